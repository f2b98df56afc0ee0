package com.cymelix.desktop.radio

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One station of the radio directory, as its JSON names it. */
@Serializable
data class RadioStation(
    @SerialName("stationuuid") val uuid: String,
    val name: String = "",
    val url: String = "",
    @SerialName("url_resolved") val urlResolved: String = "",
    val country: String = "",
    @SerialName("countrycode") val countryCode: String = "",
    val language: String = "",
    val tags: String = "",
    val codec: String = "",
    val bitrate: Int = 0,
    @SerialName("clickcount") val clickCount: Int = 0,
    val votes: Int = 0,
    @SerialName("lastcheckok") val lastCheckOk: Boolean = true,
) {
    /** The resolved stream when the directory gave one, else the listed url. */
    val streamUrl: String get() = urlResolved.ifBlank { url }

    /** The comma-separated tags, trimmed, blanks dropped. */
    val displayTags: List<String> get() = tags.split(',').map { it.trim() }.filter { it.isNotEmpty() }

    /** Country and first tags, the line shown under the name. */
    val subtitle: String get() = (listOf(country) + displayTags.take(2)).filter { it.isNotBlank() }.joinToString(" · ")

    /** The directory's last check of the stream failed. */
    fun isOffline(): Boolean = !lastCheckOk
}
