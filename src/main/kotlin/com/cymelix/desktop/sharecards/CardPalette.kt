package com.cymelix.desktop.sharecards

import androidx.compose.ui.graphics.Color

/**
 * Color palette resolved for a particular [CardStyle].
 */
data class CardPalette(
    val bg: Color,
    val textPrimary: Color,
    val textSecondary: Color,
    val border: Color,
    val accent: Color,
    val showWash: Boolean,
    val showGlow: Boolean,
    val gradientHero: Boolean,
)
