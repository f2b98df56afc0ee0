/*
 * Sets the given player's playback time; PlayerListener uses it to apply a pending seek.
 */
package com.cymelix.desktop.playback2

import com.cymelix.desktop.vlc.VlcMediaPlayer

internal class SeekLambda(private val player: VlcMediaPlayer, private val time: Long) {
    suspend operator fun invoke() { player.time = time }
}
