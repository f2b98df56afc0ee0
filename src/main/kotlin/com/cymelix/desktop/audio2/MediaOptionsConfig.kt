package com.cymelix.desktop.audio2

/** Playback options applied when building a [PlaybackPlan] for a track. */
data class MediaOptionsConfig(val levelingMode: String = "none", val skipSilence: Boolean = false)
