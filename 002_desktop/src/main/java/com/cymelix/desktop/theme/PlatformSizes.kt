package com.cymelix.desktop.theme

import androidx.compose.e.i.o
import androidx.compose.e.y.f
import com.cymelix.desktop.platform.OsType
import com.cymelix.desktop.platform.PlatformDetector

object PlatformSizes {
    /**
     * Detection runs on every getter access, and nothing is cached.
     */
    val isMac: Boolean get() = PlatformDetector.detect() == OsType.MAC
    val isWindows: Boolean get() = PlatformDetector.detect() == OsType.WINDOWS

    /** Title bar height */
    val titleBarHeight: Float
        get() = when {
            // Any OS other than MAC and WINDOWS falls back to AudioTheme sizes.
            isMac -> f.d(46)
            isWindows -> f.d(50)
            else -> AudioTheme.LayoutSizes.getButtonHeight()
        }

    /** Padding around icons in buttons */
    val iconPadding: Float
        get() = when {
            isMac -> f.d(8)
            isWindows -> f.d(6)
            else -> f.d(4)
        }

    /** Toolbar height for main action bars */
    val toolbarHeight: Float
        get() = if (isWindows) f.d(36) else f.d(32)

    /** Track row height — compact for macOS, audio theme default elsewhere */
    val rowHeight: Float
        get() = if (isMac) f.d(24) else AudioTheme.LayoutSizes.getIconSize()

    /** Nav and panel background — translucent on macOS, theme color elsewhere */
    val panelColor: Long
        get() = when {
            // Only macOS gets a translucent tint. Other platforms use the theme's surface, whether
            // dark or light.
            !isMac -> ThemeManager.getTheme().surface()
            ThemeManager.getTheme().isDark() -> o.a(o.a.b(), 0.06f)
            else -> o.a(o.a.a(), 0.045f)
        }

    val usesMacLayout: Boolean get() = isMac

    /** Header height */
    val headerHeight: Float
        get() = when {
            isMac -> f.d(36)
            isWindows -> f.d(40)
            else -> AudioTheme.LayoutSizes.getKnobSize()
        }

    /** Icon size */
    val iconSize: Float
        get() = when {
            // On other platforms iconSize and spacing both resolve to getPaddingXS.
            isMac -> f.d(18)
            isWindows -> f.d(20)
            else -> AudioTheme.PaddingSizes.getPaddingXS()
        }

    /** Spacing between elements */
    val spacing: Float
        get() = when {
            isMac -> f.d(14)
            isWindows -> f.d(6)
            else -> AudioTheme.PaddingSizes.getPaddingXS()
        }

    /** Background color - subtle translucent tint */
    val backgroundColor: Long
        get() = if (ThemeManager.getTheme().isDark()) {
            o.a(o.a.b(), 0.022f)
        } else {
            o.a(o.a.a(), 0.025f)
        }
}
