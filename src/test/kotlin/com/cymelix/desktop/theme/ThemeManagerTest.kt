/*
 * ThemeManager is an object, so its mode and palette carry over between tests. Each test therefore
 * calls restoreMode first to set a known mode, then checks how names and applyMode map onto modes
 * and palettes.
 */
package com.cymelix.desktop.theme

import com.cymelix.desktop.platform.HostOs
import com.cymelix.desktop.platform.HostPlatform
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertTrue

class ThemeManagerTest {
    @Test
    fun lightDarkAndSystemResolveToTheirPalettes() {
        ThemeManager.restoreMode("LIGHT")
        assertEquals(ThemeMode.LIGHT, ThemeManager.mode)
        assertFalse(ThemeManager.palette.isDark)

        val saved = mutableListOf<String>()
        // applyMode passes the mode's name to the save callback, which records "DARK" here.
        ThemeManager.applyMode(ThemeMode.DARK) { saved += it }
        assertEquals(listOf("DARK"), saved)
        assertEquals(AppColors.dark(), ThemeManager.palette)

        ThemeManager.restoreMode("SYSTEM")
        assertEquals(ThemeMode.SYSTEM, ThemeManager.mode)
        // Linux has no OS theme to read and follows dark.
        if (HostPlatform.platform == HostOs.LINUX) assertTrue(ThemeManager.palette.isDark)
    }

    @Test
    fun anUnknownOrMissingNameFallsBackToDark() {
        ThemeManager.restoreMode("LIGHT")
        // An unknown name given after LIGHT yields DARK, so a bad name replaces the earlier mode
        // instead of keeping it.
        ThemeManager.restoreMode("purple")
        assertEquals(ThemeMode.DARK, ThemeManager.mode)
        ThemeManager.restoreMode(null)
        assertEquals(AppColors.dark(), ThemeManager.palette)
    }
}
