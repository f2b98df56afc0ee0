package com.cymelix.desktop.share

import java.net.InetSocketAddress
import java.net.Socket

/** 
 * Quick TCP reachability probe: true if a connection to 1.1.1.1:443
 * succeeds within 1.5 seconds.
 */
internal object ConnectivityCheck {
    /** The probed address (host:port); the setting `cymelix.connectivity.probe` points it elsewhere. */
    private val probe: String get() = System.getProperty("cymelix.connectivity.probe") ?: "1.1.1.1:443"
    private val probeHost: String get() = probe.substringBeforeLast(':')
    private val probePort: Int get() = probe.substringAfterLast(':').toInt()

    suspend fun run(): Boolean = (
        runCatching {
            // Any failure, including a refused connection or the 1500 ms timeout, yields false.
            Socket().use { it.connect(InetSocketAddress(probeHost, probePort), 1500) }
            true
        }.getOrDefault(false)
    )
}
