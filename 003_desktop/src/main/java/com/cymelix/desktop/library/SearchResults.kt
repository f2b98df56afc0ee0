/*
 * Groups a query's matching songs, albums and artists; count sums all three lists, so isEmpty is
 * true only when every list is empty.
 */
package com.cymelix.desktop.library

import com.cymelix.shared.domain.model.Song

data class SearchResults(
    val query: String = "",
    val songs: List<Song> = emptyList(),
    val albums: List<AlbumGroup> = emptyList(),
    val artists: List<ArtistGroup> = emptyList(),
) {
    val isEmpty: Boolean get() = count == 0
    val count: Int get() = songs.size + albums.size + artists.size
    val firstSong: Song? get() = songs.firstOrNull()
}
