package com.cymelix.desktop.library

/** Tag values for one file; a null field is left as it is. */
data class TagEdit(
    val title: String? = null,
    val artist: String? = null,
    val album: String? = null,
    val albumArtist: String? = null,
    val genre: String? = null,
    val trackNumber: Int? = null,
    val year: Int? = null,
)
