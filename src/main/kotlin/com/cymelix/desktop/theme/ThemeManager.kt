package com.cymelix.desktop.theme

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.cymelix.desktop.platform.HostPlatform
import com.cymelix.desktop.platform.HostOs

/**
 * Theme manager with platform-specific theme detection.
 */
object ThemeManager {

    /**
     * Compose state, so readers of palette or mode recompose on reassignment. It starts dark until
     * restoreMode or applyMode runs.
     */
    private var paletteState by mutableStateOf(AppColors.dark())

    val palette: AppColors get() = paletteState

    private var modeState by mutableStateOf(ThemeMode.DARK)

    val mode: ThemeMode get() = modeState

    /** Apply a theme mode, report its name to [onChange] and refresh the palette. */
    fun applyMode(newMode: ThemeMode, onChange: (String) -> Unit) {
        // The mode must be set before refreshPalette, which reads it. onChange receives the enum
        // name, which restoreMode parses back.
        modeState = newMode
        onChange(newMode.name)
        refreshPalette()
    }

    /** Restore the theme mode from its name, falling back to DARK. */
    fun restoreMode(modeName: String?) {
        // Null, empty or unknown names make valueOf throw, and runCatching turns that into DARK.
        modeState = runCatching { ThemeMode.valueOf(modeName ?: "") }.getOrDefault(ThemeMode.DARK)
        refreshPalette()
    }

    /** In SYSTEM mode, refreshes the palette on a background daemon thread. */
    fun watchSystemTheme() {
        if (mode != ThemeMode.SYSTEM) return
        // Detection spawns a process, so it runs off the caller's thread. As a daemon, it never
        // keeps the JVM alive.
        val thread = Thread({ refreshPalette() }, "sampleapp-theme-probe")
        thread.isDaemon = true
        thread.start()
    }

    /** Set palette based on current mode. For SYSTEM, detects platform theme. */
    fun refreshPalette() {
        paletteState = when (mode) {
            ThemeMode.DARK -> AppColors.dark()
            ThemeMode.LIGHT -> AppColors.light()
            ThemeMode.SYSTEM -> if (isSystemDark()) AppColors.dark() else AppColors.light()
        }
    }

    /** Detect whether the OS-level theme is dark. */
    private fun isSystemDark(): Boolean = runCatching {
        // Any failure to run or read the process falls back to dark.
        when (HostPlatform.platform) {
            HostOs.MAC -> {
                val process = ProcessBuilder("defaults", "read", "-g", "AppleInterfaceStyle")
                    .redirectErrorStream(true)
                    .start()
                val output = process.inputStream.bufferedReader().readText()
                process.waitFor()
                output.contains("Dark", ignoreCase = true)
            }
            HostOs.WINDOWS -> {
                val process = ProcessBuilder(
                    "reg", "query",
                    "HKCU\\Software\\Microsoft\\Windows\\CurrentVersion\\Themes\\Personalize",
                    "/v", "AppsUseLightTheme",
                ).redirectErrorStream(true).start()
                val output = process.inputStream.bufferedReader().readText()
                process.waitFor()
                // For example, "AppsUseLightTheme REG_DWORD 0x0" gives 0, which means dark. No
                // match yields null, which means light.
                val match = Regex("AppsUseLightTheme\\s+REG_DWORD\\s+0x(\\d+)").find(output)
                // 0 = dark mode, 1 = light mode
                match?.groupValues?.get(1)?.toInt(16) == 0
            }
            // Linux has no detection and always reports dark.
            HostOs.LINUX -> true
        }
    }.getOrDefault(true)
}
