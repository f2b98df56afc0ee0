package com.cymelix.desktop.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.cymelix.desktop.ui.layout.LocalWindowSizeClass
import com.cymelix.desktop.ui.layout.WidthClass
import com.cymelix.desktop.ui.theme.tokens.Radii
import com.cymelix.desktop.ui.theme.tokens.SurfaceColors

/**
 * Sizes and fills of the song table that follow the window's width class: compact below 900 dp,
 * medium up to 1300 dp, wide above.
 */
object ScreenMetrics {
    @Composable
    fun isCompact(): Boolean = LocalWindowSizeClass.current.widthClass == WidthClass.Compact

    @Composable
    fun isMedium(): Boolean = LocalWindowSizeClass.current.widthClass == WidthClass.Medium

    /** This build runs on desktop only. */
    const val isAndroid: Boolean = false

    /** A desktop window in the compact width class. */
    val isDesktopCompact: Boolean @Composable get() = isCompact()

    /** Height and corner radius of the screens' header action buttons. */
    val buttonHeight: Dp = 33.dp
    val buttonCornerRadius: Dp = 8.dp

    @Composable
    fun songTableRowHeight(): Dp = if (isCompact()) 40.dp else if (isMedium()) 44.dp else 48.dp

    @Composable
    fun artworkSize(): Dp = if (isCompact()) 28.dp else 32.dp

    fun rowCornerRadius(): Dp = Radii.input

    fun hoverBackground(): Color = SurfaceColors.hover

    /** Alternate rows are striped. */
    fun zebraStriping(): Boolean = true

    fun zebraBackground(): Color = SurfaceColors.hover.copy(alpha = SurfaceColors.hover.alpha * 0.5f)
}
