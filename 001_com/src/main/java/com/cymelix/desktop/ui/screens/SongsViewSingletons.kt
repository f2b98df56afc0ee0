/*
 * Holds one composable lambda that draws a small cross glyph at 11 sp in the theme's secondary
 * text color.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import com.cymelix.desktop.theme.AppTheme

@Suppress("Unused")
object SongsViewSingletons {
    val lambda1: @Composable () -> Unit = {
        Text(
            text = "✕",
            fontSize = 11.sp,
            color = AppTheme.textSecondary,
        )
    }
}
