package com.cymelix.desktop.radio

import com.cymelix.shared.data.model.Song

/** Id derived from the station's UUID. */
fun stableId(station: RadioStation): Long = station.uuid.hashCode().toLong()

/** Maps a [RadioStation] to a playable [Song]. */
fun toMediaItem(station: RadioStation): Song =
    Song(
        id = stableId(station),
        name = station.name,
        streamUrl = station.streamUrl,
        artistName = station.subtitle,
    )

fun isHttpUrl(url: String): Boolean {
    val t = url.trim().lowercase()
    return t.startsWith("http://") || t.startsWith("https://")
}
