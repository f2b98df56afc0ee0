package com.cymelix.desktop.playback2

import kotlinx.coroutines.cancelAndJoin

// Suspends on the player's command job, then on its watch job when one is set.
internal class CommandWatchLoop(private val player: AudioPlayer) {
    suspend fun run() {
        AudioPlayer.commandJobOf(player).join()
        // Without a watch job, run returns once the command job finishes.
        val watchJob = AudioPlayer.watchJobOf(player) ?: return
        watchJob.cancelAndJoin()
    }
}
