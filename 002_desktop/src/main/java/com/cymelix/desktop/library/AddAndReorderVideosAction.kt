/*
 * Adds the single videoId to the playlist through the playlist DAO, then applies newOrder as that
 * playlist's video member order, in that sequence.
 */
package com.cymelix.desktop.library

import kotlinx.coroutines.CoroutineScope

internal class AddAndReorderVideosAction(
    private val store: LibraryStore,
    private val playlistId: Long,
    private val videoId: Long,
    private val newOrder: List<Long>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        store.database.playlistDao().addVideos(playlistId, listOf(videoId))
        store.database.playlistDao().reorderVideoMembers(playlistId, newOrder)
    }
}
