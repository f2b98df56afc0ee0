/*
 * Releases the controller's current player; DelayedCheck queues it through launchAction.
 */
package com.cymelix.desktop.playback2

internal class ReleaseAction(private val controller: AudioController) {
    suspend operator fun invoke() {
        controller.player.release()
    }
}
