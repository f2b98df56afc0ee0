/*
 * Holds one file's metadata for a share request, serialized with kotlinx.serialization.
 */
package com.cymelix.desktop.share

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CreateShareFile(
    val filename: String,
    val mime: String,
    @SerialName("size_bytes") val sizeBytes: Long,
    val title: String? = null,
    val artist: String? = null,
    @SerialName("duration_sec") val durationSec: Int? = null,
)
