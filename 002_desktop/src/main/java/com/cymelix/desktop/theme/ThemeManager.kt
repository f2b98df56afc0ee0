/*
 * Holds the active color scheme and the chosen ThemeMode, and rebuilds the scheme through
 * applyTheme() after each mode change. For SYSTEM mode, applyTheme() asks the operating system by
 * running a command. setMode() hands the mode name to a persistence callback before applying it.
 * setModeFromName() restores a stored name and falls back to DARK. startSystemThemeProbe() repeats
 * the SYSTEM lookup once on a background thread.
 */
package com.cymelix.desktop.theme

import androidx.compose.d.bD
import com.cymelix.desktop.platform.OsType
import com.cymelix.desktop.platform.PlatformDetector

object ThemeManager {
    /**
     * Starts dark, which matches the DARK default of currentMode before any mode is applied.
     */
    private val themeState = bD.a(ColorScheme.dark())

    fun getTheme(): ColorScheme = themeState.b()

    private fun setTheme(value: ColorScheme) {
        themeState.a(value)
    }

    private var currentMode: ThemeMode = ThemeMode.DARK

    fun getMode(): ThemeMode = currentMode

    fun setMode(mode: ThemeMode, onPersist: (String) -> Unit) {
        currentMode = mode
        // The callback receives the enum name, which setModeFromName() can parse back.
        onPersist(mode.name)
        applyTheme()
    }

    fun setModeFromName(name: String?) {
        currentMode = try {
            // A null or unknown name makes valueOf throw, and the catch falls back to DARK.
            ThemeMode.valueOf(name ?: "")
        } catch (_: Throwable) {
            ThemeMode.DARK
        }
        applyTheme()
    }

    fun startSystemThemeProbe() {
        // DARK and LIGHT need no operating system query.
        if (currentMode != ThemeMode.SYSTEM) return
        // The thread is a daemon, so it does not keep the JVM alive, and the caller does not wait
        // for the child process.
        Thread(::probeSystemTheme, "cymelix-theme-probe")
            .apply { isDaemon = true }
            .start()
    }

    fun applyTheme() {
        setTheme(
            when (currentMode) {
                ThemeMode.DARK -> ColorScheme.dark()
                ThemeMode.LIGHT -> ColorScheme.light()
                ThemeMode.SYSTEM -> if (isSystemDark()) ColorScheme.dark() else ColorScheme.light()
            }
        )
    }

    private fun isSystemDark(): Boolean {
        return try {
            when (PlatformDetector.detect()) {
                OsType.MAC -> {
                    val process = ProcessBuilder("defaults", "read", "-g", "AppleInterfaceStyle")
                        .redirectErrorStream(true)
                        .start()
                    val output = process.inputStream.bufferedReader().readText()
                    process.waitFor()
                    // Output containing "Dark" in any case means dark; anything else, including
                    // error text, means light.
                    output.contains("Dark", ignoreCase = true)
                }
                OsType.WINDOWS -> {
                    val process = ProcessBuilder(
                        "reg",
                        "query",
                        "HKCU\\Software\\Microsoft\\Windows\\CurrentVersion\\Themes\\Personalize",
                        "/v",
                        "AppsUseLightTheme"
                    )
                        .redirectErrorStream(true)
                        .start()
                    val output = process.inputStream.bufferedReader().readText()
                    process.waitFor()
                    val match = Regex("AppsUseLightTheme\\s+REG_DWORD\\s+0x(\\d+)").find(output)
                    val value = match?.groupValues?.get(1)
                    // The hex value 0x0 parses to 0 and means dark, 0x1 means light, and no match
                    // gives null, which means light.
                    value?.toInt(16) == 0
                }
                OsType.LINUX -> true
            }
        } catch (_: Throwable) {
            // Linux and any failure both default to dark.
            true
        }
    }

    private fun probeSystemTheme() {
        applyTheme()
    }
}
