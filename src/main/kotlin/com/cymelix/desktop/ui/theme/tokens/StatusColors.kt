package com.cymelix.desktop.ui.theme.tokens

import androidx.compose.ui.graphics.Color
import com.cymelix.desktop.theme.ThemeManager

/** Colours that tell a state: danger and success are fixed, playback states follow the theme. */
object StatusColors {
    val danger: Color = Color(0xFFE5484D)
    val success: Color = Color(0xFF30A46C)
    val playing: Color get() = ThemeManager.palette.accent
    val paused: Color get() = ThemeManager.palette.textSecondary
    val stopped: Color get() = ThemeManager.palette.textTertiary
}
