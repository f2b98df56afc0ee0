/*
 * Maps surface roles to palette entries, each getter reading ThemeManager.palette on every call,
 * so no colour is cached here.
 */
package com.cymelix.desktop.ui.theme.tokens

import androidx.compose.ui.graphics.Color
import com.cymelix.desktop.theme.ThemeManager

/** Surface colours of the current theme, read from [ThemeManager.palette] on each access. */
object SurfaceColors {
    val background: Color get() = ThemeManager.palette.window
    /**
     * sidebar, elevated, dialog and panel all read chrome, so changing that one entry moves all
     * four surfaces.
     */
    val sidebar: Color get() = ThemeManager.palette.chrome
    val card: Color get() = ThemeManager.palette.card
    val raised: Color get() = ThemeManager.palette.cardHover
    val elevated: Color get() = ThemeManager.palette.chrome
    val dialog: Color get() = ThemeManager.palette.chrome
    val panel: Color get() = ThemeManager.palette.chrome
    val hover: Color get() = ThemeManager.palette.rowHover
    /**
     * Reads the same selectedTint as AccentColors.selection.
     */
    val selected: Color get() = ThemeManager.palette.selectedTint
    val segmentSelected: Color get() = ThemeManager.palette.segmentActive
    val input: Color get() = ThemeManager.palette.input
    val searchField: Color get() = ThemeManager.palette.searchField
    val chip: Color get() = ThemeManager.palette.chipBg
    val pill: Color get() = ThemeManager.palette.hoverPill
    /**
     * pill reads hoverPill while pillHover reads selectedPill.
     */
    val pillHover: Color get() = ThemeManager.palette.selectedPill
    val track: Color get() = ThemeManager.palette.seekTrack
}
