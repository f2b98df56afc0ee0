/*
 * AppColors holds every color token the UI reads, grouped as brand, surfaces, text, dividers and
 * seek/play controls, plus a flag for whether the palette is dark. Two fixed instances,
 * DarkPalette and LightPalette, are built once in the companion object, and dark() and light()
 * hand them out. AppTheme reads the current palette from ThemeManager.palette and copies a subset
 * of its fields into a Material darkColorScheme or lightColorScheme. Other fields, such as the
 * pills, seek colors and backdrop stops, are outside that Material mapping. Because the class is
 * @Immutable and a data class, a variant palette is made with copy(), never by mutating a shared
 * one.
 */
package com.cymelix.desktop.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * The merged color scheme - combines the brand colors with the surface colors.
 */
@Immutable
data class AppColors(
    // brand
    val accent: Color,
    val accentHover: Color,
    val onAccent: Color,
    val accentOnGlass: Color,
    val eyebrow: Color,
    val gradient: List<Color>,
    val settingsAccent: Color,
    // elevation & surfaces
    val window: Color,
    val backdropTop: Color,
    val backdropMid: Color,
    val backdropBottom: Color,
    val backdropGlow: Color,
    val chrome: Color,
    val card: Color,
    val cardHover: Color,
    val rowHover: Color,
    val selectedTint: Color,
    val segmentActive: Color,
    val input: Color,
    val inputBorder: Color,
    val knobFace: Color,
    val radioCard: Color,
    val chipBg: Color,
    val chipText: Color,
    val searchField: Color,
    val hoverPill: Color,
    val selectedPill: Color,
    val lyricsPill: Color,
    val lyricsPillHover: Color,
    // text
    val textPrimary: Color,
    val textSecondary: Color,
    val textTertiary: Color,
    val playerTitle: Color,
    val white60: Color,
    val white40: Color,
    val radioMuted: Color,
    val hint: Color,
    // dividers, seek bar & play button
    val dividerSubtle: Color,
    val dividerDefault: Color,
    val dividerStrong: Color,
    val seekTrack: Color,
    val seekBuffer: Color,
    val seekFill: Color,
    val playButton: Color,
    val playButtonGlyph: Color,
    // icon tints
    val iconTint: Color? = null,
    val isDark: Boolean,
    val shadow: Color = if (isDark) Color.Black.copy(alpha = 0.5f) else Color.Black.copy(alpha = 0.12f),
) {
    /**
     * Each call builds a new Brush from the gradient stops, spaced evenly in list order, running
     * along the default linear direction from the top-left toward the bottom-right of whatever
     * area is drawn. Compose requires at least two colors when no stop positions are given, so a
     * palette whose gradient had fewer than two colors would fail here rather than when it is
     * constructed. Both palettes use the same three stops, so the brush looks the same in either
     * theme.
     */
    fun toGradientBrush(): Brush = Brush.linearGradient(gradient)

    /**
     * Both palettes must set every field, since only iconTint has a default. Several surfaces are
     * translucent overlays (white on dark, black on light) rather than solid colors, so what they
     * look like depends on what lies beneath. For example, alpha 0.045f is about 11 of 255. In
     * LightPalette, white60 and white40 hold a near-black at 60% and 40% alpha, so the names
     * describe a role rather than a literal color. isDark must match the palette's brightness,
     * because CymelixTheme uses it to pick the Material scheme builder.
     */
    companion object {
        /**
         * Dark palette.
         */
        val DarkPalette = AppColors(
            accent = Color(0xFF0EB1FC),
            accentHover = Color(0xFF3BC0FD),
            onAccent = Color(0xFF04121B),
            accentOnGlass = Color(0xFF7FD0FB),
            eyebrow = Color(0xFF9AD9FB),
            gradient = listOf(Color(0xFF06DDFE), Color(0xFF0DB9FC), Color(0xFF1973FA)),
            settingsAccent = Color(0xFF2296FF),
            window = Color(0xFF121212),
            backdropTop = Color(0xFF1B1B22),
            backdropMid = Color(0xFF141419),
            backdropBottom = Color(0xFF101015),
            backdropGlow = Color(0xFF1973FA).copy(alpha = 0.12f),
            chrome = Color(0xFF1A1A1E),
            card = Color.White.copy(alpha = 0.045f),
            cardHover = Color.White.copy(alpha = 0.07f),
            rowHover = Color.White.copy(alpha = 0.045f),
            selectedTint = Color(0xFF0EB1FC).copy(alpha = 0.12f),
            segmentActive = Color(0xFF0EB1FC).copy(alpha = 0.18f),
            input = Color(0xFF2A2A2A),
            inputBorder = Color(0xFF3A3A3A),
            knobFace = Color(0xFF1D1F22),
            radioCard = Color(0xFF282828),
            chipBg = Color(0xFF333333),
            chipText = Color(0xFFB3B3B3),
            searchField = Color.White.copy(alpha = 0.06f),
            hoverPill = Color.White.copy(alpha = 0.05f),
            selectedPill = Color.White.copy(alpha = 0.06f),
            lyricsPill = Color.White.copy(alpha = 0.08f),
            lyricsPillHover = Color.White.copy(alpha = 0.12f),
            textPrimary = Color.White,
            textSecondary = Color(0xFFC4C4CB),
            textTertiary = Color(0xFF8F8F97),
            playerTitle = Color(0xFFD5DCE6),
            white60 = Color.White.copy(alpha = 0.6f),
            white40 = Color.White.copy(alpha = 0.4f),
            radioMuted = Color(0xFFB3B3B3),
            hint = Color(0xFF6A6A72),
            dividerSubtle = Color.White.copy(alpha = 0.06f),
            dividerDefault = Color.White.copy(alpha = 0.08f),
            dividerStrong = Color.White.copy(alpha = 0.1f),
            seekTrack = Color.White.copy(alpha = 0.16f),
            seekBuffer = Color(0xFF027EF6).copy(alpha = 0.3f),
            seekFill = Color(0xFF0EB1FC),
            playButton = Color.White,
            playButtonGlyph = Color(0xFF0B0B0D),
            iconTint = null,
            isDark = true
        )

        /**
         * Light palette.
         */
        val LightPalette = AppColors(
            accent = Color(0xFF076A9E),
            accentHover = Color(0xFF0A7FB8),
            onAccent = Color.White,
            accentOnGlass = Color(0xFF076A9E),
            eyebrow = Color(0xFF076A9E),
            gradient = listOf(Color(0xFF06DDFE), Color(0xFF0DB9FC), Color(0xFF1973FA)),
            settingsAccent = Color(0xFF076A9E),
            window = Color(0xFFF5F6F8),
            backdropTop = Color(0xFFF4F4F8),
            backdropMid = Color(0xFFEEF0F4),
            backdropBottom = Color(0xFFE8EAEF),
            backdropGlow = Color(0xFF076A9E).copy(alpha = 0.09f),
            chrome = Color(0xFFFFFFFF),
            card = Color.Black.copy(alpha = 0.04f),
            cardHover = Color.Black.copy(alpha = 0.06f),
            rowHover = Color.Black.copy(alpha = 0.04f),
            selectedTint = Color(0xFF076A9E).copy(alpha = 0.1f),
            segmentActive = Color(0xFF076A9E).copy(alpha = 0.16f),
            input = Color(0xFFFFFFFF),
            inputBorder = Color.Black.copy(alpha = 0.12f),
            knobFace = Color(0xFFE8E9EC),
            radioCard = Color(0xFFE8E9EC),
            chipBg = Color(0xFFE4E5E9),
            chipText = Color(0xFF55555C),
            searchField = Color.Black.copy(alpha = 0.04f),
            hoverPill = Color.Black.copy(alpha = 0.05f),
            selectedPill = Color.Black.copy(alpha = 0.06f),
            lyricsPill = Color.Black.copy(alpha = 0.06f),
            lyricsPillHover = Color.Black.copy(alpha = 0.1f),
            textPrimary = Color(0xFF1B1B1F),
            textSecondary = Color(0xFF4A4A50),
            textTertiary = Color(0xFF73737B),
            playerTitle = Color(0xFF2A2A2E),
            white60 = Color(0xFF1B1B1F).copy(alpha = 0.6f),
            white40 = Color(0xFF1B1B1F).copy(alpha = 0.4f),
            radioMuted = Color(0xFF55555C),
            hint = Color(0xFF8A8A92),
            dividerSubtle = Color.Black.copy(alpha = 0.05f),
            dividerDefault = Color.Black.copy(alpha = 0.07f),
            dividerStrong = Color.Black.copy(alpha = 0.1f),
            seekTrack = Color.Black.copy(alpha = 0.12f),
            seekBuffer = Color(0xFF076A9E).copy(alpha = 0.3f),
            seekFill = Color(0xFF076A9E),
            playButton = Color(0xFF076A9E),
            playButtonGlyph = Color.White,
            iconTint = Color(0xFF2A2A2E),
            isDark = false
        )

        // Returns the same shared DarkPalette object on every call, so callers can compare
        // palettes with equals or by identity. Neither palette passes shadow, so its value comes
        // from the default expression. In the dark palette, isDark is true, so shadow is black at
        // alpha 0.5f, about 128 of 255. That stronger shadow still shows against the near-black
        // window, 0xFF121212, while the light palette's softer 0.12f is enough on its pale
        // background. iconTint is left null here, so any caller that tints icons must provide its
        // own fallback for the dark palette.
        fun dark(): AppColors = DarkPalette
        // Returns the shared LightPalette object. It differs from the dark one in structure as
        // well as hue: iconTint is a concrete color, and several text fields such as white60 and
        // white40 are dark translucent colors. A caller cannot assume that a field named after
        // white is light or that iconTint is null. The gradient stops match DarkPalette exactly,
        // while accent and the seek colors switch to a darker blue, so brand art drawn with
        // toGradientBrush stays the same across themes.
        fun light(): AppColors = LightPalette
    }
}
