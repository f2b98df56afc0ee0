package com.cymelix.desktop.cast

/** A cast device discovered via mDNS, with its IP address and port. */
data class MdnsDevice(
    val name: String,
    val host: String,
    val port: Int,
) {
    /** One entry per address and port. */
    val id: String get() = "$host:$port"
}
