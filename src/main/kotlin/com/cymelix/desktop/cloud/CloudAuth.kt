package com.cymelix.desktop.cloud

import kotlinx.serialization.Serializable

/**
 * Credentials for the cloud API; every field is optional.
 */
@Serializable
data class CloudAuth(
    val accessToken: String? = null,
    val expiresInSec: Long? = null,
    val apiBase: String? = null,
)
