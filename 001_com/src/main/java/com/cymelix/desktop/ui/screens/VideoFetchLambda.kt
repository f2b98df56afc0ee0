/*
 * Holds a playlist id, a label and a callback. runSuspend gets that playlist's videos and reports
 * the first one with a Request state.
 */
package com.cymelix.desktop.ui.screens

import com.cymelix.desktop.library.LibraryViewModel
import com.cymelix.desktop.playback3.ItemState
import com.cymelix.shared.data.db.VideoEntity

internal class VideoFetchLambda(
    private val library: LibraryViewModel,
    private val playlistId: Long,
    private val onVideo: (VideoEntity, ItemState) -> Unit,
    private val label: String,
) {
    suspend fun runSuspend() {
        val youtube = library.getPlaylistVideosOnce(playlistId).firstOrNull()
        // An empty result means no callback; any exception from getPlaylistVideosOnce propagates
        // to the caller.
        if (youtube != null) {
            val state = ItemState.Request(playlistId = playlistId, label = label)
            onVideo(youtube, state)
        }
    }
}
