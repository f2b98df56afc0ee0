package com.cymelix.desktop.theme

import androidx.compose.foundation.LocalContextMenuRepresentation
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp
import com.cymelix.desktop.ui.components.CymelixContextMenuRepresentation
import com.cymelix.desktop.ui.theme.tokens.StatusColors

/**
 * Root theme for Cymelix.
 */
@Composable
fun AppTheme(
    content: @Composable () -> Unit
) {
    // This value is read on every composition of AppTheme, so the color scheme below is rebuilt
    // each time rather than remembered.
    val theme = ThemeManager.palette

    // Material color scheme derived from the current palette
    val colorScheme = if (theme.isDark) {
        // Both branches pass the same mapping. They differ only in the defaults the builder fills
        // in for roles not listed here.
        darkColorScheme(
            primary = theme.accent,
            onPrimary = theme.onAccent,
            secondary = theme.settingsAccent,
            onSecondary = theme.textPrimary,
            background = theme.window,
            onBackground = theme.textPrimary,
            surface = theme.chrome,
            onSurface = theme.textPrimary,
            surfaceVariant = theme.card,
            onSurfaceVariant = theme.textSecondary,
            error = StatusColors.danger,
            outline = theme.dividerDefault
        )
    } else {
        lightColorScheme(
            primary = theme.accent,
            onPrimary = theme.onAccent,
            secondary = theme.settingsAccent,
            onSecondary = theme.textPrimary,
            background = theme.window,
            onBackground = theme.textPrimary,
            surface = theme.chrome,
            onSurface = theme.textPrimary,
            surfaceVariant = theme.card,
            onSurfaceVariant = theme.textSecondary,
            error = StatusColors.danger,
            outline = theme.dividerDefault
        )
    }

    // Use the font family from FontLoader; the typography is built once
    val typography = remember {
        // remember has no keys, so SystemFonts.systemFont is read only on the first composition. A
        // later change is not applied until AppTheme leaves and re-enters composition.
        applyFontFamily(fontFamily = SystemFonts.systemFont ?: FontFamily.Default)
    }

    MaterialTheme(
        colorScheme = colorScheme,
        typography = typography
    ) {
        // This sits inside MaterialTheme, so content sees both the Material theme and the provided
        // value.
        CompositionLocalProvider(
            LocalContextMenuRepresentation provides CymelixContextMenuRepresentation,
            content
        )
    }
}

/**
 * Apply font family to all text styles from the loaded Compose font
 */
private fun applyFontFamily(fontFamily: FontFamily): Typography {
    // The default Typography supplies each style's size, weight and line height. Only the font
    // family and letter spacing are replaced.
    val default = Typography()
    return Typography(
        displayLarge = withFontFamily(default.displayLarge, fontFamily),
        displayMedium = withFontFamily(default.displayMedium, fontFamily),
        displaySmall = withFontFamily(default.displaySmall, fontFamily),
        headlineLarge = withFontFamily(default.headlineLarge, fontFamily),
        headlineMedium = withFontFamily(default.headlineMedium, fontFamily),
        headlineSmall = withFontFamily(default.headlineSmall, fontFamily),
        titleLarge = withFontFamily(default.titleLarge, fontFamily),
        titleMedium = withFontFamily(default.titleMedium, fontFamily),
        titleSmall = withFontFamily(default.titleSmall, fontFamily),
        bodyLarge = withFontFamily(default.bodyLarge, fontFamily),
        bodyMedium = withFontFamily(default.bodyMedium, fontFamily),
        bodySmall = withFontFamily(default.bodySmall, fontFamily),
        labelLarge = withFontFamily(default.labelLarge, fontFamily),
        labelMedium = withFontFamily(default.labelMedium, fontFamily),
        labelSmall = withFontFamily(default.labelSmall, fontFamily)
    )
}

/**
 * Apply the font family and zero letter spacing to a TextStyle
 */
private fun withFontFamily(style: TextStyle, fontFamily: FontFamily): TextStyle {
    // Setting letterSpacing to 0.sp drops the tracking each default style carries, so all fifteen
    // styles render with zero letter spacing.
    return style.copy(fontFamily = fontFamily, letterSpacing = 0.sp)
}
