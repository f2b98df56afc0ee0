package com.cymelix.desktop.library

import kotlinx.coroutines.CoroutineScope

/**
 * Adds the ids of [alreadyInPlaylist] that are in [songIds], in list order,
 * then applies [alreadyInPlaylist] as the playlist's member order.
 */
internal class AddSongsAndReorderAction(
    private val store: LibraryStore,
    private val playlistId: Long,
    private val alreadyInPlaylist: List<Long>,
    private val songIds: Set<Long>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Only ids in both lists are added, in alreadyInPlaylist order; with no overlap, addSongs
        // gets an empty list.
        store.database.playlistDao().addSongs(playlistId, alreadyInPlaylist.filter { it in songIds })
        // Reordering always uses the whole alreadyInPlaylist list.
        store.database.playlistDao().reorderMembers(playlistId, alreadyInPlaylist)
    }
}
