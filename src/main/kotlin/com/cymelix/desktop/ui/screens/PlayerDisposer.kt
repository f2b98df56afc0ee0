package com.cymelix.desktop.ui.screens

import androidx.compose.runtime.DisposableEffectResult
import com.cymelix.desktop.playback3.PlayerController
import com.cymelix.desktop.navigation.NavigationState

/** Leaving the video player: its keys go back to the window, and its player stops and is released. */
internal class PlayerDisposer(
    private val navigationState: NavigationState?,
    private val playback: PlayerController,
) : DisposableEffectResult {
    override fun dispose() {
        // A null navigation state skips this step but still stops and releases the player.
        navigationState?.selectionFilter = null
        navigationState?.onQuit = null

        playback.stop()
        playback.release()
    }
}
