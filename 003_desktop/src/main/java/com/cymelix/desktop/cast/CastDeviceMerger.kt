package com.cymelix.desktop.cast

/**
 * Merges VLC renderers ([CastDevice]s) with mDNS-sourced [MdnsRenderer]s,
 * dropping mDNS entries whose name already matches a VLC-found device
 * (case-insensitive, trimmed). mDNS entries carry no VLC renderer pointer,
 * only their address and port.
 */
fun mergeDevices(
    diskDevices: List<CastDevice>,
    mdnsRenderers: List<MdnsRenderer>,
): List<CastDevice> {
    // Names are trimmed and lowercased, so " Living Room " and "living room" count as one device.
    val diskNames = diskDevices.map { it.name.trim().lowercase() }.toSet()
    val net = mdnsRenderers
        .filterNot { it.name.trim().lowercase() in diskNames }
        .map { CastDevice(it.name, "chromecast", pointer = null, address = it.ip, port = it.port) }
    // VLC devices always come first, in their found order, followed by the remaining mDNS entries.
    return diskDevices + net
}
