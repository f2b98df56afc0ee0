/*
 * Holds one composable lazy-list item that shows the localized coming-soon message as small
 * tertiary-colored text.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cymelix.desktop.strings.Res
import com.cymelix.desktop.strings.coming_soon
import com.cymelix.desktop.theme.AppTheme
import org.jetbrains.compose.resources.stringResource

@Suppress("Unused")
object SharesViewSingletons {
    /**
     * Typed as a LazyItemScope extension so it can be handed straight to a list item; it pads the
     * text 32 dp at the sides and 16 dp above and below.
     */
    val lambda1: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(Res.string.coming_soon),
            fontSize = 11.sp,
            color = AppTheme.textTertiary,
            lineHeight = 16.sp,
            modifier = Modifier.padding(horizontal = 32.dp, vertical = 16.dp),
        )
    }
}
