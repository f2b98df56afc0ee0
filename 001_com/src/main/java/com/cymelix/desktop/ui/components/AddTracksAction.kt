/*
 * Click handler for many songs: invoking it passes the playlist's id and the songs list to
 * library.addSongsToPlaylist, then calls onDone only if that returns.
 */
package com.cymelix.desktop.ui.components

import com.cymelix.desktop.library.LibraryViewModel
import com.cymelix.shared.domain.model.Song
import com.cymelix.shared.data.db.PlaylistWithMeta

internal class AddTracksAction(
    private val library: LibraryViewModel,
    private val playlist: PlaylistWithMeta,
    private val songs: List<Song>,
    private val onDone: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        library.addSongsToPlaylist(playlist.id, songs); onDone()
    }
}
