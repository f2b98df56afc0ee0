package com.cymelix.desktop.playback2

import kotlinx.coroutines.withTimeoutOrNull

class DelayedAction(private val controller: AudioController) {
    suspend fun runDelayed() {
        // Give the running jobs at most two seconds to finish
        withTimeoutOrNull(2000L) { AwaitAndJoin(controller).runAwait() }
    }
}
