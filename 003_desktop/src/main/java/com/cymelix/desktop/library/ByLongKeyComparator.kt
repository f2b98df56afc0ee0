/*
 * Orders songs by last played time, most recent first, because b is compared before a.
 */
package com.cymelix.desktop.library

import com.cymelix.shared.domain.model.Song

class ByLongKeyComparator : Comparator<Song> {
    override fun compare(
        a: Song,
        b: Song,
    ): Int = compareValues(b.lastPlayedAt, a.lastPlayedAt)
}
