/*
 * Exposes the UI's colors, sizes and gradient lists as nested objects under one AudioTheme object,
 * reached by paths such as AudioTheme.PaletteColors.primary. Theme-bound values are getters that
 * read ThemeManager.getTheme() through the private tokens property on each access. A few getters
 * choose between two literals from the isDarkTheme flag. Every other value is built once, when its
 * nested object is first touched, and stays the same across theme switches. solidBrush returns
 * null when the theme's solidColor is null, and otherwise builds a new p from it on every read.
 */
package com.cymelix.desktop.theme

import androidx.compose.e.i.i
import androidx.compose.e.i.o
import androidx.compose.e.i.p
import androidx.compose.e.i.q
import androidx.compose.e.y.f
import androidx.compose.e.y.u

/**
 * Centralized theme accessor.
 * Provides semantic color tokens, consistent design token sets,
 * and access to the active theme's ColorScheme (dark or light).
 */
object AudioTheme {

    /** Get the current theme's token set from ThemeManager */
    private val tokens: ColorScheme get() = ThemeManager.getTheme()

    // --- Surface & Background Colors ---
    object SurfaceColors {
        /**
         * Each getter reads ThemeManager.getTheme() on every access and caches nothing, so callers see
         * a theme switch on their next read.
         */
        val surface: o get() = tokens.surface
        val surfaceVariant: o get() = tokens.surfaceVariant
        val onSurface: o get() = tokens.onSurface
        val outline: o get() = tokens.outline
        val background: o get() = tokens.background

        /** Gradient list from the theme */
        val gradients: List<o> get() = tokens.gradients
        // divider and typography come from the same ColorScheme, so typography (typed i, not o)
        // switches with the theme just as the colors do.
        val divider: o get() = tokens.divider
        val typography: i get() = tokens.typography
    }

    // --- Full Color Palette ---
    object PaletteColors {
        // Core colors
        val primary: o get() = tokens.primary
        val onPrimary: o get() = tokens.onPrimary
        val secondary: o get() = tokens.secondary
        val onSecondary: o get() = tokens.onSecondary
        val tertiary: o get() = tokens.tertiary
        val onTertiary: o get() = tokens.onTertiary

        // Semantic colors
        val error: o get() = tokens.error
        val onError: o get() = tokens.onError
        /**
         * Each on-value is read from its own ColorScheme field rather than derived from its
         * partner, so each side of a pair comes only from the theme.
         */
        val warning: o get() = tokens.warning
        val onWarning: o get() = tokens.onWarning
        val success: o get() = tokens.success
        val onSuccess: o get() = tokens.onSuccess
        val info: o get() = tokens.info
        val onInfo: o get() = tokens.onInfo

        // Interactive state colors
        val disabled: o get() = tokens.disabled
        val onDisabled: o get() = tokens.onDisabled
        val hover: o get() = tokens.hover
        val pressed: o get() = tokens.pressed
        val selected: o get() = tokens.selected
    }

    // --- Status Colors ---
    object StatusColors {
        /**
         * errorColor reads tokens.errorColor while PaletteColors.error reads tokens.error, so the
         * two can differ.
         */
        val playingColor: o get() = tokens.playingColor
        val pausedColor: o get() = tokens.pausedColor
        val stoppedColor: o get() = tokens.stoppedColor
        val loadingColor: o get() = tokens.loadingColor
        val errorColor: o get() = tokens.errorColor
    }

    // --- Waveform Colors ---
    object WaveformColors {
        val waveformStart: o get() = tokens.waveformStart
        val waveformMid: o get() = tokens.waveformMid
        val waveformEnd: o get() = tokens.waveformEnd
    }

    // --- Button Colors ---
    object ButtonColors {
        /**
         * These are fixed at the first access of ButtonColors and ignore the active theme, so they
         * are the same in dark and light mode.
         */
        val primaryButton = q.a(0xFFE7143E)
        val secondaryButton = q.a(0xFFFF4444)
        val dangerButton = q.a(0xFF8BE899)
        val disabledButton = q.a(0xFFFFD500)
        private val accentButton = q.a(0xFFFF9D2E)
        /**
         * toggleActive re-checks isDarkTheme on each read and returns the first literal for dark
         * and the second for light.
         */
        val toggleActive: o get() = if (tokens.isDarkTheme) q.a(0xFFC98A2A) else q.a(0xFF8F5400)
    }

    // --- Highlight Colors ---
    object HighlightColors {
        val highlightStart: o get() = tokens.highlightStart
        val highlightEnd: o get() = tokens.highlightEnd
    }

    // --- Font Sizes ---
    object FontSizes {
        /**
         * Built once through u.a from whole numbers. Among the public sizes, fontSizeLabel and
         * fontSizeMicro are the smallest at 11 and fontSizeHuge is the largest at 28.
         */
        private val fontSizeBody = u.a(15)
        private val fontSizeCaption = u.a(13)
        private val fontSizeTitle = u.a(19)
        val fontSizeHuge = u.a(28)
        private val fontSizeDisplay = u.a(34)
        val fontSizeLarge = u.a(24)
        val fontSizeMedium = u.a(16)
        val fontSizeSmallMedium = u.a(14)
        /**
         * fontSizeSmall passes the same 13 as fontSizeCaption but is its own field, so editing one
         * leaves the other unchanged.
         */
        val fontSizeSmall = u.a(13)
        val fontSizeLabel = u.a(11)
        val fontSizeMicro = u.a(11)
        private val fontSizeTiny = u.a(15)
    }

    // --- Layout Sizes ---
    object LayoutSizes {
        /**
         * Constants made once through f.d. None of them reads tokens, so a theme switch never
         * changes these sizes.
         */
        val windowWidthXL = f.d(1440)
        val windowHeightL = f.d(900)
        val windowHeightM = f.d(720)
        val windowWidthM = f.d(640)
        val gutterSmall = f.d(48)
        val gutterMedium = f.d(88)
        val panelWidthWide = f.d(232)
        val panelWidthMedium = f.d(300)
        val iconSize = f.d(32)
        val buttonHeight = f.d(48)
        val labelWidth = f.d(36)
        val rowHeight = f.d(52)
        val rowSpacing = f.d(56)
        val knobSize = f.d(34)
        val knobInset = f.d(30)
        val sidebarWidth = f.d(380)
        val thumbSize = f.d(32)
        val contentWidth = f.d(560)
        val controlWidth = f.d(84)
        val controlHeight = f.d(78)
    }

    // --- Padding & Spacing ---
    object PaddingSizes {
        /**
         * paddingS and paddingSM both pass 8, and paddingCompact and paddingM both pass 6. They
         * are separate fields, so changing one does not move the other.
         */
        val paddingXS = f.d(4)
        val paddingS = f.d(8)
        val paddingSM = f.d(8)
        private val paddingTiny = f.d(4)
        val paddingCompact = f.d(6)
        val paddingM = f.d(6)
        val paddingL = f.d(12)
        private val paddingXL = f.d(12)
        val paddingXXL = f.d(15)
    }

    // --- Dimensions ---
    object Dimens {
        /**
         * accentColor is fixed at first access of Dimens and does not follow the theme.
         */
        val accentColor = q.a(0xFFC42B1C)
        private val lightTint = q.a(0xFFFF5F57)
        private val mediumTint = q.a(0xFFFEBC2E)
        private val darkTint = q.a(0xFF28C840)
        /**
         * By value, the public spacings order as spacingTight 4, spacingWide 6, spacingSmall 8.
         */
        val spacingSmall = f.d(8)
        private val spacingMedium = f.d(10)
        val spacingTight = f.d(4)
        val spacingWide = f.d(6)
    }

    // --- Component Sizes ---
    object ComponentSizes {
        /**
         * trackColor, thumbColor and fillColor read from the current ColorScheme, while
         * highlightColor, gapSmall and gapLarge below are fixed at first access.
         */
        val trackColor: o get() = tokens.trackColor
        val thumbColor: o get() = tokens.thumbColor
        val fillColor: o get() = tokens.fillColor
        /**
         * headingColor reads tokens.playingColor, the same field as StatusColors.playingColor, so
         * under one theme both return the same value.
         */
        val headingColor: o get() = tokens.playingColor
        val highlightColor = q.a(0xFFF5A623)
        val gapSmall = f.d(4)
        val gapLarge = f.d(10)
    }

    // --- Equalizer Bands ---
    object EqualizerBands {
        /**
         * The choice is made on every read: the dark branch passes o.a.b() with 0.18f and the
         * light branch passes o.a.a() with 0.14f.
         */
        val shadowColor: o get() = if (tokens.isDarkTheme)
            o.a(o.a.b(), 0.18f)
        else
            o.a(o.a.a(), 0.14f)
        // Band frequencies of the 10-band equalizer
        private val bandFrequencies = listOf(32, 64, 125, 250, 500, 1000, 2000, 4000, 8000, 16000)
    }

    // --- Gradient Color Sets (8 sets) ---
    object GradientColors {
        // Gradient set 1: Dark blue gradient
        val gradientPrimary = listOf(
            q.a(0xFF2A5470),
            q.a(0xFF17303F)
        )

        // Gradient set 2: Brown gradient
        val gradientSecondary = listOf(
            q.a(0xFF5A3A2E),
            q.a(0xFF33201A)
        )

        // Gradient set 3: Indigo gradient
        val gradientTertiary = listOf(
            q.a(0xFF33406E),
            q.a(0xFF1B2340)
        )

        // Gradient set 4: Purple gradient
        val gradientQuaternary = listOf(
            q.a(0xFF4C2F57),
            q.a(0xFF2A1A30)
        )

        // Gradient set 5: Olive gradient
        val gradientQuinary = listOf(
            q.a(0xFF565028),
            q.a(0xFF2F2C17)
        )

        // Gradient set 6: Forest green gradient
        val gradientSenary = listOf(
            q.a(0xFF2F5738),
            q.a(0xFF1A3020)
        )

        // Gradient set 7: Maroon gradient
        val gradientSeptenary = listOf(
            q.a(0xFF57282E),
            q.a(0xFF301719)
        )

        // Gradient set 8: Dark teal gradient
        val gradientOctonary = listOf(
            q.a(0xFF254A44),
            q.a(0xFF142926)
        )

        // Collection of all 8 gradient sets
        val gradientSet = listOf(
            gradientPrimary,
            gradientSecondary,
            gradientTertiary,
            gradientQuaternary,
            gradientQuinary,
            gradientSenary,
            gradientSeptenary,
            gradientOctonary
        )
    }

    // --- Overlay Colors ---
    object OverlayColors {
        private val overlayBaseColor = q.a(0xFF0A0E14)
        /**
         * Recomputed on each read from the fixed base, with 0.85f in dark theme or 0.78f in light,
         * so one base yields two results.
         */
        val overlayBase: o get() = o.a(
            overlayBaseColor,
            if (tokens.isDarkTheme) 0.85f else 0.78f
        )
        /**
         * overlayTint is a plain val, evaluated once when OverlayColors is first used, with 0f as
         * its second argument, and it does not depend on the theme.
         */
        val overlayTint = o.a(overlayBaseColor, 0f)
        /**
         * Dark theme returns o.a.f() as is, while light theme passes o.a.a() with 0.08f. The
         * branch is chosen again on every read.
         */
        val overlayScrim: o get() = if (tokens.isDarkTheme)
            o.a.f()
        else
            o.a(o.a.a(), 0.08f)
    }

    // --- Solid Brush ---
    val solidBrush: p? get() = tokens.solidColor?.let { p.a.a(it) }
}
