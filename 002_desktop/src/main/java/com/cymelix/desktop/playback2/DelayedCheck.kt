/*
 * After four seconds, queues a release of the controller's player only if it is still active, not
 * playing and not stopped.
 */
package com.cymelix.desktop.playback2

import com.cymelix.shared.domain.playback.PlaybackState
import kotlinx.coroutines.delay

internal class DelayedCheck(private val controller: AudioController) {
    suspend operator fun invoke() {
        delay(4_000L)
        if (controller.activeFlow.value && controller.state.value != PlaybackState.PLAYING && !controller.isStopped) {
            controller.launchAction(ReleaseAction(controller)::invoke)
        }
    }
}
