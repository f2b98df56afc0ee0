package com.cymelix.desktop.radio

import com.cymelix.shared.domain.model.Song

/** Id derived from the station's UUID. */
fun stableId(station: RadioStation): Long = station.uuid.hashCode().toLong()

/** Maps a [RadioStation] to a playable [Song]. */
fun toMediaItem(station: RadioStation): Song =
    Song(
        id = stableId(station),
        title = station.name,
        path = station.streamUrl,
        artist = station.subtitle,
    )

fun isHttpUrl(url: String): Boolean {
    val t = url.trim().lowercase()
    return t.startsWith("http://") || t.startsWith("https://")
}
