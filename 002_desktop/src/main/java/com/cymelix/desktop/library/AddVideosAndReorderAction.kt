/*
 * Passes all of videoIds to the DAO's addVideos for the playlist, then passes reorderedIds to
 * reorderVideoMembers, so the order is set after the add.
 */
package com.cymelix.desktop.library

import kotlinx.coroutines.CoroutineScope

internal class AddVideosAndReorderAction(
    private val store: LibraryStore,
    private val playlistId: Long,
    private val videoIds: List<Long>,
    private val reorderedIds: List<Long>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        store.database.playlistDao().addVideos(playlistId, videoIds)
        store.database.playlistDao().reorderVideoMembers(playlistId, reorderedIds)
    }
}
