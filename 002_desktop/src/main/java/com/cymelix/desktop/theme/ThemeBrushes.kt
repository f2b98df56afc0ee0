/*
 * Supplies theme-dependent brushes and colors: each getter picks one of two constant sets by the
 * current theme's isDark flag. The two brush getters hand their chosen top color to makeBrush,
 * which pairs it with the theme's background color. Only dividerColor is the same in both themes.
 */
package com.cymelix.desktop.theme

import androidx.compose.e.i.o
import androidx.compose.e.i.q
import androidx.compose.e.y.f
import b.a.a.B
import b.a.a.D

/**
 * Theme-aware brushes and colors for the dark and light themes.
 */
object ThemeBrushes {
    /**
     * Every getter reads ThemeManager.getTheme() on each access and caches nothing, so a theme switch
     * shows on the next read.
     */
    private val isDarkTheme: Boolean
        get() = ThemeManager.getTheme().isDark

    val backgroundBrush: B
        get() {
            // The background and card brushes differ only in base hex and second argument: 0.78
            // dark versus 0.82 light here, against 0.60 and 0.72 for cards.
            val topColor = if (isDarkTheme) {
                o.a(q.a(0xFF202028), 0.78f, 0.0f, 0.0f, 0.0f, 14, null)
            } else {
                o.a(q.a(0xFFFDFDFF), 0.82f, 0.0f, 0.0f, 0.0f, 14, null)
            }
            return makeBrush(topColor)
        }

    val cardBrush: B
        get() {
            val topColor = if (isDarkTheme) {
                o.a(q.a(0xFF1E1E26), 0.60f, 0.0f, 0.0f, 0.0f, 14, null)
            } else {
                o.a(q.a(0xFFFAFAFD), 0.72f, 0.0f, 0.0f, 0.0f, 14, null)
            }
            return makeBrush(topColor)
        }

    val topGlow: Long
        get() = if (isDarkTheme) {
            o.a(o.a.b(), 0.033f, 0.0f, 0.0f, 0.0f, 14, null)
        } else {
            o.a(o.a.b(), 0.55f, 0.0f, 0.0f, 0.0f, 14, null)
        }

    /**
     * In the dark theme both glows start from o.a.b() and differ only by 0.033 versus 0.055. In
     * the light theme the bottom glow starts from o.a.a() instead.
     */
    val bottomGlow: Long
        get() = if (isDarkTheme) {
            o.a(o.a.b(), 0.055f, 0.0f, 0.0f, 0.0f, 14, null)
        } else {
            o.a(o.a.a(), 0.05f, 0.0f, 0.0f, 0.0f, 14, null)
        }

    /**
     * Each branch returns exactly three entries, ordered from the highest hex value to the lowest.
     */
    val avatarColors: List<o>
        get() = if (isDarkTheme) {
            listOf(
                o.i(q.a(0xFF26262E)),
                o.i(q.a(0xFF1D1D24)),
                o.i(q.a(0xFF17171D))
            )
        } else {
            listOf(
                o.i(q.a(0xFFF7F7FA)),
                o.i(q.a(0xFFEFF1F5)),
                o.i(q.a(0xFFE9EBEF))
            )
        }

    /**
     * Uses the same RGB as Palette's primary group; no theme branch.
     */
    val dividerColor: Long
        get() = o.a(q.a(0xFF0EB1FC), 0.10f, 0.0f, 0.0f, 0.0f, 14, null)

    /**
     * Helper to create brush with theme-aware colors
     */
    private fun makeBrush(topColor: Long): B {
        // Reads the theme a second time, separately from the isDarkTheme read that chose topColor.
        // The result gets a one-element tint list and f.d(30).
        val background = ThemeManager.getTheme().backgroundColor
        val tints = listOf(D(topColor, 0, 2, null))
        return B(background, tints, f.d(30), 0.0f, null, 16, null)
    }
}
