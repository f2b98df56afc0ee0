/*
 * Maps text roles to palette entries, each read on every access.
 */
package com.cymelix.desktop.ui.theme.tokens

import androidx.compose.ui.graphics.Color
import com.cymelix.desktop.theme.ThemeManager

/** Text colours of the current theme, read from [ThemeManager.palette] on each access. */
object TextColors {
    val primary: Color get() = ThemeManager.palette.textPrimary
    val secondary: Color get() = ThemeManager.palette.textSecondary
    val tertiary: Color get() = ThemeManager.palette.textTertiary
    val muted: Color get() = ThemeManager.palette.white60
    val hint: Color get() = ThemeManager.palette.hint
    /**
     * placeholder reads the same hint entry as hint.
     */
    val placeholder: Color get() = ThemeManager.palette.hint
    val accent: Color get() = ThemeManager.palette.accent
    /**
     * iconTint may be null; when it is, icons fall back to the secondary text colour.
     */
    val icon: Color get() = ThemeManager.palette.iconTint ?: ThemeManager.palette.textSecondary
}
