/*
 * Wraps another song comparator and breaks its ties by last played time, most recent first.
 */
package com.cymelix.desktop.library

import com.cymelix.shared.domain.model.Song

class ThenByLongKeyComparator(
    private val comparator: Comparator<Song>,
) : Comparator<Song> {
    override fun compare(
        a: Song,
        b: Song,
    ): Int {
        val primary = comparator.compare(a, b)
        // For example, two songs that tie under the primary order, with lastPlayedAt 5 and 9, put
        // the song with 9 first.
        return if (primary != 0) primary else compareValues(b.lastPlayedAt, a.lastPlayedAt)
    }
}
