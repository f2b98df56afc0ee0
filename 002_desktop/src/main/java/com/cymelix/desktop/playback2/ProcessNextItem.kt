/*
 * Takes at most one item from the controller's queue and processes it; a null poll does nothing.
 */
package com.cymelix.desktop.playback2

class ProcessNextItem(private val controller: AudioController) {
    suspend fun run() {
        val item = controller.queue.poll()
        if (item != null) {
            controller.processItem(item)
        }
    }
}
