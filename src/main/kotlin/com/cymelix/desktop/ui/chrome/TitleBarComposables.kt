/*
 * Holds composable content that draws a close glyph in the secondary text color at 11 sp, for use
 * in a title-bar button.
 */
package com.cymelix.desktop.ui.chrome

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

import com.cymelix.desktop.ui.theme.tokens.TextColors

/** Title-bar content that shows the "✕" glyph. */
object TitleBarComposables {
    val CloseIconContent: @Composable () -> Unit = {
        Text(
            "\u2715",
            color = TextColors.secondary,
            fontSize = 11.sp,
        )
    }
}
