/*
 * Picks between two possibly null songs, preferring b only when both name the same track.
 */
package com.cymelix.desktop.playback

import com.cymelix.shared.domain.model.Song

fun pickBetter(a: Song?, b: Song?): Song? {
    return when {
        a == null -> b
        b == null -> a
        b.isSameTrack(a) -> b
        else -> a
    }
}
fun Song.isSameTrack(other: Song): Boolean = id == other.id && path == other.path
