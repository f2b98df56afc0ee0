package com.cymelix.desktop.library

import com.cymelix.shared.data.model.Song

/**
 * One artist in the library view.
 */
data class ArtistGroup(
    val name: String,
    val albumCount: Int,
    val songs: List<Song>,
    val latestAdded: Long,
) {
    /**
     * The first non-blank song name in the group, or null when every
     * song's name is null or blank.
     */
    fun firstNonBlankSongName(): String? =
        songs.firstNotNullOfOrNull { song -> song.songName()?.takeIf { name -> name.isNotBlank() } }
}
