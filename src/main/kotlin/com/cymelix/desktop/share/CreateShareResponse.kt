/*
 * Holds the decoded reply to a share creation, mapping snake_case JSON keys onto properties
 * through kotlinx.serialization.
 */
package com.cymelix.desktop.share

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class CreateShareResponse(
  @SerialName("share_id") val shareId: String,
  val token: String,
  val link: String,
  @SerialName("expires_at") val expiresAt: Long,
  val files: List<CreatedFile>,
)
