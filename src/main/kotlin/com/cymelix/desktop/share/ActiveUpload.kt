package com.cymelix.desktop.share

import com.cymelix.shared.domain.model.Song

/**
 * An upload currently in progress, with what is shown for it.
 *
 * @param artSong the song whose cover art represents the upload, or null when there is none.
 * @param artworkPath the resolved art path for [artSong], or null when there is none.
 */
data class ActiveUpload(
    val title: String,
    val kind: ShareKind,
    val artSong: Song?,
    val quality: ShareQuality,
    val token: String,
    val link: String,
    val totalBytes: Long,
    val count: Int,
    val isVideo: Boolean,
    val artworkPath: String?,
)
