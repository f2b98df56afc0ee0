/*
 * Holds one share's status, decoded by kotlinx.serialization with snake_case JSON keys mapped to
 * properties.
 */
package com.cymelix.desktop.share

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails when any key is missing.
 */
@Serializable
data class ShareStatusEntry(
    val id: String,
    val token: String,
    val status: String,
    @SerialName("download_count") val downloadCount: Int,
    @SerialName("download_limit") val downloadLimit: Int,
    @SerialName("expires_in") val expiresIn: Long,
)
