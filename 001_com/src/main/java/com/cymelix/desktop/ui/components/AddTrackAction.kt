/*
 * Click handler for one song: invoking it passes the playlist's id and a one-element list of that
 * song to library.addSongsToPlaylist, then calls onDone.
 */
package com.cymelix.desktop.ui.components

import com.cymelix.desktop.library.LibraryViewModel
import com.cymelix.shared.domain.model.Song
import com.cymelix.shared.data.db.PlaylistWithMeta
import kotlin.collections.listOf

internal class AddTrackAction(
    private val library: LibraryViewModel,
    private val playlist: PlaylistWithMeta,
    private val song: Song,
    private val onDone: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        library.addSongsToPlaylist(playlist.id, listOf(song)); onDone()
    }
}
