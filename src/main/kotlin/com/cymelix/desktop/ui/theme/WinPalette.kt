/*
 * Gives the Windows window colours and glass styles, each getter reading ThemeManager.palette on
 * every access, so a theme change takes effect at the next read.
 */
package com.cymelix.desktop.ui.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.cymelix.desktop.theme.ThemeManager
import dev.chrisbanes.haze.HazeStyle
import dev.chrisbanes.haze.HazeTint

/** Windows window colours: the backdrop drawn where Mica is not applied, and the glass panels. */
object WinPalette {
    /**
     * Three stops, ordered top, middle, bottom.
     */
    val backdropGradient: List<Color>
        get() = ThemeManager.palette.let { listOf(it.backdropTop, it.backdropMid, it.backdropBottom) }
    val backdropGlow: Color get() = ThemeManager.palette.backdropGlow
    val contentBackground: Color get() = ThemeManager.palette.card
    val contentBorder: Color get() = ThemeManager.palette.dividerDefault
    val queueHaze: HazeStyle get() = glass(0.78f)
    val playerBarHaze: HazeStyle get() = glass(0.86f)

    /**
     * Both styles blur the chrome colour by 24 dp and tint it with the same colour at the given
     * alpha, so the player bar (0.86) is more opaque than the queue (0.78).
     */
    private fun glass(alpha: Float): HazeStyle = ThemeManager.palette.chrome.let {
        HazeStyle(backgroundColor = it, tint = HazeTint(it.copy(alpha = alpha)), blurRadius = 24.dp)
    }
}
