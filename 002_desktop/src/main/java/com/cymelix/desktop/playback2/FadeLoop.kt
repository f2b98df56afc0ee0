/*
 * Cross-fades between two players in 25 steps, splitting the volume with splitVolume and scaling
 * each share through the controller. However the loop ends (finished, failed or cancelled), the
 * finally block hands cleanupFade's result to controller.afterFade.
 */
package com.cymelix.desktop.playback2

import com.cymelix.desktop.vlc.VlcMediaPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

class FadeLoop(
    private val duration: Long,
    private val volume: Float,
    private val leftPlayer: VlcMediaPlayer,
    private val controller: AudioController,
    private val rightPlayer: VlcMediaPlayer
) {
    suspend fun runFade(scope: CoroutineScope) {
        val job = scope.coroutineContext[Job]
        // Integer division: 1000 ms gives 40 ms steps, and durations under 25 ms give zero-length
        // delays.
        val stepMs = duration / 25
        try {
            // Shift the volume between both players in 25 equal steps over the whole duration
            for (step in 1..25) {
                // Step 1 gives 0.04 and step 25 gives 1.0, so the left player ends at full volume
                // and the right at zero.
                val progress = step.toFloat() / 25
                val (left, right) = splitVolume(volume, progress)
                leftPlayer.setVolume(controller.scaleVolume(left))
                rightPlayer.setVolume(controller.scaleVolume(right))
                delay(stepMs)
            }
        } finally {
            controller.afterFade(cleanupFade(controller, job, rightPlayer, leftPlayer))
        }
    }
}
