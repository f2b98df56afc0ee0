package com.cymelix.desktop.cloud

import kotlinx.serialization.Serializable

/** A file listed in cloud storage. */
@Serializable
data class CloudFile(
    val id: String? = null,
    val name: String,
    val sizeBytes: Long = 0L,
    val downloadUrl: String? = null,
    val driveId: String? = null,
) {
    /** Local file name derived from [name]. */
    val diskName: String get() = FileNameSanitizer.sanitize(name)
}
