/*
 * Suspends until playingFlow emits true, then returns that value, which is always true.
 */
package com.cymelix.desktop.ui.screens

import com.cymelix.desktop.playback3.PlaybackController
import kotlinx.coroutines.flow.first

private suspend fun awaitPlaying(playback: PlaybackController): Boolean {
    return playback.playingFlow.first { it }
}
