package com.cymelix.desktop.audio.engine

import com.cymelix.desktop.audio.output.CoreAudio

// Four-char transport and data-source codes, packed by CoreAudio's helper.
internal object DeviceTypeCodes {
    /**
     * These are compared against CoreAudio transport and data-source values in routeOf.
     */
    val BUILT_IN = CoreAudio.fourCharCode("bltn")
    val INTERNAL_SPEAKER = CoreAudio.fourCharCode("ispk")
    val HEADPHONE = CoreAudio.fourCharCode("hdpn")
    val EXTERNAL = CoreAudio.fourCharCode("espk")
}
