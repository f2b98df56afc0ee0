package com.cymelix.desktop.ui.screens

import com.cymelix.desktop.library.LibraryRepository
import com.cymelix.desktop.playback2.PlaylistSelection
import com.cymelix.shared.data.db.VideoEntity
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the videos of a playlist and hands the first one, together with the
 * playlist as selection context, to [onSelect]. Does nothing when the
 * playlist is empty.
 */
internal class FirstVideoLoader(
    private val repository: LibraryRepository,
    private val playlistId: Long,
    private val onSelect: (VideoEntity, PlaylistSelection.Playlist) -> Unit,
    private val playlistName: String,
) {
    /**
     * The lookup runs in the calling coroutine, and onSelect is called there once the query has
     * returned.
     */
    suspend fun runSuspend(
        @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
    ) {
        // Only the first video is used. An empty playlist returns here and onSelect is never
        // called.
        val first = repository.videosForPlaylist(playlistId).firstOrNull() ?: return
        onSelect(first, PlaylistSelection.Playlist(playlistId = playlistId, name = playlistName))
    }
}
