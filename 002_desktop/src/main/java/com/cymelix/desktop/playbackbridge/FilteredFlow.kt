/*
 * Maps a flow of playback states to a flow of booleans that is true only while the state is
 * PLAYING.
 */
package com.cymelix.desktop.playbackbridge

import com.cymelix.shared.model.playback.PlaybackState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilteredFlow(private val source: Flow<PlaybackState>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collect call subscribes to the source with a new wrapper, and nothing is
        // deduplicated, so repeated PLAYING states emit repeated true values.
        source.collect(FilteredFlowCollector(collector))
    }

    class FilteredFlowCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<PlaybackState> {
        override suspend fun emit(value: PlaybackState) {
            collector.emit(value == PlaybackState.PLAYING)
        }
    }
}
