/*
 * Adds a fixed list of songs to one playlist through the repository, then calls the parent's
 * callback, as a reusable no-argument click handler.
 */
package com.cymelix.desktop.ui.components

import com.cymelix.desktop.library.LibraryRepository
import com.cymelix.shared.domain.model.Song
import com.cymelix.shared.data.db.PlaylistWithMeta

/** Adds the songs to the playlist, then notifies the parent. */

internal class AddSongsThenDismiss(
    private val repository: LibraryRepository,
    private val playlist: PlaylistWithMeta,
    private val songs: List<Song>,
    private val onDone: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        repository.addSongs(playlist.id, songs)
        // onDone runs only if addSongs returns without throwing.
        onDone()
    }
}
