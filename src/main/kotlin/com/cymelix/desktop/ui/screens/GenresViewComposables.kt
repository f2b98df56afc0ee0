/*
 * Shares one no-argument composable that shows a "✕" Text in TextColors.secondary at 12.sp.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import com.cymelix.desktop.ui.theme.tokens.TextColors

internal object GenresViewComposables {
    /**
     * Built once and shared by every caller.
     */
    val content: @Composable () -> Unit = {
        GenresViewContent()
    }

    @Composable
    private fun GenresViewContent() {
            // RadioView passes the same glyph with AppColors.secondary() and y.u.a(11) instead.
            Text(
                "✕",
                color = TextColors.secondary,
                fontSize = 12.sp,
            )
    }
}
