/*
 * Renders playback seek controls for the desktop UI. The audio rows read a Player's progress flow
 * as one PlaybackPosition snapshot and turn a seek fraction into milliseconds by multiplying it
 * with a duration that is stored only in the seek-start callback, so a seek is measured against
 * the length read when the gesture began. WaveformSeekbar keeps drag progress locally and reports
 * a seek once, on release. VideoSeekRow takes separate position and duration flows and converts
 * with the live duration. WithProgress and progressSlice let other composables read the same
 * progress flow.
 */
package com.cymelix.desktop.ui.components.player

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.onPointerEvent
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.setProgress
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.a11y_playback_position
import com.cymelix.desktop.resources.toggle_remaining_time
import com.cymelix.desktop.ui.components.CymelixSeekbar
import com.cymelix.desktop.platform.formatDuration
import com.cymelix.desktop.ui.layout.computeFraction
import com.cymelix.desktop.ui.layout.isRtl
import com.cymelix.desktop.ui.theme.tokens.AccentColors
import com.cymelix.desktop.ui.theme.tokens.FontSizes
import com.cymelix.desktop.ui.theme.tokens.TextColors

import com.cymelix.shared.media.player.PlaybackPosition
import com.cymelix.shared.media.player.Player

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

import org.jetbrains.compose.resources.stringResource

/**
 * Single-line seek row: elapsed time, a seek bar filling the remaining width, and total time.
 */
@Composable
fun SeekRow(
    player: Player,
    hasMedia: Boolean,
    modifier: Modifier = Modifier,
    timeFontSize: TextUnit = FontSizes.caption,
    timeColor: Color = TextColors.tertiary,
    gap: Dp = 10.dp,
) {
    // Each emission of the player's progress flow recomposes the row. Position, fraction and
    // duration are then all read from that one snapshot.
    val state by player.progress.collectAsState()
    // Duration captured when a seek starts; seek targets are computed against it.
    var seekDurationMs by remember { mutableStateOf(0L) }

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(gap),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = formatDuration(state.position),
            color = timeColor,
            fontSize = timeFontSize,
        )
        // The target is the fraction times seekDurationMs, the value stored by onChangeStart, not
        // the current duration. For example, 0.25 of 240000 ms seeks to 60000 ms. The bar is
        // enabled only when media is present and the duration is positive.
        CymelixSeekbar(
            fraction = state.fraction,
            onChange = { f -> player.seekTo((f * seekDurationMs).toLong()) },
            modifier = Modifier.weight(1f),
            onChangeStart = { seekDurationMs = state.duration },
            enabled = hasMedia && state.duration > 0L,
            commitOnRelease = true,
            a11yLabel = stringResource(Res.string.a11y_playback_position),
        )
        Text(
            text = formatDuration(state.duration),
            color = timeColor,
            fontSize = timeFontSize,
        )
    }
}

/**
 * Two-row variant: a seek bar (waveform when available) above the time labels.
 */
@Composable
fun StackedSeekRow(
    player: Player,
    hasMedia: Boolean,
    waveform: FloatArray?,
    accent: Color,
    timeColor: Color,
    modifier: Modifier = Modifier,
    thumbColor: Color = Color.White,
) {
    // Both seek bar branches below share this enabled flag and the accessibility label.
    val state by player.progress.collectAsState()
    val enabled = hasMedia && state.duration > 0L
    val posLabel = stringResource(Res.string.a11y_playback_position)
    // Duration captured when a seek starts; seek targets are computed against it.
    var seekDurationMs by remember { mutableStateOf(0L) }

    Column(
        modifier = modifier,
    ) {
        // A waveform selects the 36 dp bar view, and a null waveform falls back to the plain 10 dp
        // seek bar. Both branches use the same captured-duration rule for seek targets.
        if (waveform != null) {
            WaveformSeekbar(
                bars = waveform,
                fraction = state.fraction,
                onSeek = { f -> player.seekTo((f * seekDurationMs).toLong()) },
                accent = accent,
                modifier = Modifier.fillMaxWidth().height(36.dp),
                enabled = enabled,
                a11yLabel = posLabel,
                onSeekStart = { seekDurationMs = state.duration },
            )
        } else {
            CymelixSeekbar(
                fraction = state.fraction,
                onChange = { f -> player.seekTo((f * seekDurationMs).toLong()) },
                modifier = Modifier.fillMaxWidth().height(10.dp),
                onChangeStart = { seekDurationMs = state.duration },
                fillColor = accent,
                thumbColor = thumbColor,
                enabled = enabled,
                commitOnRelease = true,
                a11yLabel = posLabel,
            )
        }
        // SpaceBetween puts the elapsed time at the start edge and the total duration at the end
        // edge, under the bar's two ends.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Text(
                text = formatDuration(state.position),
                color = timeColor,
                fontSize = 10.5.sp,
                fontWeight = FontWeight.W600,
            )
            Text(
                text = formatDuration(state.duration),
                color = timeColor,
                fontSize = 10.5.sp,
                fontWeight = FontWeight.W600,
            )
        }
    }
}

/**
 * Seek bar drawn as waveform bars. Bars up to the current fraction use [accent];
 * tapping or dragging horizontally seeks, and the bars are mirrored in RTL layouts.
 */
@Composable
fun WaveformSeekbar(
    bars: FloatArray,
    fraction: Float,
    onSeek: (Float) -> Unit,
    accent: Color,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    a11yLabel: String? = null,
    onSeekStart: (() -> Unit)? = null,
) {
    // Holds the fraction under the pointer while a drag is in progress and is null otherwise.
    // While it is null, the bars show the player's own fraction.
    var drag by remember { mutableStateOf<Float?>(null) }
    // The shown fraction is clamped, so an input of 1.2 draws as 1 and -0.1 draws as 0.
    val f = (drag ?: fraction).coerceIn(0f, 1f)
    // The rtl flag is a pointerInput key, so the gesture handlers restart with the right mapping
    // when the layout direction changes.
    val rtl = isRtl()

    Canvas(
        modifier = modifier
            .semantics {
                a11yLabel?.let { contentDescription = it }
                progressBarRangeInfo = ProgressBarRangeInfo(f, 0f..1f)
                if (enabled) {
                    // An accessibility set-progress request runs onSeekStart first, so the caller
                    // can capture the duration before onSeek runs. The value is clamped to 0..1,
                    // and returning true marks the request as handled.
                    setProgress { value ->
                        onSeekStart?.invoke()
                        onSeek(value.coerceIn(0f, 1f))
                        true
                    }
                } else {
                    // When the bar is disabled, the set-progress action is not registered at all.
                    disabled()
                }
            }
            .pointerInput(rtl, enabled) {
                // When disabled, the block installs no detector. Because enabled is a key,
                // re-enabling restarts the block with a detector.
                if (!enabled) return@pointerInput
                // A tap seeks at once and never touches drag.
                detectTapGestures(
                    onTap = { offset ->
                        onSeekStart?.invoke()
                        onSeek(computeFraction(offset.x, size.width, rtl))
                    },
                )
            }
            .pointerInput(rtl, enabled) {
                if (!enabled) return@pointerInput
                // Only onDragStart calls onSeekStart. Drag moves update the local drag value,
                // which repaints the bars, and onSeek fires once at drag end with the last
                // fraction. A cancel drops the value without seeking.
                detectHorizontalDragGestures(
                    onDragStart = { offset ->
                        onSeekStart?.invoke()
                        drag = computeFraction(offset.x, size.width, rtl)
                    },
                    onDragEnd = {
                        drag?.let { onSeek(it) }
                        drag = null
                    },
                    onDragCancel = { drag = null },
                    onHorizontalDrag = { change, _ ->
                        drag = computeFraction(change.position.x, size.width, rtl)
                    },
                )
            }
    ) {
        // The drawing is kept in a lambda so it can run plainly or inside the RTL mirror below.
        val drawBars: DrawScope.() -> Unit = {
            val count = bars.size
            val slot = size.width / count
            val barWidth = (slot * 0.62f).coerceAtLeast(1f)
            val minBarHeight = size.height * 0.06f
            for (i in 0 until count) {
                // A bar's height is its value times the canvas height, but never below 6% of it.
                // On a 36 px canvas, 0.5 gives 18 px and 0.01 is raised to about 2.16 px.
                val barHeight = (bars[i] * size.height).coerceAtLeast(minBarHeight)
                // Each bar gets a slot of width / count and takes 62% of it, at least 1 px,
                // centred in the slot. With 300 px and 100 bars, the slot is 3 px, the bar is 1.86
                // px and bar 0 starts at 0.57 px.
                val x = i * slot + (slot - barWidth) / 2f
                // A bar takes the accent color when its centre lies at or before the fraction.
                // With 100 bars and f 0.5, bar 49 (centre 0.495) is accent and bar 50 (centre
                // 0.505) is dimmed.
                val color = if ((i + 0.5f) / count <= f) accent else Color.White.copy(alpha = 0.22f)
                drawRoundRect(
                    color = color,
                    topLeft = Offset(x, (size.height - barHeight) / 2f),
                    size = Size(barWidth, barHeight),
                    cornerRadius = CornerRadius(barWidth / 2f),
                )
            }
        }
        // In RTL the whole drawing is flipped horizontally about the canvas centre, so bar 0 and
        // the filled part start at the right edge.
        if (layoutDirection == LayoutDirection.Rtl) {
            scale(scaleX = -1f, scaleY = 1f, pivot = center) { drawBars() }
        } else {
            drawBars()
        }
    }
}

/**
 * Video seek row: elapsed time, a seek bar with a hover time tooltip, and a
 * clickable label that toggles between remaining and total time.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun VideoSeekRow(
    positionMs: StateFlow<Long>,
    durationMs: StateFlow<Long>,
    onSeek: (Long) -> Unit,
    compact: Boolean,
    modifier: Modifier = Modifier,
) {
    // Position and duration come from two separate flows. Each one recomposes the row when it
    // changes.
    val pos by positionMs.collectAsState()
    val dur by durationMs.collectAsState()

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(if (compact) 11.dp else 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = formatDuration(pos),
            color = Color.White,
            fontSize = if (compact) 10.5.sp else 11.sp,
            fontWeight = FontWeight.W600,
        )
        // Stays null while the pointer is outside the bar. Moves are ignored unless the width and
        // the duration are both positive, so no tooltip appears for empty media.
        var hoverFraction by remember { mutableStateOf<Float?>(null) }
        val rtl = isRtl()
        BoxWithConstraints(
            modifier = Modifier
                .weight(1f)
                .onPointerEvent(PointerEventType.Move) { event ->
                    if (size.width > 0 && dur > 0L) {
                        // Only the first pointer change's x is used to place the hover fraction.
                        hoverFraction = computeFraction(event.changes.first().position.x, size.width, rtl)
                    }
                }
                .onPointerEvent(PointerEventType.Exit) { hoverFraction = null },
        ) {
            // The fraction is derived here, for example 30000 / 120000 = 0.25. A zero duration
            // gives 0 instead of dividing by zero.
            val f = if (dur > 0L) (pos.toFloat() / dur).coerceIn(0f, 1f) else 0f
            // Unlike the audio rows, the seek target uses the current duration, so 0.5 of a 120000
            // ms video seeks to 60000 ms.
            CymelixSeekbar(
                fraction = f,
                onChange = { value -> onSeek((value * dur).toLong()) },
                modifier = Modifier.fillMaxWidth().height(10.dp),
                fillColor = AccentColors.primary,
                thumbColor = Color.White,
                enabled = dur > 0L,
                commitOnRelease = true,
                a11yLabel = stringResource(Res.string.a11y_playback_position),
            )
            // The tooltip sits 24 dp above the bar, offset 20 dp left of the hover point, and is
            // clamped to 0..maxWidth-40 dp. With maxWidth 200 dp, hover 0.05 gives -10 dp, clamped
            // to 0, and hover 0.99 gives 178 dp, clamped to 160 dp.
            hoverFraction?.let { hover ->
                Text(
                    text = formatDuration((hover * dur).toLong()),
                    modifier = Modifier
                        .offset(
                            x = (maxWidth * hover - 20.dp).coerceIn(0.dp, (maxWidth - 40.dp).coerceAtLeast(0.dp)),
                            y = (-24).dp,
                        )
                        .background(Color(0xFF14141A).copy(alpha = 0.95f), RoundedCornerShape(5.dp))
                        .padding(horizontal = 6.dp, vertical = 2.dp),
                    color = Color.White,
                    fontSize = 10.sp,
                    fontFamily = FontFamily.Monospace,
                )
            }
        }
        // This flag starts as false, so the label first shows remaining time; each click flips it.
        var showTotal by remember { mutableStateOf(false) }
        val toggleLabel = stringResource(Res.string.toggle_remaining_time)
        // In remaining-time mode, the label shows a minus sign and dur - pos, floored at 0 when
        // the position runs past the duration. For example, 180000 and 45000 give minus the
        // formatted 135000. Without a duration, it shows the formatted total.
        Text(
            text = if (!showTotal && dur > 0L) "\u2212${formatDuration((dur - pos).coerceAtLeast(0L))}" else formatDuration(dur),
            modifier = Modifier
                .clip(RoundedCornerShape(4.dp))
                .clickable(onClickLabel = toggleLabel) { showTotal = !showTotal }
                .padding(horizontal = 2.dp),
            color = Color.White.copy(alpha = 0.7f),
            fontSize = if (compact) 10.5.sp else 11.sp,
            fontWeight = FontWeight.W600,
        )
    }
}

/**
 * Collects [player]'s playback state and passes the current value to [content].
 */
@Composable
fun WithProgress(
    player: Player,
    content: @Composable (PlaybackPosition) -> Unit,
) {
    // The content receives the whole snapshot and recomposes on every progress emission.
    val state by player.progress.collectAsState()
    content(state)
}

/**
 * State holding [select] applied to [player]'s playback state; only distinct
 * selected values are emitted.
 */
@Composable
fun <T> progressSlice(
    player: Player,
    select: (PlaybackPosition) -> T,
): State<T> {
    // The flow is keyed on the player, so the mapped, de-duplicated flow is rebuilt only when the
    // player changes. Selecting only the duration, for example, ignores position ticks.
    val slice = remember(player) { player.progress.map { select(it) }.distinctUntilChanged() }
    // The initial value applies select to the flow's current value, so the first composition
    // already holds a real slice.
    return slice.collectAsState(initial = select(player.progress.value))
}
