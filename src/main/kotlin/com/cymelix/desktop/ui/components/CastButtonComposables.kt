/*
 * Provides a shared composable lambda that shows a check mark as a 12 sp text character in the
 * primary accent color.
 */
package com.cymelix.desktop.ui.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import com.cymelix.desktop.ui.theme.tokens.AccentColors

internal object CastButtonComposables {

    /**
     * Check mark glyph.
     */
    val checkIconContent: @Composable () -> Unit = {
        Text(
            "✓",
            color = AccentColors.primary,
            fontSize = 12.sp
        )
    }
}
