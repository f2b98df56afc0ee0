/*
 * Turns each upstream PlaybackState into true only when it equals PLAYING, and forwards that
 * Boolean to the wrapped collector that BooleanFlow supplies.
 */
package com.cymelix.desktop.concurrency

import com.cymelix.shared.playback.model.PlaybackState

import kotlinx.coroutines.flow.FlowCollector

internal class BooleanMapCollector(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<PlaybackState> {
    override suspend fun emit(value: PlaybackState) = collector.emit(value == PlaybackState.PLAYING)
}
