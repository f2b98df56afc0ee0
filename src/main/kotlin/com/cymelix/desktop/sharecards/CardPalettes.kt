/*
 * Maps each CardStyle to a fixed CardPalette built from ThemeColors and literal border colors, and
 * the exhaustive when means any new style needs its own branch here.
 */
package com.cymelix.desktop.sharecards

import androidx.compose.ui.graphics.Color

/**
 * Resolves the [CardPalette] that should be used for a given [CardStyle].
 */
fun paletteFor(style: CardStyle): CardPalette = when (style) {
    // The accent is the middle gradient stop, and this is the only style that turns on both wash
    // and glow.
    CardStyle.GradientStory -> CardPalette(
        bg = ThemeColors.deepInk,
        textPrimary = ThemeColors.white,
        textSecondary = ThemeColors.slate,
        border = Color(0x8CFFFFFF),
        accent = ThemeColors.gradientStops[1],
        showWash = true,
        showGlow = true,
        gradientHero = true
    )
    // The border has the same RGB as ThemeColors.teal, with alpha 0x8C instead of 0xFF.
    CardStyle.ClassicPaper -> CardPalette(
        bg = ThemeColors.paper,
        textPrimary = ThemeColors.teal,
        textSecondary = ThemeColors.accentGlow,
        border = Color(0x8C1A1714),
        accent = ThemeColors.highlight,
        showWash = false,
        showGlow = false,
        gradientHero = true
    )
    // The colors match GradientStory, but all three effect flags are off.
    CardStyle.MinimalDark -> CardPalette(
        bg = ThemeColors.deepInk,
        textPrimary = ThemeColors.white,
        textSecondary = ThemeColors.slate,
        border = Color(0x8CFFFFFF),
        accent = ThemeColors.gradientStops[1],
        showWash = false,
        showGlow = false,
        gradientHero = false
    )
}
