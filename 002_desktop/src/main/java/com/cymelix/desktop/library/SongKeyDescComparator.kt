/*
 * Orders songs by descending key, by swapping the arguments to compareValues.
 */
package com.cymelix.desktop.library

import com.cymelix.shared.domain.model.Song

class SongKeyDescComparator : Comparator<Song> {
    override fun compare(
        o1: Song,
        o2: Song
    ): Int = compareValues(o2.key, o1.key)
}
