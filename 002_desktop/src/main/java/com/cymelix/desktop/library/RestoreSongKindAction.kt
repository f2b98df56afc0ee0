/*
 * Writes a song's old kind and pure flag to the database, then emits the change.
 */
package com.cymelix.desktop.library

import com.cymelix.shared.domain.model.Song
import kotlinx.coroutines.CoroutineScope

internal class RestoreSongKindAction(
    private val store: LibraryStore,
    private val song: Song,
    private val oldKind: Int?,
    private val oldPure: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        store.database.songDao().restoreKind(song.id, oldKind, oldPure)
        // Emits a one-element list whose copy has kind set to oldKind.
        store.songUpdates.emit(listOf(song.copy(kind = oldKind)))
    }
}
