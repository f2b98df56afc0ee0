/*
 * Finishes a crossfade step: stops the left player and sets both players to the controller's
 * scaled volume setting.
 */
package com.cymelix.desktop.playback2

import com.cymelix.desktop.vlc.VlcMediaPlayer
import kotlinx.coroutines.Job

internal class FadeStep(
    private val controller: AudioController,
    private val job: Job,
    private val left: VlcMediaPlayer,
    private val right: VlcMediaPlayer,
) {
    suspend operator fun invoke() {
        // If fadeJob has been replaced by another job, this step leaves both players untouched.
        if (controller.fadeJob != job) return
        left.stop()
        left.volume = controller.scaledVolume(controller.volumeFlow.value.toFloat())
        right.volume = controller.scaledVolume(controller.volumeFlow.value.toFloat())
    }
}
