/*
 * Orders songs by play count, highest first, by swapping the operands.
 */
package com.cymelix.desktop.library

import com.cymelix.shared.media.model.Song

class PlayCountComparator : Comparator<Song> {

    override fun compare(o1: Song, o2: Song): Int {
        return o2.playCount.compareTo(o1.playCount)
    }
}
