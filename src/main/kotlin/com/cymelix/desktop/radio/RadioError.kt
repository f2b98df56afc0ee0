package com.cymelix.desktop.radio

/**
 * One radio error. [stationName] names the failing station for [RadioErrorKind.STATION].
 */
data class RadioError(
    val kind: RadioErrorKind,
    val stationName: String? = null,
)
