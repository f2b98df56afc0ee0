/*
 * Builds the body of a share-creation request, bundling the share's details with its list of
 * files.
 */
package com.cymelix.desktop.share

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CreateShareRequest(
    val kind: String,
    val title: String,
    @SerialName("owner_name") val ownerName: String? = null,
    @SerialName("idempotency_key") val idempotencyKey: String,
    val files: List<CreateShareFile>,
)
