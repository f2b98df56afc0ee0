package com.cymelix.desktop.theme

import androidx.compose.e.i.o
import androidx.compose.e.i.q
import androidx.compose.e.y.f
import b.a.a.B
import b.a.a.D
import b.a.a.p

/**
 * UI brushes, colors, and shape tokens derived from the active theme.
 */
object ThemeBrushes2 {

    /**
     * Read on every access, so each token follows the current theme rather than the one active
     * when the object loaded.
     */
    private val isDarkTheme: Boolean get() = ThemeManager.getTheme().isDark()

    // --- Shape Tokens ---

    /** Shape for panels, cards and navigation containers. */
    fun cardShape(): p = p.c.d(p.c.c(0.33f))

    // --- Brush Tokens ---

    fun backgroundBrush(): B = createBrush(
        if (isDarkTheme)
            o.a(q.a(0xFF26262E), 0.5f)    // Deep charcoal
        else
            o.a(q.a(0xFFFAFAFD), 0.65f)
    )

    fun panelBrush(): B = createBrush(
        if (isDarkTheme)
            o.a(q.a(0xFF22222A), 0.6f)
        else
            o.a(q.a(0xFFFDFDFF), 0.78f)

    )

    /**
     * On dark themes this shares panelBrush's base color and differs only in the second argument
     * to o.a (0.55 against 0.6).
     */
    fun highlightBrush(): B = createBrush(
        if (isDarkTheme)
            o.a(q.a(0xFF22222A), 0.55f)
        else
            o.a(q.a(0xFFFAFAFD), 0.72f)
    )

    // --- Interaction State Colors ---
    // Translucent white on dark themes, translucent black on light themes.

    /** Subtle border/divider color, visible but not distracting */
    fun borderColor(): Long =
        if (isDarkTheme) o.a(o.a.b(), 0.13f)
        else o.a(o.a.a(), 0.07f)

    /** Very subtle hover state — just barely perceptible */
    fun hoverColor(): Long =
        if (isDarkTheme) o.a(o.a.b(), 0.09f)
        else o.a(o.a.a(), 0.07f)

    /** Pressed state */
    fun pressedColor(): Long =
        if (isDarkTheme) o.a(o.a.b(), 0.09f)
        else o.a(o.a.a(), 0.06f)

    /** Selected state — more visible than hover/pressed */
    fun selectedColor(): Long =
        if (isDarkTheme) o.a(o.a.b(), 0.16f)
        else o.a(o.a.a(), 0.10f)

    /**
     * Every brush takes the active theme's background plus a one-element list of the given color.
     * No caller here passes cornerRadius, so all use the f.d(50) default.
     */
    private fun createBrush(color: Long, cornerRadius: Float = f.d(50)): B =
        B(
            ThemeManager.getTheme().background(),
            listOf(D(color)),
            cornerRadius,
            0f
        )
}
