package com.cymelix.desktop.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection

/** True when the current layout direction is right-to-left. */
@Composable
fun isRtl(): Boolean =
    LocalLayoutDirection.current == LayoutDirection.Rtl

/**
 * Mirrors the drawn content horizontally when the layout direction is
 * right-to-left; otherwise returns this modifier unchanged.
 */
@Composable
fun Modifier.mirrorInRtl(): Modifier =
    if (isRtl()) {
        // Flip the drawn content horizontally.
        graphicsLayer(remember<GraphicsLayerScope.() -> Unit> { { scaleX = -1f } })
    } else {
        this
    }

/**
 * Converts a raw pointer-x position into a fraction of [width], clamped to
 * 0..1. [width] is the component width; RTL inverts the fraction.
 */
fun fraction(x: Float, width: Int, rtl: Boolean): Float {
    // A zero or negative width returns 0 instead of dividing by it.
    if (width <= 0) return 0f
    val f = (x / width).coerceIn(0f, 1f)
    // In RTL the right edge maps to 0. Example: x 75 of width 100 gives 0.25.
    return if (rtl) 1f - f else f
}
