package com.cymelix.desktop.radio

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A language of the radio directory with its station count. */
@Serializable
data class RadioLanguage(
    val name: String = "",
    @SerialName("stationcount") val stationCount: Int = 0,
)
