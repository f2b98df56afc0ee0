package com.cymelix.desktop.concurrency

import com.cymelix.shared.playback.model.PlaybackState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 *   Emits, for each upstream state, whether it is [PlaybackState.PLAYING].
 */
internal class BooleanFlow(
    private val upstream: Flow<PlaybackState>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each upstream state yields exactly one emission, so repeated states give repeated equal
        // booleans.
        upstream.collect(BooleanMapCollector(collector))
    }
}
