package com.cymelix.desktop.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.cymelix.desktop.platform.HostPlatform
import com.cymelix.desktop.platform.HostOs
import com.cymelix.desktop.ui.theme.dimens.WindowSizes
import com.cymelix.desktop.ui.theme.tokens.Dimens

/**
 * Platform-adaptive dimensions and colors for macOS, Windows and other hosts.
 */
object ThemeDimens {

    /** Whether the host is macOS. */
    val isMac: Boolean get() = HostPlatform.platform == HostOs.MAC

    /** Whether the host is Windows. */
    val isWindows: Boolean get() = HostPlatform.platform == HostOs.WINDOWS

    /** Height of the title bar. */
    val TitleBarHeight: Dp
        get() = when {
            // Every property here is a getter, so the host check and the fallback value are
            // re-read on each access rather than fixed at load.
            isMac -> 46.dp
            isWindows -> 50.dp
            else -> WindowSizes.titleBarHeight
        }

    /** Corner inset per platform. */
    val CornerInset: Dp
        get() = when {
            isMac -> 8.dp
            isWindows -> 6.dp
            else -> 4.dp
        }

    /** Height of a section header bar. */
    val HeaderHeight: Dp
        get() = when {
            // macOS has no entry here, so it shares the 32.dp default with other hosts.
            isWindows -> 36.dp
            else -> 32.dp
        }

    /** Spacing between toolbar buttons. */
    val ToolbarSpacing: Dp
        get() = when {
            // Only macOS overrides this; Windows and other hosts share the AppTheme toolbar value.
            isMac -> 24.dp
            else -> WindowSizes.toolbarSpacing
        }

    /** Shadow color: a translucent tint on macOS, the palette's shadow elsewhere. */
    val ShadowColor: Color
        get() = when {
            // Reads ThemeManager.palette, which is Compose state, so readers of this color update
            // when the palette changes.
            isMac -> if (ThemeManager.palette.isDark) {
                Color.White.copy(alpha = 0.06f)
            } else {
                Color.Black.copy(alpha = 0.045f)
            }
            else -> ThemeManager.palette.shadow
        }

    /** Whether the host uses native window chrome (macOS only). */
    val UsesNativeChrome: Boolean get() = isMac

    /** Row height inside lists. */
    val RowHeight: Dp
        get() = when {
            isMac -> 36.dp
            isWindows -> 40.dp
            else -> WindowSizes.rowHeight
        }

    /** Standard icon size. */
    val IconSize: Dp
        get() = when {
            isMac -> 18.dp
            isWindows -> 20.dp
            else -> Dimens.icon
        }

    /** Per-platform stroke width. */
    val StrokeWidth: Dp
        get() = when {
            isMac -> 14.dp
            isWindows -> 6.dp
            else -> Dimens.icon
        }

    /** Focus ring color: a faint white on dark palettes, a faint black on light ones. */
    @Suppress("unused")
    val FocusRingColor: Color
        get() = when {
            // Either branch gives an alpha of about 0.02, so the ring stays faint on both
            // palettes.
            ThemeManager.palette.isDark -> Color.White.copy(alpha = 0.022f)
            else -> Color.Black.copy(alpha = 0.025f)
        }
}
