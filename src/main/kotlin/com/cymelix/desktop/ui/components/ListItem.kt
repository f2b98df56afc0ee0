/*
 * Defines the row kinds of one mixed list: headers, commands, songs, albums and artists, each
 * wrapped so that a `when` over them can be exhaustive.
 */
package com.cymelix.desktop.ui.components

import com.cymelix.desktop.library.AlbumGroup
import com.cymelix.desktop.library.ArtistGroup
import com.cymelix.shared.domain.model.Song

sealed interface ListItem {
    data class Header(val label: String) : ListItem
    data class Cmd(val command: com.cymelix.desktop.bindings.Command) : ListItem
    /**
     * Besides the song, each row keeps an index and the whole song list it came with.
     */
    data class SongItem(val song: Song, val index: Int, val list: List<Song>) : ListItem
    data class AlbumItem(val album: AlbumGroup) : ListItem
    data class ArtistItem(val artist: ArtistGroup) : ListItem
}
