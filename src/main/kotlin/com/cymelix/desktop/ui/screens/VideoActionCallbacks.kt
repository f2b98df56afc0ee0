package com.cymelix.desktop.ui.screens

import com.cymelix.shared.data.db.VideoEntity

/**
 * Bundle of click callbacks for the actions available on a video.
 */
class VideoActionCallbacks(
    val onPlay: (VideoEntity) -> Unit,
    val onPlayFromStart: (VideoEntity) -> Unit,
    val onHide: (VideoEntity) -> Unit,
    val onRequestDelete: (VideoEntity) -> Unit,
    val onClearContinue: (VideoEntity) -> Unit,
    val onAddToPlaylist: (VideoEntity) -> Unit,
)
