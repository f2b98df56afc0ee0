/*
 * Refreshes the controller's pending state, then processes at most one item polled from its queue.
 */
package com.cymelix.desktop.playback2

class PollAndProcess(private val controller: AudioController) {
    suspend fun run() {
        controller.refreshPending()
        val item = controller.queue.poll()
        if (item != null) {
            controller.processItem(item)
        }
    }
}
