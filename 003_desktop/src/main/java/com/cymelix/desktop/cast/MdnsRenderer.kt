package com.cymelix.desktop.cast

/** A cast device discovered via mDNS, with its IP address and port. */
data class MdnsRenderer(
    val name: String,
    val ip: String,
    val port: Int,
)
