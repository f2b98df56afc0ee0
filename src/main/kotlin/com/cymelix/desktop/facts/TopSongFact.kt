/*
 * Value type holding one song's id, title, artist, play count, optional artwork path and skip
 * flag.
 */
package com.cymelix.desktop.facts

data class TopSongFact(
    val songId: Long,
    val title: String,
    val artist: String,
    val plays: Int,
    val artworkPath: String?,
    val neverSkipped: Boolean,
)
