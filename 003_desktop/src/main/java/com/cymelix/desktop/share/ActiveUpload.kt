/*
 * Bundles the fixed facts of one upload: its content, transcode mode, token, link and total size.
 */
package com.cymelix.desktop.share

import com.cymelix.shared.library.model.Song

data class ActiveUpload(
    val title: String,
    val kind: ShareKind,
    val artSong: Song?,
    val quality: TranscodeMode,
    val token: String,
    val link: String,
    val totalBytes: Long,
    val count: Int,
    val isVideo: Boolean,
    val artworkPath: String?,
)
