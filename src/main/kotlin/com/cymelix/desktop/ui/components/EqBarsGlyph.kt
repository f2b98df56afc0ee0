/*
 * Draws three accent-colored bars whose heights follow a cosine wave, each bar a quarter cycle
 * behind the one before. A coroutine ticker advances a shared phase only while shouldAnimate
 * allows it, and each phase change redraws the canvas. When the ticker is stopped, the bars hold
 * fixed heights.
 */
package com.cymelix.desktop.ui.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.cymelix.desktop.theme.Motion
import com.cymelix.desktop.ui.theme.tokens.AccentColors
import kotlinx.coroutines.delay
import kotlin.math.PI
import kotlin.math.cos

/** The bars only move while requested, the window has focus and motion is not reduced. */
fun shouldAnimate(animate: Boolean, windowFocused: Boolean, reduceMotion: Boolean) =
    animate && windowFocused && !reduceMotion

/**
 * Three-bar EQ motif. Phases are offset in time (wave) so the glyph reads as moving audio,
 * not a synchronized bounce.
 */
@Composable
fun EqBarsGlyph(
    animate: Boolean,
    modifier: Modifier = Modifier,
) {
    val windowInfo = LocalWindowInfo.current
    val tickerRunning: Boolean =
        shouldAnimate(animate, windowInfo.isWindowFocused, Motion.reduceMotion)
    var phase by remember { mutableFloatStateOf(0f) }

    // Keyed on tickerRunning, so losing focus or turning on reduced motion cancels the loop, and
    // phase keeps its last value.
    LaunchedEffect(tickerRunning) {
        if (!tickerRunning) return@LaunchedEffect
        while (true) {
            delay(50)
            // Adds 0.05 every 50 ms, so one full wave takes 20 ticks, about one second.
            phase = (phase + 0.05f) % 1f
        }
    }

    val barColor = AccentColors.primary
    val reduceBias: Boolean = Motion.reduceMotion
    val barW: Dp = if (reduceBias) 2.5.dp else 3.dp
    val gap: Dp = 2.dp
    val maxH: Dp = if (reduceBias) 11.dp else 12.dp

    val totalW = barW * 3 + gap * 2
    Canvas(modifier = modifier.size(totalW, maxH)) {
        val t = phase
        val w = barW.toPx()
        val g = gap.toPx()
        val offsets = floatArrayOf(0f, 0.25f, 0.5f)
        repeat(3) { i ->
            val mult: Float = if (tickerRunning) {
                // Wraps into [0,1) even when t is below the offset: t 0.1 with offset 0.5 gives
                // -0.4, then 0.6.
                val u = ((t - offsets[i]) % 1f + 1f) % 1f
                val curve = (1f - cos(u * 2f * PI.toFloat())) / 2f
                // The raised cosine is 0 at u 0 and 1 at u 0.5, so bars range from 35% to 100% of
                // the canvas height.
                0.35f + 0.65f * curve
            } else {
                floatArrayOf(0.55f, 0.90f, 0.70f)[i]
            }
            val h = size.height * mult
            val x = i * (w + g)
            // The top edge is size.height minus h, so bars grow upward from the bottom.
            drawRoundRect(
                color = barColor,
                topLeft = Offset(x, size.height - h),
                size = Size(w, h),
                cornerRadius = CornerRadius(1.dp.toPx()),
            )
        }
    }
}
