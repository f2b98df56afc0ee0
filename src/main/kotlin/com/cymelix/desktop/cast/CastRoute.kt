package com.cymelix.desktop.cast

/**
 * A UPnP/DLNA MediaRenderer found by [UpnpDiscovery]: its identity, the host of its description, the local address
 * this computer reached it from (where the media server binds), and the control URLs of its services.
 */
data class CastRoute(
    val uuid: String,
    val name: String,
    val host: String,
    val localAddress: String,
    val avTransportControlUrl: String,
    val renderingControlUrl: String?,
    val connectionManagerUrl: String?,
)
