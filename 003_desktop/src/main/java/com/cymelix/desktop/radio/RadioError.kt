/*
 * Describes a radio failure by its kind, with an optional station name.
 */
package com.cymelix.desktop.radio

data class RadioError(
    val kind: ErrorKind,
    val stationName: String? = null,
)
