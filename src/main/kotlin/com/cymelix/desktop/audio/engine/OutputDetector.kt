/*
 * Reads the default output device through CoreAudio and classifies its route, falling back to the
 * unknown reading off macOS or on any thrown error.
 */
package com.cymelix.desktop.audio.engine

import com.cymelix.desktop.audio.output.CoreAudio
import com.cymelix.desktop.platform.HostOs
import com.cymelix.desktop.platform.HostPlatform

internal fun detect(): RouteReading {
    if (HostPlatform.platform != HostOs.MAC) return RouteReading.getUnknown()
    return runCatching {
        CoreAudio.initialize()
        val device = CoreAudio.getDefaultOutputDevice()
        // A device id of 0 means no default device; this return leaves detect itself, because
        // runCatching is inline.
        if (device == 0) return RouteReading.getUnknown()
        RouteReading(
            route = routeOf(CoreAudio.getTransportType(device), CoreAudio.getDataSource(device)),
            uid = CoreAudio.getDeviceUid(device),
            name = CoreAudio.getDeviceName(device),
        )
    }.getOrElse { RouteReading.getUnknown() }
}
