package com.cymelix.desktop.cloud

import kotlinx.serialization.Serializable

/**
 * The state, provider, optional auth and files of a cloud import.
 */
@Serializable
data class CloudImportPayload(
    val state: String,
    val provider: CloudProvider,
    val auth: CloudAuth? = null,
    val files: List<CloudFile> = emptyList(),
) {
    /** Redacted - the token never lands in a log line. */
    override fun toString(): String =
        "CloudImportPayload(provider=${provider.wire}, files=${files.size}, " +
            "auth=${if (auth?.accessToken != null) "present" else "none"})"
}
