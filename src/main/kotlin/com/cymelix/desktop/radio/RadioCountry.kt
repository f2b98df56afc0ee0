package com.cymelix.desktop.radio

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A country of the radio directory with its station count. */
@Serializable
data class RadioCountry(
    val name: String = "",
    @SerialName("iso_3166_1") val code: String = "",
    @SerialName("stationcount") val stationCount: Int = 0,
)
