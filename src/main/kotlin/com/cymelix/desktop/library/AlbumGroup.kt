/*
 * Groups one album's songs with its display data; both derived properties are recomputed from the
 * song list on every read.
 */
package com.cymelix.desktop.library

import com.cymelix.shared.domain.model.Song

data class AlbumGroup(
    val name: String,
    val artistName: String,
    val songs: List<Song>,
    val year: Int?,
    val latestAdded: Long,
) {
    val firstAlbumArtist: String?
        get() = songs.firstNotNullOfOrNull { song ->
            song.albumArtist.takeIf { it.isNotBlank() }
        }

    /**
     * An empty song list falls back to the normalized album name.
     */
    val coverKey: String
        get() = songs.firstOrNull()?.let(AlbumGrouper::artistAlbumKey) ?: TextNormalizer.normalizeText(name)
}
