package com.cymelix.desktop.ui.theme.tokens

import androidx.compose.ui.graphics.Color
import com.cymelix.desktop.theme.ThemeManager

/** Accent colours of the current theme, read from [ThemeManager.palette] on each access. */
object AccentColors {
    val primary: Color get() = ThemeManager.palette.accent
    val hover: Color get() = ThemeManager.palette.accentHover
    val onPrimary: Color get() = ThemeManager.palette.onAccent
    /** Accent for text and glyphs drawn over glass or dark art. */
    val bright: Color get() = ThemeManager.palette.accentOnGlass
    val secondary: Color get() = ThemeManager.palette.settingsAccent
    val selection: Color get() = ThemeManager.palette.selectedTint
    val gradient: List<Color> get() = ThemeManager.palette.gradient
}
