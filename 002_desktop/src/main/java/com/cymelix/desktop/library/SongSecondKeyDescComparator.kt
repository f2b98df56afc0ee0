/*
 * Orders songs by descending secondKey by passing o2 before o1 to compareValues.
 */
package com.cymelix.desktop.library

import com.cymelix.shared.domain.model.Song

class SongSecondKeyDescComparator : Comparator<Song> {
    override fun compare(
        o1: Song,
        o2: Song
    ): Int = compareValues(o2.secondKey, o1.secondKey)
}
