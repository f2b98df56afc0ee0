package com.cymelix.desktop.ui.components

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.cymelix.desktop.theme.ThemeManager
import com.cymelix.desktop.ui.theme.tokens.StatusColors

/** Colours and sizes of [CymelixSeekbar], from the current palette's seek colours. */
object SeekbarStyle {
    val Track: Color get() = ThemeManager.palette.seekTrack
    val Buffer: Color get() = ThemeManager.palette.seekBuffer
    val Fill: Color get() = ThemeManager.palette.seekFill
    val Thumb: Color get() = ThemeManager.palette.textPrimary
    /** The boosted part of the volume rail, past its 1.0 detent. */
    val AboveDetent: Color get() = StatusColors.danger
    val TrackHeight: Dp = 4.dp
    val ThumbSize: Dp = 10.dp
}

/** Fill of [VolumeSlider]'s rail. */
object VolumeSliderStyle {
    val Fill: Color get() = ThemeManager.palette.seekFill
}
