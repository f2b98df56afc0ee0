package com.cymelix.desktop.ui.theme

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

/** Small outline glyphs drawn in code, in the caller's colour and stroke width. */
object Glyphs {
    /** A plain cloud outline: a rounded base with one bump on top. */
    @Composable
    fun Cloud(modifier: Modifier, color: Color, stroke: Dp) {
        Canvas(modifier) {
            val w = stroke.toPx()
            val style = Stroke(width = w)
            drawRoundRect(
                color, Offset(w / 2, size.height * 0.45f), Size(size.width - w, size.height * 0.55f - w / 2),
                CornerRadius(size.height * 0.27f), style = style,
            )
            drawArc(
                color, 180f, 180f, false, Offset(size.width * 0.25f, w / 2),
                Size(size.width * 0.5f, size.height * 0.9f), style = style,
            )
        }
    }
}
