/*
 * Draws an 18 dp corner handle that resizes the desktop window while it is dragged, with three
 * diagonal hash marks painted behind it. Each drag delta, in pixels, is converted to dp at the
 * current density and added to the WindowState size, clamped at the WindowSizes minimums.
 */
package com.cymelix.desktop.ui.chrome

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.WindowState

import com.cymelix.desktop.ui.theme.dimens.WindowSizes
import com.cymelix.desktop.ui.theme.tokens.TextColors

/** Visual indicator that doubles as a drag handle: clicking-and-dragging it resizes the desktop window. */
@Composable
fun ResizeGrip(
    windowState: WindowState,
    modifier: Modifier = Modifier,
) {
    val density = LocalDensity.current
    val modifier =
        modifier
            .size(18.dp)
            .pointerHoverIcon(PointerIcon.Hand)
            .pointerInput(
                Unit,
                // Rebuilt when the density or the window state changes.
                remember(density, windowState) {
                    PointerInputEventHandler {
                        // Each change is consumed so other pointer handlers do not also act on
                        // this drag.
                        detectDragGestures { change, dragAmount ->
                            change.consume()
                            // dragAmount is in pixels, so at density 2.0 a 10 px drag adds 5 dp.
                            with(density) {
                                // Width and height are clamped separately, so when the width is at
                                // its minimum, dragging down-left still changes the height.
                                windowState.size = DpSize(
                                    (windowState.size.width + dragAmount.x.toDp())
                                        .coerceAtLeast(WindowSizes.minWidth),
                                    (windowState.size.height + dragAmount.y.toDp())
                                        .coerceAtLeast(WindowSizes.minHeight),
                                )
                            }
                        }
                    }
                },
            )
            .drawBehind { drawGripLines() }

    Box(modifier = modifier)
}

/** Draws three parallel diagonal hash marks in the bottom-right corner. */
private fun DrawScope.drawGripLines() {
    val color = TextColors.secondary.copy(alpha = 0.6f)
    for (i in 1 until 4) {
        // For i = 1, 2 and 3 the insets are 4, 8 and 12 dp, and each line joins the right edge
        // with the bottom edge at that inset.
        val inset = i * 4.dp.toPx()
        drawLine(
            color = color,
            start = Offset(size.width, size.height - inset),
            end = Offset(size.width - inset, size.height),
            strokeWidth = 1.dp.toPx(),
        )
    }
}
