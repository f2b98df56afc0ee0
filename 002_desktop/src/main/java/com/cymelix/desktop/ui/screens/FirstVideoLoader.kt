package com.cymelix.desktop.ui.screens

import com.cymelix.desktop.library.Library2
import com.cymelix.desktop.playback3.QueueOrder
import com.cymelix.shared.data.db.VideoEntity
import kotlinx.coroutines.CoroutineScope

// Resolves the head of a playlist and hands it to `onLoaded` together with
// the playlist's queue order. If the playlist is empty, `onLoaded` is never
// invoked.
internal class FirstVideoLoader(
    private val library: Library2,
    private val playlistId: Long,
    private val playlistName: String,
    private val onLoaded: (VideoEntity, QueueOrder) -> Unit,
) {

    /**
     * [onLoaded] is invoked on the caller's coroutine with the head of
     * `videosFor(playlistId)`.
     */
    suspend fun runSuspend(scope: CoroutineScope) {
        // firstOrNull gives null when the playlist has no videos, so onLoaded is skipped;
        // otherwise the order passed is always PlaylistOrder for this playlist.
        val video = library.videosFor(playlistId).firstOrNull()
        video?.let {
            onLoaded(it, QueueOrder.PlaylistOrder(playlistId, playlistName))
        }
    }
}
