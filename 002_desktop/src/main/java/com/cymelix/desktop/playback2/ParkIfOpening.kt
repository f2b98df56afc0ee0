package com.cymelix.desktop.playback2

import com.cymelix.desktop.vlc.VlcMediaPlayer

/**
 * Pauses [player] and moves the phase to PARKED if it is still the tracked
 * player and the phase is OPENING.
 */
internal class ParkIfOpening(
    private val player: VlcMediaPlayer,
    private val controller: AudioController,
) {
    suspend operator fun invoke() {
        // Both are re-checked when the action runs, because the tracked player or phase may have
        // changed since onPlaying scheduled it.
        if (player === controller.trackedPlayer && controller.phase == AudioController.Phase.OPENING) {
            player.paused = true
            controller.phase = AudioController.Phase.PARKED
        }
    }
}
