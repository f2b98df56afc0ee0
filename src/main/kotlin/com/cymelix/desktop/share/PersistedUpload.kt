package com.cymelix.desktop.share

import kotlinx.serialization.Serializable

/**
 * Persisted state of a share upload.
 */
@Serializable
data class PersistedUpload(
    val shareId: String,
    val token: String,
    val link: String,
    val expiresAtMs: Long,
    val title: String,
    val kind: ShareKind,
    val quality: ShareQuality,
    val count: Int,
    val isVideo: Boolean,
    val totalBytes: Long,
    val partSize: Long,
    val artworkPath: String? = null,
    val artworkDone: Boolean = false,
    val files: List<PersistedUploadFile> = emptyList(),
)
