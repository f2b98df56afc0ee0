/*
 * Draws a compact one-line status label on a pill-shaped background, with both colors supplied by
 * the caller.
 */
package com.cymelix.desktop.ui.share

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

private val chipEasing = CubicBezierEasing(0.2f, 0.7f, 0.3f, 1.0f)

@Composable
fun ShareStatusChip(
    text: String,
    bg: Color,
    fg: Color,
) {
    // The 11dp corner radius is half the 22dp height, so the ends are fully round at any width.
    Box(
        modifier =
            Modifier
                .height(22.dp)
                .background(bg, RoundedCornerShape(11.dp))
                .padding(horizontal = 9.dp),
        contentAlignment = Alignment.Center,
    ) {
        // One line keeps the chip at its fixed height; longer text is cut rather than wrapped.
        Text(
            text = text,
            color = fg,
            fontSize = 10.5.sp,
            fontWeight = FontWeight.SemiBold,
            maxLines = 1,
        )
    }
}
