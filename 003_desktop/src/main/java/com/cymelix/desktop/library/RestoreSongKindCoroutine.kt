/*
 * Writes a song's kind and flag back to the database, then passes an updated copy of the song to
 * the updater.
 */
package com.cymelix.desktop.library

import com.cymelix.shared.domain.model.Song

class RestoreSongKindCoroutine(
    private val library: LibraryRepository,
    private val song: Song,
    private val kind: Int?,
    private val flag: Boolean,
) {
    suspend fun runCoroutine() {
        library.db.songDao().restoreKind(song.id, kind, flag)
        // The copy carries the restored kind, so the updater sees the same kind that was just
        // stored.
        library.updater.updateSongs(listOf(song.copy(kind = kind)))
    }
}
