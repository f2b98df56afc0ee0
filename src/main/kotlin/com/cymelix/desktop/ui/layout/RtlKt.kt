package com.cymelix.desktop.ui.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection

/**
 * True when the current `LocalLayoutDirection` is right-to-left.
 */
@Composable
fun isRtl(): Boolean {
  val dir = LocalLayoutDirection.current
  return dir == LayoutDirection.Rtl
}

/**
 * Mirrors the content around the vertical axis when the layout direction is
 * RTL. In LTR this is a no-op and returns the modifier unchanged.
 */
@Composable
fun Modifier.mirrorInRtl(): Modifier =
  if (isRtl()) {
    // Everything drawn in the layer is flipped, text included.
    this.graphicsLayer { scaleX = -1f }
  } else {
    this
  }

/**
 * Converts a horizontal position on a track of [trackWidthPx] into a [0..1]
 * fraction, flipped when [isRtl] is true. Returns 0 for a non-positive width.
 */
fun computeFraction(rawFraction: Float, trackWidthPx: Int, isRtl: Boolean): Float =
  if (trackWidthPx <= 0) 0f else {
    // rawFraction is divided by the track width, so out-of-track positions clamp to 0 or 1. For
    // example, 150 on a 200 track gives 0.75, and 0.25 in RTL.
    val coerced = (rawFraction / trackWidthPx.toFloat()).coerceIn(0f, 1f)
    // Flipping after clamping keeps the result within [0, 1].
    if (isRtl) 1f - coerced else coerced
  }
