package com.cymelix.desktop.cast

/**
 * Merges discovered cast devices by precedence: Sonos wins over Chromecast
 * which wins over DLNA, deduplicated by name (case-insensitive). The devices
 * added from Chromecast and from DLNA are also deduplicated by their key.
 */
fun mergeDevices(
    sonos: List<CastDevice>,
    chromecast: List<MdnsDevice>,
    dlna: List<CastRoute>,
): List<CastDevice> {
    // Sonos devices are kept as given, without deduplication among themselves.
    val result = sonos.toMutableList()
    val seen = sonos.mapTo(mutableSetOf()) { it.name.trim().lowercase() }

    val castDevices = chromecast
        .asSequence()
        .filterNot { it.name.trim().lowercase() in seen }
        .map { CastDevice(it.name, "chromecast", null, it.host, it.port) }
        .distinctBy { it.key }
        .toList()
    result.addAll(castDevices)
    // Chromecast names join the set so a DLNA device sharing one is dropped.
    seen.addAll(castDevices.map { it.name.trim().lowercase() })

    result.addAll(
        dlna.asSequence()
            .filterNot { it.name.trim().lowercase() in seen }
            .map { CastDevice(it.name, "dlna", null, it.host, dlna = it) }
            .distinctBy { it.key }
            .toList(),
    )
    return result
}
