/*
 * Joins the controller's required job, then cancels and waits out any job current afterwards.
 */
package com.cymelix.desktop.playback2

import kotlinx.coroutines.cancelAndJoin

class AwaitAndJoin(private val controller: AudioController) {
    suspend fun runAwait() {
        controller.requireJob().join()
        val next = controller.currentJob() ?: return
        next.cancelAndJoin()
    }
}
