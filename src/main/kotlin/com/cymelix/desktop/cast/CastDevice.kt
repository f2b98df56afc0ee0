/*
 * Describes a cast target and derives its default key from whichever route it carries.
 */
package com.cymelix.desktop.cast

import com.sun.jna.Pointer

data class CastDevice(
    val name: String,
    val type: String,
    val item: Pointer?,
    val ip: String? = null,
    val port: Int = 8009,
    val dlna: CastRoute? = null,
    val key: String = when {
        /**
         * A DLNA route outranks an ip when both are set.
         */
        dlna != null -> "dlna:${dlna.uuid}"
        ip != null -> "cast:$ip:$port"
        else -> "vlc:$type:${name.trim().lowercase()}"
    }
) {
    companion object {
        const val TYPE_DLNA = "dlna"
    }
}
