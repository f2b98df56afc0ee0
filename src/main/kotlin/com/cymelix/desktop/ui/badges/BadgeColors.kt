package com.cymelix.desktop.ui.badges

import androidx.compose.ui.graphics.Color
import com.cymelix.desktop.ui.theme.tokens.StatusColors
import com.cymelix.desktop.ui.theme.tokens.SurfaceColors
import com.cymelix.desktop.ui.theme.tokens.TextColors

/** Background and text colours of the status badges (My shares): a tinted fill under its own hue. */
object BadgeColors {
    val successBackground: Color get() = StatusColors.success.copy(alpha = 0.16f)
    val successContent: Color get() = StatusColors.success
    val mutedBackground: Color get() = SurfaceColors.chip
    val mutedContent: Color get() = TextColors.secondary
}
