/*
 * Adds the given video ids to one playlist with a single playlist DAO call, passing the list
 * unchanged.
 */
package com.cymelix.desktop.library

import kotlinx.coroutines.CoroutineScope

class AddVideosToPlaylist(
    private val library: Library,
    private val playlistId: Long,
    private val videoIds: List<Long>
) {
    suspend fun runSuspend(scope: CoroutineScope) {
        library.database.playlistDao().addVideos(playlistId, videoIds)
    }
}
