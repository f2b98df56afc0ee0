/*
 * Draws a horizontal seekbar and turns taps, drags and accessibility progress requests into
 * fraction changes between 0 and 1. CymelixSeekbar holds one piece of local state, the in-progress
 * drag fraction, which overrides the caller's fraction until the drag ends or is cancelled. Every
 * input path passes its value through snapToDetent before reporting it. Drawing is handed to
 * drawSeekbarTrack. VolumeSlider wraps the seekbar and maps a volume range of 0 to 2 onto it, with
 * the detent at the midpoint.
 */
package com.cymelix.desktop.ui.components

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.setProgress
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.cymelix.desktop.resources.StringIds
import com.cymelix.desktop.resources.volume
import com.cymelix.desktop.ui.layout.computeFraction
import com.cymelix.desktop.ui.layout.isRtl
import com.cymelix.desktop.theme.ComponentSizes
import com.cymelix.desktop.theme.StatusColors
import kotlin.math.abs
import org.jetbrains.compose.resources.stringResource

/**
 * fraction is clamped before use, so values outside 0..1 show as an empty or full track;
 * onChangeFinished runs after a tap, a drag end or an accessibility set, but never after a
 * cancelled drag.
 */
@Composable
fun CymelixSeekbar(
    fraction: Float,
    onChange: (Float) -> Unit,
    modifier: Modifier = Modifier,
    onChangeFinished: (() -> Unit)? = null,
    fillColor: Color = ComponentSizes.fillColor,
    thumbColor: Color = ComponentSizes.headingColor,
    bufferFraction: Float = 0f,
    enabled: Boolean = true,
    commitOnRelease: Boolean = false,
    detentFraction: Float? = null,
    a11yLabel: String? = null,
) {
    // Stays null except during a drag, so the fill follows the pointer even when the caller does
    // not update fraction, as with commitOnRelease.
    var dragFraction by remember { mutableStateOf<Float?>(null) }
    val fillFraction = (dragFraction ?: fraction).coerceIn(0f, 1f)
    // The pointerInput blocks restart only when their keys change, so they read the callbacks
    // through these states to always call the latest lambdas.
    val latestOnChange by rememberUpdatedState(onChange)
    val latestOnChangeFinished by rememberUpdatedState(onChangeFinished)
    // Read here and used as a pointerInput key, so gesture detection restarts when the direction
    // changes.
    val rtl = isRtl

    Spacer(
        modifier
            .height(10.dp)
            .semantics {
                if (a11yLabel != null) contentDescription = a11yLabel
                // Built from fillFraction, so an in-progress drag value is what accessibility
                // services see.
                progressBarRangeInfo = ProgressBarRangeInfo(fillFraction, 0f..1f)
                if (enabled) {
                    // Clamps, snaps, reports and finishes in one step; returning true marks the
                    // request as handled.
                    setProgress { value ->
                        val snapped = snapToDetent(detentFraction, value.coerceIn(0f, 1f))
                        latestOnChange(snapped)
                        latestOnChangeFinished?.invoke()
                        true
                    }
                } else {
                    disabled()
                }
            }
            .pointerInput(enabled, rtl) {
                // Returning early installs no detector, and the enabled key restarts this block
                // when enabling is turned back on.
                if (!enabled) return@pointerInput
                // A tap reports and finishes at once and leaves dragFraction untouched.
                detectTapGestures(onTap = { offset ->
                    val snapped = snapToDetent(detentFraction, computeFraction(offset.x, size.width, rtl))
                    latestOnChange(snapped)
                    latestOnChangeFinished?.invoke()
                })
            }
            .pointerInput(enabled, commitOnRelease, rtl) {
                // Drag start only records the position; it is reported later by onDrag unless
                // commitOnRelease is set, and again at drag end. A cancel clears the value without
                // reporting, so with commitOnRelease a cancelled drag changes nothing.
                if (!enabled) return@pointerInput
                detectDragGestures(
                    onDragStart = { offset ->
                        dragFraction = snapToDetent(detentFraction, computeFraction(offset.x, size.width, rtl))
                    },
                    onDragEnd = {
                        dragFraction?.let { latestOnChange(it) }
                        dragFraction = null
                        latestOnChangeFinished?.invoke()
                    },
                    onDragCancel = {
                        dragFraction = null
                    },
                    onDrag = { change, _ ->
                        change.consume()
                        dragFraction = snapToDetent(detentFraction, computeFraction(change.position.x, size.width, rtl))
                        // Without commitOnRelease the value is reported while dragging.
                        if (!commitOnRelease) {
                            dragFraction?.let { latestOnChange(it) }
                        }
                    },
                )
            }
            .drawBehind {
                // The track is mirrored horizontally in right-to-left layouts.
                if (layoutDirection == LayoutDirection.Rtl) {
                    // Scaling by -1 around the centre maps x to width minus x, so the fill grows
                    // from the right edge.
                    scale(scaleX = -1f, scaleY = 1f, pivot = center) {
                        drawSeekbarTrack(fillFraction, bufferFraction, detentFraction, fillColor, thumbColor, enabled)
                    }
                } else {
                    drawSeekbarTrack(fillFraction, bufferFraction, detentFraction, fillColor, thumbColor, enabled)
                }
            }
    )
}

@Composable
fun VolumeSlider(
    volume: Float,
    onVolume: (Float) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Volume 1.0 becomes fraction 0.5, which is the detent; a dragged fraction of 0.52 snaps to
    // 0.5 and is reported as volume 1.0. Because commitOnRelease stays false, the volume is
    // reported continuously while dragging.
    CymelixSeekbar(
        fraction = volume / 2f,
        fillColor = StatusColors.playingColor,
        detentFraction = 0.5f,
        modifier = modifier,
        a11yLabel = stringResource(StringIds.string.volume),
        onChange = { fraction -> onVolume(fraction * 2f) },
    )
}

// Snaps to the detent when the value lies within 0.03 of it.
private fun snapToDetent(detent: Float?, value: Float): Float =
    if (detent != null && abs(value - detent) < 0.03f) detent else value

/**
 * Layers are painted back to front in this order: track, buffer, fill, detent marker, thumb.
 * fraction arrives already clamped, but bufferFraction and detent do not.
 */
private fun DrawScope.drawSeekbarTrack(
    fraction: Float,
    bufferFraction: Float,
    detent: Float?,
    fillColor: Color,
    thumbColor: Color,
    enabled: Boolean,
) {
    val trackHeight = ComponentSizes.seekbarHeight.toPx()
    // Centres the track vertically. For example, with a canvas 10 px high and a track 4 px high,
    // the track's top is at 3.
    val trackTop = (size.height - trackHeight) / 2f
    // A radius of half the height gives the track pill-shaped ends.
    val corner = CornerRadius(trackHeight / 2f, trackHeight / 2f)

    drawRoundRect(
        color = ComponentSizes.trackColor,
        topLeft = Offset(0f, trackTop),
        size = Size(size.width, trackHeight),
        cornerRadius = corner,
    )

    // Buffered range.
    if (bufferFraction > 0f) {
        // Clamped here because the seekbar passes bufferFraction through unclamped.
        drawRoundRect(
            color = ComponentSizes.bufferColor,
            topLeft = Offset(0f, trackTop),
            size = Size(size.width * bufferFraction.coerceIn(0f, 1f), trackHeight),
            cornerRadius = corner,
        )
    }

    // Past the detent the fill is drawn in a second color.
    if (detent != null && fraction > detent) {
        // With width 200, detent 0.5 and fraction 0.8, this part covers 0 to 100. The next part
        // starts at 100 and is 60 wide, ending at 160.
        drawRoundRect(
            color = fillColor,
            topLeft = Offset(0f, trackTop),
            size = Size(size.width * detent, trackHeight),
            cornerRadius = corner,
        )
        drawRoundRect(
            color = ComponentSizes.overDetentColor,
            topLeft = Offset(size.width * detent, trackTop),
            size = Size(size.width * (fraction - detent), trackHeight),
            cornerRadius = corner,
        )
    } else {
        // When fraction equals the detent, this single-colour branch is used.
        drawRoundRect(
            color = fillColor,
            topLeft = Offset(0f, trackTop),
            size = Size(size.width * fraction, trackHeight),
            cornerRadius = corner,
        )
    }

    // Detent marker.
    if (detent != null) {
        val markWidth = 2.dp.toPx()
        val markHeight = 8.dp.toPx()
        // Subtracting half the mark width centres the marker on the detent position. It is painted
        // after the fill so it stays visible on top of it.
        drawRoundRect(
            color = thumbColor.copy(alpha = 0.55f),
            topLeft = Offset(size.width * detent - markWidth / 2f, (size.height - markHeight) / 2f),
            size = Size(markWidth, markHeight),
            cornerRadius = CornerRadius(markWidth / 2f, markWidth / 2f),
        )
    }

    // Thumb, only when enabled.
    if (enabled) {
        // At fraction 0 or 1 the thumb's centre sits on the track's edge, so half of it lies
        // outside the track.
        drawCircle(
            color = thumbColor,
            radius = ComponentSizes.thumbSize.toPx() / 2f,
            center = Offset(size.width * fraction, size.height / 2f),
        )
    }
}
