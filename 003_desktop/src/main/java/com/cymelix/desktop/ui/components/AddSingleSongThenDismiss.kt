package com.cymelix.desktop.ui.components

import com.cymelix.desktop.library.LibraryRepository
import com.cymelix.shared.domain.model.Song
import com.cymelix.shared.data.db.PlaylistWithMeta

/** Adds a single song to the playlist, then notifies the parent. */

internal class AddSingleSongThenDismiss(
    private val repository: LibraryRepository,
    private val playlist: PlaylistWithMeta,
    private val song: Song,
    private val onDone: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        // The song goes in as a one-element list; onDone runs only if addSongs returns normally.
        repository.addSongs(playlist.id, listOf(song))
        onDone()
    }
}
