package com.cymelix.desktop.ui.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import com.cymelix.desktop.ui.theme.colors.AccentColor

/**
 * Content is held as lambda values so callers can pass it directly as a composable slot.
 */
internal object CastButtonComposables {

    /**
     * Check mark glyph.
     */
    val checkIconContent: @Composable () -> Unit = {
        Text(
            "✓",
            color = AccentColor.value,
            fontSize = 12.sp
        )
    }
}
