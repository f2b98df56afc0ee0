/*
 * Scales a control to 1.08 while hovered, animated over 120 ms through the theme's motion spec.
 */
package com.cymelix.desktop.ui.components

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.hoverable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import com.cymelix.desktop.theme.Motion

/** Grows a player control slightly while the pointer is over it. */
@Composable
fun Modifier.hoverScale(): Modifier {
    // The interaction source is remembered, so hover tracking survives recomposition; hoverable
    // feeds it and collectIsHoveredAsState reads it back.
    val interaction = remember { MutableInteractionSource() }
    val hovered by interaction.collectIsHoveredAsState()
    val scale by animateFloatAsState(if (hovered) 1.08f else 1f, Motion.animationSpec(120))
    // hoverable comes before scale, so the hover area is the unscaled bounds.
    return this.hoverable(interaction).scale(scale)
}
