/*
 * Orders songs by the time they were added, newest first, because the arguments are swapped.
 */
package com.cymelix.desktop.library

import com.cymelix.shared.domain.model.Song

class ByLongIdComparator : Comparator<Song> {
    override fun compare(
        a: Song,
        b: Song,
    ): Int = compareValues(b.addedAt, a.addedAt)
}
