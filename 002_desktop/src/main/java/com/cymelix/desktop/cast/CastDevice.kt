package com.cymelix.desktop.cast

import com.sun.jna.Pointer

data class CastDevice(
    val name: String,
    val type: String,
    val item: Pointer?,
    val ip: String? = null,
    val port: Int = 8009,
    val dlna: DlnaDeviceInfo? = null,
    val key: String = when {
        /**
         * The DLNA id beats the IP; the name fallback ignores case and surrounding spaces.
         */
        dlna != null -> "dlna:${dlna.id}"
        ip != null -> "cast:$ip:$port"
        else -> "vlc:$type:${name.trim().lowercase()}"
    }
)
