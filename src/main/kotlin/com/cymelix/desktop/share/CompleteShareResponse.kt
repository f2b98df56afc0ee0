/*
 * Serializable response whose absent ok field decodes as true and absent total_bytes as null,
 * through the defaults.
 */
package com.cymelix.desktop.share

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CompleteShareResponse(
    val ok: Boolean = true,
    @SerialName("total_bytes") val totalBytes: Long? = null,
)
