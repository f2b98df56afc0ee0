package com.cymelix.desktop.cast

/** One track as a renderer is given it: the media server URL, its type and the metadata sent in DIDL-Lite. */
data class MediaItem(
    val url: String,
    val mimeType: String,
    val title: String,
    val artist: String,
    val album: String,
    val trackNumber: Int = 0,
    val albumArtUrl: String? = null,
    val durationMs: Long = 0L,
)
