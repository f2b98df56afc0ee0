/*
 * Serializable pair of device id and token, stored under snake_case JSON keys.
 */
package com.cymelix.desktop.share

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DeviceCredentials(
  @SerialName("device_id") val deviceId: String,
  @SerialName("device_token") val deviceToken: String,
)
