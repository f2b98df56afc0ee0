/*
 * Draws a static switch whose track colour and knob side follow checked. It has no click handler,
 * so the caller makes its row clickable and flips checked.
 */
package com.cymelix.desktop.ui.controls

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.cymelix.desktop.ui.theme.tokens.AccentColors
import com.cymelix.desktop.ui.theme.tokens.SurfaceColors

/** A display-only on/off switch: accent track with the knob right when [checked]. Clicks are the caller's. */
@Composable
fun IOSToggle(checked: Boolean, modifier: Modifier = Modifier) {
    // Padding after the background insets the knob: 18 dp minus 2 × 2 dp leaves 14 dp, the knob's
    // size, and the 9 dp radius rounds the ends.
    Box(
        modifier
            .size(32.dp, 18.dp)
            .background(if (checked) AccentColors.primary else SurfaceColors.track, RoundedCornerShape(9.dp))
            .padding(2.dp),
        contentAlignment = if (checked) Alignment.CenterEnd else Alignment.CenterStart,
    ) {
        Box(Modifier.size(14.dp).background(Color.White, CircleShape))
    }
}
