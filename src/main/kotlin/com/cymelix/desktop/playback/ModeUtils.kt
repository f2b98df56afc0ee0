package com.cymelix.desktop.playback

import kotlinx.serialization.json.Json

/** Transition-mode rules: per-album/playlist overrides, the AUTO choice and how overrides are stored. */
object ModeUtils {
    /** An override for the queue's source wins over the selected mode. */
    fun resolve(override: PlaybackMode?, selected: PlaybackMode): PlaybackMode = override ?: selected

    /**
     * AUTO crossfades a track that has a measured lead-in of silence ([CrossfadePlayer.MIN_TAIL_MS]
     * or more) and plays tracks without one gaplessly, as albums that run on do.
     */
    fun shouldCrossfade(leadInMs: Long?): Boolean = (leadInMs ?: 0L) >= CrossfadePlayer.MIN_TAIL_MS

    /** The queue source key of a playlist, under which its override is kept. */
    fun forPlaylist(id: Long): String = "playlist:$id"

    /** Overrides as a JSON object of source key to mode name. */
    fun encodeOverrides(overrides: Map<String, PlaybackMode>): String =
        Json.encodeToString(overrides.mapValues { it.value.value })

    /** The stored overrides; empty when nothing or something unreadable is stored. */
    fun decodeOverrides(text: String): Map<String, PlaybackMode> =
        runCatching { Json.decodeFromString<Map<String, String>>(text) }.getOrDefault(emptyMap())
            .mapValues { PlaybackMode.fromValue(it.value) }
}
