package com.cymelix.desktop.audio.engine

// Route taxonomy derived from a device's CoreAudio transport type and data source.
internal enum class OutputKind {
    BUILT_IN_SPEAKERS,
    HEADPHONES,
    EXTERNAL,
    UNKNOWN,
}

/**
 * A zero transport maps to UNKNOWN first. Any non-built-in transport is EXTERNAL whatever its data
 * source.
 */
internal fun routeOf(transport: Int, dataSource: Int): OutputKind = when {
    transport == 0 -> OutputKind.UNKNOWN
    transport != DeviceTypeCodes.BUILT_IN -> OutputKind.EXTERNAL
    dataSource == DeviceTypeCodes.INTERNAL_SPEAKER -> OutputKind.BUILT_IN_SPEAKERS
    dataSource == DeviceTypeCodes.HEADPHONE -> OutputKind.HEADPHONES
    dataSource == DeviceTypeCodes.EXTERNAL -> OutputKind.EXTERNAL
    else -> OutputKind.UNKNOWN
}

/**
 * HEADPHONES, EXTERNAL and UNKNOWN all count as remote.
 */
internal fun OutputKind.isRemote(): Boolean = this != OutputKind.BUILT_IN_SPEAKERS
