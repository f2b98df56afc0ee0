/*
 * Serializable pair of platform and app version, with the version written under the JSON key
 * app_version.
 */
package com.cymelix.desktop.share

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class RegisterRequest(
    val platform: String,
    @SerialName("app_version") val appVersion: String,
)
