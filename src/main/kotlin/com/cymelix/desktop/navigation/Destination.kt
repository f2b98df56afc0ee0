/*
 * Models, as a closed set of value types, the detail pages that can be opened within a tab, each
 * carrying the library group, folder, playlist id and name, or smart playlist kind it shows.
 */
package com.cymelix.desktop.navigation

import com.cymelix.desktop.library.AlbumGroup
import com.cymelix.desktop.library.ArtistGroup
import com.cymelix.desktop.library.Directory
import com.cymelix.desktop.library.GenreGroup
import com.cymelix.desktop.library.SmartPlaylist

/**
 * Being sealed, a when over a Destination can list every case without an else branch.
 */
sealed interface Destination {
    data class Artist(val artist: ArtistGroup) : Destination
    data class Album(val album: AlbumGroup) : Destination
    data class Genre(val genre: GenreGroup) : Destination
    data class Folder(val folder: Directory) : Destination
    data class Playlist(val id: Long, val name: String) : Destination
    data class Virtual(val kind: SmartPlaylist) : Destination
}
