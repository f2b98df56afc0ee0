package com.cymelix.desktop.ui.screens

import androidx.compose.runtime.DisposableEffectResult
import com.cymelix.desktop.playback3.PlaybackController
import com.cymelix.desktop.navigation.NavigationState

private class PlayerDisposer(
    private val navigationState: NavigationState?,
    private val playback: PlaybackController,
) : DisposableEffectResult {
    override fun dispose() {
        // A null navigation state skips this step but still stops and releases the player.
        navigationState?.setSelectionFilter(null)

        playback.stop()
        playback.release()
    }
}
