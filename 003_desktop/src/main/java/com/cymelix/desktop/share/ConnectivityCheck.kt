package com.cymelix.desktop.share

import java.net.InetSocketAddress
import java.net.Socket

/** 
 * Quick TCP reachability probe: true if a connection to 1.1.1.1:443
 * succeeds within 1.5 seconds.
 */
private object ConnectivityCheck {
    suspend fun run(): Boolean = (
        runCatching {
            // Any failure, including a refused connection or the 1500 ms timeout, yields false.
            Socket().use { it.connect(InetSocketAddress("1.1.1.1", 443), 1500) }
            true
        }.getOrDefault(false)
    )
}
