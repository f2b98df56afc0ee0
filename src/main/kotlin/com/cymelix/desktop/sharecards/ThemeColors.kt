package com.cymelix.desktop.sharecards

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * Built-in color palette for share cards.
 */
object ThemeColors {
    /**
     * Values are 0xAARRGGBB, and every color here is fully opaque.
     */
    val deepInk: Color = Color(0xFF0D0D10)
    val white: Color = Color(0xFFFFFFFF)
    val slate: Color = Color(0xFF8F8F98)
    val paper: Color = Color(0xFFF5EFE4)
    /**
     * This also serves as ClassicPaper's text color. Its border reuses these RGB bits, so a change
     * here should be mirrored there.
     */
    val teal: Color = Color(0xFF1A1714)
    val accentGlow: Color = Color(0xFF6F675B)
    val highlight: Color = Color(0xFFA8326B)

    /** Signature gradient stops. */
    val gradientStops: List<Color> = listOf(
        Color(0xFFB966FF),
        Color(0xFFEC5B96),
        Color(0xFFF59B23)
    )

    /** Color stop offsets that pair index-for-index with [gradientStops]. */
    private val gradientOffsets = floatArrayOf(0f, 0.55f, 1f)

    /** Linear gradient across [gradientStops]. */
    fun buildHeroBrush(): Brush = Brush.linearGradient(
        0f to gradientStops[0],
        0.55f to gradientStops[1],
        1f to gradientStops[2]
    )

    /** Radial wash that fades a translucent purple out to transparent. */
    fun buildWashBrush(): Brush = Brush.radialGradient(
        0f to Color(0x478B34E8),
        0.7f to Color(0x008B34E8),
        1f to Color(0x008B34E8)
    )
}
