package com.cymelix.desktop.ui.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.cymelix.desktop.theme.ThemeManager
import dev.chrisbanes.haze.HazeStyle
import dev.chrisbanes.haze.HazeTint

/** macOS glass: the blurred sidebar, queue panel and player bar, and their hairline border. */
object MacGlass {
    val sidebar: HazeStyle get() = glass(0.62f)
    val queuePanel: HazeStyle get() = glass(0.72f)
    val playerBar: HazeStyle get() = glass(0.8f)
    val border: Color get() = ThemeManager.palette.dividerStrong

    private fun glass(alpha: Float): HazeStyle = ThemeManager.palette.chrome.let {
        HazeStyle(backgroundColor = it, tint = HazeTint(it.copy(alpha = alpha)), blurRadius = 30.dp)
    }
}
