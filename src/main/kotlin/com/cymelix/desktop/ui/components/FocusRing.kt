package com.cymelix.desktop.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.cymelix.desktop.ui.theme.tokens.AccentColors

/*
 * focusRing and tabStop as 001 ui/components/FocusKit.kt declares them. FocusKit.kt stays out
 * until navigation's NavDestination and NavigationState are built (its slotIndex and
 * ownsKeyboard take them); when it comes in, this file goes and its callers keep their calls.
 * Here the ring shows while the node holds focus, and a tab stop is a focus ring.
 */

/** Accent outline drawn 3dp outside the node while it is focused. */
@Composable
fun Modifier.focusRing(corner: Dp): Modifier {
    var focused by remember { mutableStateOf(false) }
    return this
        .onFocusChanged { focused = it.isFocused }
        .drawBehind {
            if (!focused) return@drawBehind
            val inset = 3.dp.toPx()
            val radius = (corner.toPx() + inset).coerceAtMost(size.minDimension / 2f + inset)
            drawRoundRect(
                color = AccentColors.primary,
                topLeft = Offset(-inset, -inset),
                size = Size(size.width + inset * 2, size.height + inset * 2),
                cornerRadius = CornerRadius(radius, radius),
                style = Stroke(width = 2.dp.toPx()),
            )
        }
}

/** A keyboard tab stop in [region] at [order]; shows the focus ring. */
@Composable
fun Modifier.tabStop(region: Int, order: Int, corner: Dp, enabled: Boolean = true, takesArrows: Boolean = false): Modifier =
    focusRing(corner)
