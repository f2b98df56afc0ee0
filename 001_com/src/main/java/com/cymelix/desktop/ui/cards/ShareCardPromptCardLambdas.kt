/*
 * Holds a reusable composable lambda that draws the share card prompt's close glyph as small 12sp
 * text in the theme's muted color.
 */
package com.cymelix.desktop.ui.cards

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import com.cymelix.desktop.ui.theme.colors.AppColors

internal object ShareCardPromptCardLambdas {
    // Close glyph shown on the share card prompt.
    val promptCardLambda: @Composable () -> Unit = {
        Text(
            text = "✕",
            color = AppColors.mutedText(),
            fontSize = 12.sp,
        )
    }
}
