/*
 * Bundles a query with its matching songs, albums and artists; the getters recompute on each read.
 */
package com.cymelix.desktop.library

import com.cymelix.shared.domain.model.Song

data class SearchResults(
    val query: String = "",
    val songs: List<Song> = emptyList(),
    val albums: List<AlbumGroup> = emptyList(),
    val artists: List<ArtistGroup> = emptyList(),
) {
    val firstSong: Song? get() = songs.firstOrNull()
    val totalCount: Int get() = songs.size + albums.size + artists.size
    /**
     * True only when all three lists are empty, whatever the query.
     */
    val isEmpty: Boolean get() = totalCount == 0
}
