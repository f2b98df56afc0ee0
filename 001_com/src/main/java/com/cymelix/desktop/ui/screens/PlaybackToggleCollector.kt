/*
 * Collects booleans and, on each true value, applies PlayerState's primary and then its secondary
 * setting to the controller, so a repeated true reapplies both; false is ignored.
 */
package com.cymelix.desktop.ui.screens

import com.cymelix.desktop.playback3.PlaybackController
import com.cymelix.desktop.playback3.PlayerState
import kotlinx.coroutines.flow.FlowCollector

private class PlaybackToggleCollector(
    private val playback: PlaybackController,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // Push the stored player settings once playback is running.
        if (value) {
            playback.applySetting(PlayerState.primarySetting)
            playback.applySetting(PlayerState.secondarySetting)
        }
    }
}
