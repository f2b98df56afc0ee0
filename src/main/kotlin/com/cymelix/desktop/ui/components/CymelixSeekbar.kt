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
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.setProgress
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.volume
import com.cymelix.desktop.ui.layout.isRtl
import com.cymelix.desktop.ui.layout.computeFraction
import org.jetbrains.compose.resources.stringResource

private const val DETENT_SNAP_THRESHOLD = 0.03f

/**
 * A draggable seek bar.
 *
 * - [fraction] — current seek position in `[0f..1f]`
 * - [onChange] — invoked with the new fraction (0..1) on a tap, a keyboard
 *   nudge, an accessibility set-progress action and, unless
 *   [commitOnRelease] is set, on every drag event.
 * - [onChangeFinished] — optional, fired after a tap, a keyboard nudge, an
 *   accessibility action and when a drag ends.
 * - [onChangeStart] — optional, fired when a tap, a drag or an
 *   accessibility action begins.
 * - [bufferFraction] — fraction of the media that has been buffered; the
 *   buffered region is drawn in the buffer color. Default 0.
 * - [enabled] — when false the bar does not respond to taps, drags or keys,
 *   the thumb is hidden and the node is marked disabled. Default true.
 * - [commitOnRelease] — when true, a drag invokes [onChange] only on
 *   release rather than on every drag event. The local drag preview
 *   position still updates live so the thumb tracks the cursor.
 *   Default false.
 * - [detentFraction] — when non-null, values within 0.03 of it snap to it
 *   (via [snapToDetent]), a tick mark is drawn there and the filled part
 *   beyond it is drawn in a separate color. Default null.
 */
@Composable
fun CymelixSeekbar(
    fraction: Float,
    onChange: (Float) -> Unit,
    modifier: Modifier = Modifier,
    onChangeFinished: (() -> Unit)? = null,
    onChangeStart: (() -> Unit)? = null,
    fillColor: Color = SeekbarStyle.Fill,
    thumbColor: Color = SeekbarStyle.Thumb,
    bufferFraction: Float = 0f,
    enabled: Boolean = true,
    commitOnRelease: Boolean = false,
    detentFraction: Float? = null,
    a11yLabel: String? = null,
    /**
     * When non-null, the slider participates in keyboard Tab focus order
     * at this slot and a key listener nudges the value by [keyStep] on
     * `Left/Right/Up/Down`.
     */
    tabOrder: Int? = null,
    /** Keyboard nudge step (fraction per arrow press). Default 5%. */
    keyStep: Float = 0.05f,
) {
    // Live drag preview; null while no drag is in progress.
    var dragFraction by remember { mutableStateOf<Float?>(null) }
    // The drag preview takes precedence over the caller's value, so the thumb follows the pointer
    // even when commitOnRelease holds back onChange until release.
    val displayed = dragFraction ?: fraction
    val clampedFraction = displayed.coerceIn(0f, 1f)
    // The pointer and semantics handlers read these holders, so they always call the latest
    // callbacks without the gesture detectors being restarted when a lambda changes.
    val currentOnChange by rememberUpdatedState(onChange)
    val currentOnChangeFinished by rememberUpdatedState(onChangeFinished)
    val currentOnChangeStart by rememberUpdatedState(onChangeStart)
    val rtl = isRtl()
    val base = modifier
        .height(10.dp)
        .semantics {
            if (a11yLabel != null) {
                contentDescription = a11yLabel
            }
            // This reports the clamped value, which includes any live drag preview.
            progressBarRangeInfo = ProgressBarRangeInfo(clampedFraction, 0f..1f)
            if (enabled) {
                setProgress { target ->
                    currentOnChangeStart?.invoke()
                    // The value is clamped before snapping, so a snapped result always stays
                    // within 0..1.
                    val snapped = snapToDetent(detentFraction, target.coerceIn(0f, 1f))
                    currentOnChange(snapped)
                    currentOnChangeFinished?.invoke()
                    true
                }
            } else {
                disabled()
            }
        }
    // When a tab order is given, register the slider in the
    // Tab cycle AND nudge the value from the arrow keys.
    val focusKit = if (tabOrder != null) {
        Modifier
            .tabStop(3, tabOrder, 5.dp, enabled, true)
            .onKeyEvent { event ->
                if (event.type == KeyEventType.KeyDown && enabled) {
                    // Left/Right are mirrored under RTL, Up/Down are not.
                    val step = when (event.key) {
                        Key.DirectionUp -> keyStep
                        Key.DirectionDown -> -keyStep
                        Key.DirectionRight -> if (rtl) -keyStep else keyStep
                        Key.DirectionLeft -> if (rtl) keyStep else -keyStep
                        else -> return@onKeyEvent false
                    }
                    // Nudges start from the displayed value, not the raw input. For example, 0.47
                    // plus a 0.05 step gives 0.52, which is within 0.03 of a 0.5 detent and snaps
                    // to 0.5. Keyboard nudges never fire onChangeStart.
                    val target = snapToDetent(detentFraction, (clampedFraction + step).coerceIn(0f, 1f))
                    currentOnChange(target)
                    currentOnChangeFinished?.invoke()
                    true
                } else {
                    false
                }
            }
    } else Modifier
    val sized = base
        .then(focusKit)
        .pointerInput(enabled, rtl) {
            if (!enabled) return@pointerInput
            detectTapGestures(onTap = { offset ->
                currentOnChangeStart?.invoke()
                val tapped = snapToDetent(detentFraction, computeFraction(offset.x, size.width, rtl))
                currentOnChange(tapped)
                currentOnChangeFinished?.invoke()
            })
        }
        .pointerInput(enabled, commitOnRelease, rtl) {
            if (!enabled) return@pointerInput
            // A cancelled drag clears the preview without calling onChange or onChangeFinished, so
            // an onChangeStart can go unmatched.
            detectDragGestures(
                onDragStart = { offset ->
                    currentOnChangeStart?.invoke()
                    dragFraction = snapToDetent(detentFraction, computeFraction(offset.x, size.width, rtl))
                },
                onDragEnd = {
                    dragFraction?.let { currentOnChange(it) }
                    dragFraction = null
                    currentOnChangeFinished?.invoke()
                },
                onDragCancel = { dragFraction = null },
                onDrag = { change, _ ->
                    change.consume()
                    dragFraction = snapToDetent(detentFraction, computeFraction(change.position.x, size.width, rtl))
                    if (!commitOnRelease) {
                        // Without commitOnRelease, every drag event reports the snapped preview,
                        // so onChange can fire many times per gesture.
                        dragFraction?.let { currentOnChange(it) }
                    }
                },
            )
        }
    Spacer(
        modifier = sized.drawBehind {
            // Only the drawing is mirrored here. Input mirroring comes from passing rtl to
            // positionToFraction.
            if (layoutDirection == LayoutDirection.Rtl) {
                // Mirror the whole track horizontally for right-to-left layouts.
                scale(scaleX = -1f, scaleY = 1f, pivot = center) {
                    drawTrack(bufferFraction, detentFraction, clampedFraction, fillColor, thumbColor, enabled)
                }
            } else {
                drawTrack(bufferFraction, detentFraction, clampedFraction, fillColor, thumbColor, enabled)
            }
        }
    )
}

/**
 * A compact horizontal volume slider built on [CymelixSeekbar].
 *
 * Maps the volume range `0..2` onto the rail's natural `0..1` fraction:
 * the half-position corresponds to a volume of 1.0, and the thumb snaps
 * to it via a 0.5 detent.
 *
 * [tabOrder]: when non-null, the slider joins the keyboard Tab order at
 * this slot and is focusable.
 */
@Composable
fun VolumeSlider(
    volume: Float,
    onVolume: (Float) -> Unit,
    modifier: Modifier = Modifier,
    tabOrder: Int? = null,
) {
    // 0.5 on the visible rail corresponds to a volume of 1.0
    // (linear 0..2 range, mid = 1.0).
    val uiValue = volume / 2f
    val fill = VolumeSliderStyle.Fill
    val a11yLabel = stringResource(Res.string.volume)
    // The detent of 0.5 snaps rail positions within 0.03 of the middle, which means any volume
    // strictly between 0.94 and 1.06 is reported as 1.0. Changes are returned as fraction × 2, so
    // the reported volume stays within 0..2.
    CymelixSeekbar(
        fraction = uiValue,
        onChange = { onVolume(it * 2f) },
        modifier = modifier,
        fillColor = fill,
        bufferFraction = 0f,
        enabled = true,
        commitOnRelease = false,
        detentFraction = 0.5f,
        a11yLabel = a11yLabel,
        tabOrder = tabOrder,
    )
}

/**
 * The comparison is strict, so a value exactly 0.03 away does not snap. With a detent of 0.5, 0.52
 * snaps to 0.5 and 0.54 is returned unchanged. A null detent always returns the fraction as given.
 */
private fun snapToDetent(detent: Float?, fraction: Float): Float =
    if (detent != null && kotlin.math.abs(fraction - detent) < DETENT_SNAP_THRESHOLD) detent else fraction

private fun DrawScope.drawTrack(
    bufferFraction: Float,
    detent: Float?,
    fraction: Float,
    fillColor: Color,
    thumbColor: Color,
    enabled: Boolean,
) {
    val trackHeight = SeekbarStyle.TrackHeight.toPx()
    // This centres the track vertically within the 10.dp bar height.
    val top = (size.height - trackHeight) / 2f
    val radius = CornerRadius(trackHeight / 2f, trackHeight / 2f)
    drawRoundRect(
        color = SeekbarStyle.Track,
        topLeft = Offset(0f, top),
        size = Size(size.width, trackHeight),
        cornerRadius = radius,
    )
    // A zero or negative buffer draws nothing, and values above 1 are clamped to the full width.
    if (bufferFraction > 0f) {
        drawRoundRect(
            color = SeekbarStyle.Buffer,
            topLeft = Offset(0f, top),
            size = Size(size.width * bufferFraction.coerceIn(0f, 1f), trackHeight),
            cornerRadius = radius,
        )
    }
    // This applies only when the value is strictly past the detent. At exactly the detent, a
    // single fill is drawn. For example, with width 200, detent 0.5 and fraction 0.8, the fill
    // covers 0..100 and the above-detent part covers 100..160.
    if (detent != null && fraction > detent) {
        // Fill up to the detent, then the part beyond it in its own color.
        drawRoundRect(
            color = fillColor,
            topLeft = Offset(0f, top),
            size = Size(size.width * detent, trackHeight),
            cornerRadius = radius,
        )
        drawRoundRect(
            color = SeekbarStyle.AboveDetent,
            topLeft = Offset(size.width * detent, top),
            size = Size(size.width * (fraction - detent), trackHeight),
            cornerRadius = radius,
        )
    } else {
        drawRoundRect(
            color = fillColor,
            topLeft = Offset(0f, top),
            size = Size(size.width * fraction, trackHeight),
            cornerRadius = radius,
        )
    }
    if (detent != null) {
        // Tick mark at the detent position.
        val tickWidth = 2.dp.toPx()
        val tickHeight = 8.dp.toPx()
        drawRoundRect(
            color = thumbColor.copy(alpha = 0.55f),
            topLeft = Offset(size.width * detent - tickWidth / 2f, (size.height - tickHeight) / 2f),
            size = Size(tickWidth, tickHeight),
            cornerRadius = CornerRadius(tickWidth / 2f, tickWidth / 2f),
        )
    }
    // The thumb is drawn only when enabled. Its centre sits at width × fraction, so at 0 or 1 it
    // is centred on the track end.
    if (enabled) {
        drawCircle(
            color = thumbColor,
            radius = SeekbarStyle.ThumbSize.toPx() / 2f,
            center = Offset(size.width * fraction, size.height / 2f),
        )
    }
}
