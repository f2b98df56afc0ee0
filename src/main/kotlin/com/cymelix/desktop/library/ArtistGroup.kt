/*
 * Groups an artist's songs with an album count and latest-added value, and derives display keys
 * from them on demand.
 */
package com.cymelix.desktop.library

import com.cymelix.shared.domain.model.Song

data class ArtistGroup(
    val name: String,
    val albumCount: Int,
    val songs: List<Song>,
    val latestAdded: Long,
) {
    /**
     * First non-blank album artist in song order; null if none.
     */
    val firstAlbumArtist: String?
        get() = songs.firstNotNullOfOrNull { song ->
            song.albumArtist.takeIf { it.isNotBlank() }
        }

    /**
     * Always the normalized artist name, whatever the songs hold.
     */
    val coverKey: String
        get() = TextNormalizer.normalizeText(name)
}
