/*
 * Draws one vertical equalizer band and turns taps, drags and accessibility actions into gain
 * values. The caller owns the gain: value only drives the drawing and the reported range, and
 * every interaction hands a new gain to onChange together with index, leaving the caller to pass
 * it back in as value. The pointer handlers are installed once, with key Unit, so they read the
 * latest callback and enabled flag through rememberUpdatedState. Taps and drags map the pointer's
 * height on the track linearly to gain, with the top at +12 dB and the bottom at -12 dB.
 */
package com.cymelix.desktop.ui.components

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.setProgress
import androidx.compose.ui.unit.dp
import com.cymelix.desktop.ui.theme.tokens.AccentColors
import com.cymelix.desktop.ui.theme.tokens.FontSizes
import com.cymelix.desktop.ui.theme.tokens.SurfaceColors
import com.cymelix.desktop.ui.theme.tokens.TextColors

/** Lowest and highest gain a band slider shows, in dB. */
private const val MIN_GAIN = -12f
/**
 * The span MAX_GAIN - MIN_GAIN, 24 dB, is the divisor or factor in every conversion between
 * position and gain below.
 */
private const val MAX_GAIN = 12f

/**
 * One vertical equalizer band: a -12..+12 dB track with [label] under it. A drag or tap sets the
 * gain under the pointer and reports it with this slider's [index]; nothing is reported while
 * not [enabled]. [description] names the slider for accessibility.
 */
@Composable
fun BandSlider(
    label: String,
    value: Float,
    enabled: Boolean,
    onChange: (Float, Int) -> Unit,
    description: String,
    index: Int,
) {
    // The pointerInput(Unit) blocks are never restarted, so they would keep calling the first
    // onChange; this holder lets them reach the one from the latest composition.
    val currentOnChange by rememberUpdatedState(onChange)
    // Same for enabled: the handlers check this value at each event, so a slider disabled after
    // its first composition stops reporting at once.
    val currentEnabled by rememberUpdatedState(enabled)
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Box(
            Modifier.size(40.dp, 220.dp)
                .semantics {
                    contentDescription = description
                    // Screen readers get the current gain inside -12..12; value itself is not
                    // clamped here, only the drawing clamps it.
                    progressBarRangeInfo = ProgressBarRangeInfo(value, MIN_GAIN..MAX_GAIN)
                    if (!enabled) disabled()
                    // A requested target is clamped before it is reported, so 20 arrives as 12;
                    // the action returns currentEnabled, so on a disabled slider it reports itself
                    // as not handled.
                    setProgress { target ->
                        if (currentEnabled) currentOnChange(target.coerceIn(MIN_GAIN, MAX_GAIN), index)
                        currentEnabled
                    }
                }
                .pointerInput(Unit) {
                    // Top of the track is +12 dB, bottom is -12 dB.
                    fun report(y: Float) {
                        // Taps on a disabled slider are dropped.
                        if (!currentEnabled) return
                        // Example: a tap a quarter of the way down gives fraction 0.75 and gain
                        // -12 + 0.75 * 24 = 6 dB; a y above the track clamps to fraction 1, which
                        // is 12 dB.
                        val fraction = 1f - (y / size.height).coerceIn(0f, 1f)
                        currentOnChange(MIN_GAIN + fraction * (MAX_GAIN - MIN_GAIN), index)
                    }
                    // Taps and drags sit in separate pointerInput blocks because each detector
                    // suspends for the whole life of its block.
                    detectTapGestures { report(it.y) }
                }
                .pointerInput(Unit) {
                    // Each drag movement reports the gain at the pointer's absolute position; the
                    // drag amount argument is ignored.
                    detectDragGestures { change, _ ->
                        change.consume()
                        // The change is consumed even while disabled; only the report is skipped.
                        if (currentEnabled) {
                            val fraction = 1f - (change.position.y / size.height).coerceIn(0f, 1f)
                            currentOnChange(MIN_GAIN + fraction * (MAX_GAIN - MIN_GAIN), index)
                        }
                    }
                }
                .drawBehind {
                    val cx = size.width / 2f
                    val trackWidth = 4.dp.toPx()
                    // The inverse of the pointer mapping: 6 dB gives normalized 0.75 and puts the
                    // thumb a quarter of the way down; values outside the range stay pinned to the
                    // ends.
                    val normalized = ((value - MIN_GAIN) / (MAX_GAIN - MIN_GAIN)).coerceIn(0f, 1f)
                    val thumbY = size.height * (1f - normalized)
                    // The full-height track is drawn first so that the accent fill and the thumb
                    // are painted over it.
                    drawRoundRect(
                        color = SurfaceColors.track,
                        topLeft = Offset(cx - trackWidth / 2f, 0f),
                        size = Size(trackWidth, size.height),
                        cornerRadius = CornerRadius(trackWidth / 2f),
                    )
                    // The accent fill runs from the thumb down to the bottom, so it lengthens as
                    // gain rises and has zero height at -12 dB.
                    drawRoundRect(
                        color = AccentColors.primary,
                        topLeft = Offset(cx - trackWidth / 2f, thumbY),
                        size = Size(trackWidth, size.height - thumbY),
                        cornerRadius = CornerRadius(trackWidth / 2f),
                    )
                    // A white circle with a smaller accent circle drawn over it makes the thumb a
                    // ring; swapping the two calls would hide the accent.
                    drawCircle(color = Color.White, radius = 8.dp.toPx(), center = Offset(cx, thumbY))
                    drawCircle(color = AccentColors.primary, radius = 5.5.dp.toPx(), center = Offset(cx, thumbY))
                },
        )
        Spacer(Modifier.height(8.dp))
        // The label sits under the track, 8 dp below it.
        Text(label, color = TextColors.tertiary, fontSize = FontSizes.caption)
    }
}
