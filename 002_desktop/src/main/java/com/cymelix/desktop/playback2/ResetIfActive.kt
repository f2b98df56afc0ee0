/*
 * Resets the controller's player only while this player is still the tracked one and the phase is
 * not NONE.
 */
package com.cymelix.desktop.playback2

import com.cymelix.desktop.vlc.VlcMediaPlayer

internal class ResetIfActive(private val player: VlcMediaPlayer, private val controller: AudioController) {
    suspend operator fun invoke() {
        if (player === controller.trackedPlayer && controller.phase != AudioController.Phase.NONE) {
            controller.resetPlayer()
        }
    }
}
