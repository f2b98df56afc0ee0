package com.cymelix.desktop.ui.screens

import androidx.compose.d.K
import com.cymelix.desktop.playback3.PlaybackController
import com.cymelix.desktop.navigation.NavigationState

private class PlayerDisposer(
    private val navigationState: NavigationState?,
    private val playback: PlaybackController,
) : K {
    override fun a() {
        // A null navigation state skips this step but still stops and releases the player.
        navigationState?.setSelectionFilter(null)

        playback.stop()
        playback.release()
    }
}
