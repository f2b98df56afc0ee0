/*
 * Reacts to each emitted playback state by cancelling the previous delayed check; while active,
 * any state other than PLAYING starts a new four-second DelayedCheck.
 */
package com.cymelix.desktop.playback2

import com.cymelix.shared.domain.playback.PlaybackState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class StateCollector(private val controller: AudioController) : FlowCollector<PlaybackState> {
    private var job: Job? = null
    override suspend fun emit(value: PlaybackState) {
        if (!controller.activeFlow.value) { job?.cancel(); return }
        job?.cancel()
        if (value != PlaybackState.PLAYING) {
            job = controller.scope.launch { DelayedCheck(controller)() }
        }
    }
}
