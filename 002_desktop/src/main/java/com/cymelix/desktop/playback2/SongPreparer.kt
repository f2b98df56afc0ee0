/*
 * Runs the queue check first, then plays the pending song if there is one.
 */
package com.cymelix.desktop.playback2

internal class SongPreparer(private val controller: AudioController) {
    suspend operator fun invoke() {
        controller.checkQueue()
        val pending = controller.pendingSong.value ?: return
        controller.playSong(pending)
    }
}
