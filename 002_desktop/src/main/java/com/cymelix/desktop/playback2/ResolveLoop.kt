/*
 * When inactive, clears pathFlow; otherwise it writes the active player's now-playing path into it
 * every five seconds until the controller stops.
 */
package com.cymelix.desktop.playback2

internal class ResolveLoop(private val controller: AudioController) {
    suspend operator fun invoke(active: Boolean) {
        if (!active) { controller.pathFlow.value = null; return }
        while (!controller.isStopped) {
            // A failing query stores null instead of ending the loop.
            controller.pathFlow.value = runCatching { controller.activePlayer.getNowPlaying() }.getOrNull()
            kotlinx.coroutines.delay(5_000L)
        }
    }
}
