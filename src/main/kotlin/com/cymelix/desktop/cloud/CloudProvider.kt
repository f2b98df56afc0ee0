package com.cymelix.desktop.cloud

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Which cloud provider an import comes from, as carried on the wire: `gdrive` | `dropbox` |
 * `onedrive`.
 */
@Serializable
enum class CloudProvider {
    @SerialName("gdrive") GDRIVE,
    @SerialName("dropbox") DROPBOX,
    @SerialName("onedrive") ONEDRIVE;

    /** The lowercase wire tag this constant stands for. */
    val wire: String
        get() = when (this) {
            // Keep these strings equal to each @SerialName above, since renaming only one makes
            // logs and wire disagree.
            GDRIVE -> "gdrive"
            DROPBOX -> "dropbox"
            ONEDRIVE -> "onedrive"
        }
}
