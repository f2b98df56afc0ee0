package com.cymelix.desktop.library

import com.cymelix.shared.domain.model.Song

/** A genre and its songs. */
data class Genre(val name: String, val songs: List<Song>)

/** A folder and the songs directly in it. */
data class Directory(val path: String, val songs: List<Song>)

/** Destination.Genre and the detail screens name a genre this way. */
typealias GenreGroup = Genre
