/*
 * Holds a close badge: a 22 dp circle with a translucent dark fill and a centered 10 sp white
 * cross.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Suppress("Unused")
object VideoPlayerViewSingletons {
    /**
     * Clipping to CircleShape comes before background, so the fill is painted only inside the
     * circle; at 0.7 alpha, content beneath stays partly visible.
     */
    val closeBadge: @Composable () -> Unit = {
        Box(
            modifier =
                Modifier.size(22.dp)
                    .clip(CircleShape)
                    .background(Color(0xFF14141A).copy(alpha = 0.7f)),
            contentAlignment = Alignment.Center,
        ) {
            // The empty semantics block also drops the glyph's own text, so the cross character is
            // not announced.
            Text(
                text = "✕",
                fontSize = 10.sp,
                color = Color.White,
                // Hidden from accessibility services
                modifier = Modifier.clearAndSetSemantics { },
            )
        }
    }
}
