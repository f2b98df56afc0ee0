package com.cymelix.desktop.share

import kotlinx.serialization.Serializable

/**
 * Serialized state of a single file in a persisted upload job.
 */
@Serializable
data class PersistedUploadFile(
    val fileId: String,
    val idx: Int,
    val sendPath: String,
    val originalPath: String,
    val sizeBytes: Long,
    val multipart: Boolean,
    val partsDone: Int = 0,
    val done: Boolean = false,
    val unavailable: Boolean = false,
)
