/*
 * Plain data for one genre card: the genre, highlight flag, artwork, artists and duration.
 */
package com.cymelix.desktop.library

data class GenreCardModel(
    val genre: Genre,
    val featured: Boolean,
    val artPaths: List<String>,
    val topArtists: List<String>,
    val durationMs: Long
)
