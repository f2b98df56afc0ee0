/*
 * Sealed set of cast outcomes, each carrying only the display name of the device it concerns.
 */
package com.cymelix.desktop.cast

sealed interface CastEvent {
    data class RendererLost(val deviceName: String) : CastEvent

    data class StreamPlaysHere(val deviceName: String) : CastEvent

    data class CouldNotStart(val deviceName: String) : CastEvent

    data class DeviceCannotReachThisComputer(val deviceName: String) : CastEvent
}
