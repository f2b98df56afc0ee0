package com.cymelix.desktop.ui.screens

import com.cymelix.desktop.playback.PlaybackMode

/**
 * One row in the overrides list: the override's [key], a display [name],
 * an optional [artworkPath] and the override [mode].
 */
private data class OverrideRow(
    val key: String,
    val name: String,
    val artworkPath: String?,
    val mode: PlaybackMode,
)
