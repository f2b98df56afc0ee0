package com.cymelix.desktop.audio.speaker

import com.cymelix.desktop.audio.output.CoreAudio
import com.cymelix.desktop.platform.HostPlatform
import com.cymelix.desktop.platform.PlatformType

/** Classifies a device by its transport type and data source. */
fun routeFor(transportType: Int, dataSource: Int): OutputRoute = when {
    // Checked first: a transport of 0 gives UNKNOWN whatever the data source says.
    transportType == 0 -> OutputRoute.UNKNOWN
    // Any transport other than built-in is EXTERNAL without looking at the data source. Only
    // built-in devices reach the data-source checks.
    transportType != CoreAudioConstants.defaults.builtInTransport() -> OutputRoute.EXTERNAL
    dataSource == CoreAudioConstants.defaults.internalSpeakerSource() -> OutputRoute.BUILT_IN_SPEAKERS
    dataSource == CoreAudioConstants.defaults.headphonesSource() -> OutputRoute.HEADPHONES
    dataSource == CoreAudioConstants.defaults.externalSource() -> OutputRoute.EXTERNAL
    else -> OutputRoute.UNKNOWN
}

/** True for every route except the built-in speakers. */
fun isRoutable(route: OutputRoute): Boolean = route != OutputRoute.BUILT_IN_SPEAKERS

/** The output device the OS would currently route our playback to. */
fun currentOutputDevice(): OutputDevice {
    // CoreAudio exists only on macOS.
    if (HostPlatform.getPlatform() != PlatformType.MAC) return OutputDevice.unknown
    // Any failure while loading or querying the bindings yields OutputDevice.unknown rather than
    // an exception.
    return runCatching {
        with (CoreAudio.bindings) {
            load()
            val device = defaultOutputDevice()
            // No default device reported, so no name or UID is queried.
            if (device == 0) return@runCatching OutputDevice.unknown
            OutputDevice(
                routeFor(transportType(device), dataSource(device)),
                deviceName(device),
                deviceUid(device)
            )
        }
    }.getOrDefault(OutputDevice.unknown)
}
