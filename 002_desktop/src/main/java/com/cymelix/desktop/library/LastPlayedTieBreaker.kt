/*
 * Wraps a comparator and breaks its ties by lastPlayed, most recently played first.
 */
package com.cymelix.desktop.library

import com.cymelix.shared.media.model.Song

class LastPlayedTieBreaker(private val comparator: Comparator<Song>) : Comparator<Song> {

    override fun compare(o1: Song, o2: Song): Int {
        val base = comparator.compare(o1, o2)
        if (base != 0) return base
        // Operands are swapped, so the larger lastPlayed sorts earlier.
        return o2.lastPlayed.compareTo(o1.lastPlayed)
    }
}
