/*
 * Decodes one file entry of a created share, renaming snake_case JSON keys to properties.
 */
package com.cymelix.desktop.share

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class CreatedFile(
  @SerialName("file_id") val fileId: String,
  val idx: Int,
  val mode: String,
  @SerialName("part_size") val partSize: Long,
)
