/*
 * Deferred call that returns PlaylistSection.playlistItems for the captured song, selection and
 * list each time it is invoked; nothing runs at construction.
 */
package com.cymelix.desktop.ui.components

import com.cymelix.desktop.ui.playlist.PlaylistSection
import com.cymelix.shared.data.model.Song

internal class ItemLoadAction(
    private val song: Song,
    private val selection: SongSelection?,
    private val songs: List<Song>
) : () -> List<Song> {
    override fun invoke(): List<Song> =
        PlaylistSection.playlistItems(song, selection, songs)
}
