/*
 * Names what a detail view shows: one album, artist, genre group, folder group, playlist by id and
 * name, or virtual kind; being sealed, a when over it can be exhaustive.
 */
package com.cymelix.desktop.navigation2

import com.cymelix.desktop.library.FolderGroup
import com.cymelix.desktop.library.GenreGroup
import com.cymelix.desktop.library.VirtualKind

sealed interface Detail {
    data class Album(val album: com.cymelix.desktop.library.Album) : Detail
    data class Artist(val artist: com.cymelix.desktop.library.Artist) : Detail
    data class Genre(val genre: GenreGroup) : Detail
    data class Folder(val folder: FolderGroup) : Detail
    data class Playlist(val id: Long, val name: String) : Detail
    data class Virtual(val kind: VirtualKind) : Detail
}
