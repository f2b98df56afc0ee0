/*
 * Forwards each collected integer to the controller's setVolume unchanged, with no clamping or
 * deduplication.
 */
package com.cymelix.desktop.ui.screens

import com.cymelix.desktop.playback3.PlaybackController
import kotlinx.coroutines.flow.FlowCollector

private class VolumeCollector(
    private val playback: PlaybackController,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        playback.setVolume(value)
    }
}
