/*
 * Draws a check mark as two joined line segments on a Canvas. Each point is a fraction of the
 * canvas width or height, so the mark keeps its shape at any size.
 */
package com.cymelix.desktop.ui.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Draws a check mark as a stroked path scaled to the canvas size.
@Composable
fun CheckGlyph(
    size: Dp,
    color: Color,
    stroke: Dp = 1.8.dp,
    modifier: Modifier = Modifier
) {
    Canvas(modifier = modifier.size(size)) {
        // this.size is the canvas size in pixels, not the Dp parameter. For example, 20.dp at
        // density 2 gives 40 px, which puts the bend of the mark at (16.8, 30.4).
        val w = this.size.width
        val h = this.size.height
        val path = Path().apply {
            moveTo(0.18f * w, 0.53f * h)
            lineTo(0.42f * w, 0.76f * h)
            lineTo(0.83f * w, 0.27f * h)
        }
        // The stroke width goes through toPx with the same density as the canvas, so line
        // thickness scales with screen density just as the glyph does.
        drawPath(
            path = path,
            color = color,
            style = Stroke(
                width = stroke.toPx(),
                cap = StrokeCap.Round,
                join = StrokeJoin.Round
            )
        )
    }
}
