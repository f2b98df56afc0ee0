package com.cymelix.desktop.ui.theme.tokens

import androidx.compose.ui.graphics.Color
import com.cymelix.desktop.theme.ThemeManager

/** Divider and border colours of the current theme, read from [ThemeManager.palette] on each access. */
object BorderColors {
    val subtle: Color get() = ThemeManager.palette.dividerSubtle
    val divider: Color get() = ThemeManager.palette.dividerDefault
    val strong: Color get() = ThemeManager.palette.dividerStrong
    val outline: Color get() = ThemeManager.palette.inputBorder
}
