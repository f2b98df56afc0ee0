/*
 * Serializable request body carrying a file's actual size under the serial name actual_size.
 */
package com.cymelix.desktop.share

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class CompleteFileRequest(
    @SerialName("actual_size") val actualSize: Long,
)
