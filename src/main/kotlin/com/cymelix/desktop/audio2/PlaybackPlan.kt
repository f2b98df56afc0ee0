package com.cymelix.desktop.audio2

/** Per-track VLC media-option plan. */
data class PlaybackPlan(
    val replayGainMode: String,
    val replayGainDb: Double?,
    val options: List<String>,
)
