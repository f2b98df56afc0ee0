/*
 * Seek controls for playback, built from the player's progress state. SeekRow and StackedSeekRow
 * collect the player's progress flow, show the elapsed and total times, and turn a seekbar
 * fraction into a seek target by multiplying it by the duration. WaveformSeekbar draws a row of
 * bars and reports fractions from taps, finished drags and accessibility actions; it keeps its own
 * drag preview so the bar follows the pointer before the player moves. VideoSeekRow reads separate
 * position and duration flows in milliseconds and adds a hover time tooltip and a remaining/total
 * toggle. WithProgress and progressSlice hand progress to callers, and the slice recomposes only
 * when its selected value changes.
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
import com.cymelix.desktop.resources.seekLabel
import com.cymelix.desktop.resources.toggleTimeDisplay
import com.cymelix.desktop.ui.components.CymelixSeekbar
import com.cymelix.desktop.ui.components.DurationFormatter
import com.cymelix.desktop.ui.layout.isRtl
import com.cymelix.desktop.ui.layout.positionToFraction
import com.cymelix.desktop.theme.AudioTheme
import com.cymelix.shared.playback.core.AudioPlayer
import com.cymelix.shared.playback.core.PlaybackPosition
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import org.jetbrains.compose.resources.stringResource

/**
 * Inline row: elapsed time, a seekbar that takes the leftover width through weight(1f), then total
 * time.
 */
@Composable
fun SeekRow(
    player: AudioPlayer,
    hasMedia: Boolean,
    modifier: Modifier = Modifier,
    timeFontSize: TextUnit = AudioTheme.FontSizes.seekTime,
    timeColor: Color = AudioTheme.TextColors.secondary,
    gap: Dp = 10.dp,
) {
    // Each progress emission recomposes the whole row, so both labels and the bar stay on the same
    // snapshot.
    val position by player.progress.collectAsState()

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(gap),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(DurationFormatter.format(position.position), color = timeColor, fontSize = timeFontSize)
        // A seek multiplies the fraction by the current duration and truncates it, e.g. 0.25 ×
        // 200000 gives 50000. The bar is disabled while the duration is zero, so it never seeks to
        // a target computed from an empty duration.
        CymelixSeekbar(
            fraction = position.fraction,
            onSeek = { f ->
                player.seek((f * position.duration).toLong())
            },
            enabled = hasMedia && position.duration > 0L,
            modifier = Modifier.weight(1f),
            showThumb = true,
            a11yLabel = stringResource(Res.string.seekLabel),
        )
        Text(DurationFormatter.format(position.duration), color = timeColor, fontSize = timeFontSize)
    }
}

/**
 * Seekbar (a waveform when bars are supplied) stacked above the elapsed and
 * total time labels.
 */
@Composable
fun StackedSeekRow(
    player: AudioPlayer,
    hasMedia: Boolean,
    waveform: FloatArray?,
    accent: Color,
    timeColor: Color,
    modifier: Modifier = Modifier,
    thumbColor: Color = Color.White,
) {
    val position by player.progress.collectAsState()

    // Shared by both bar variants: seeking needs media and a positive duration.
    val enabled = hasMedia && position.duration > 0L
    val seekLabel = stringResource(Res.string.seekLabel)

    Column(modifier = modifier) {
        // When bars are supplied, a 36 dp waveform is drawn; without them, the plain 10 dp seekbar
        // tinted with the accent is used instead.
        if (waveform != null) {
            WaveformSeekbar(
                bars = waveform,
                fraction = position.fraction,
                onSeek = { f ->
                    player.seek((f * position.duration).toLong())
                },
                accent = accent,
                enabled = enabled,
                modifier = Modifier.fillMaxWidth().height(36.dp),
                a11yLabel = seekLabel,
            )
        } else {
            CymelixSeekbar(
                fraction = position.fraction,
                onSeek = { f -> player.seek((f * position.duration).toLong()) },
                modifier = Modifier.fillMaxWidth().height(10.dp),
                activeColor = accent,
                thumbColor = thumbColor,
                enabled = enabled,
                showThumb = true,
                a11yLabel = seekLabel,
            )
        }
        // SpaceBetween pins elapsed time to the start edge and total time to the end edge.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Text(
                DurationFormatter.format(position.position),
                color = timeColor,
                fontSize = 10.5.sp,
                fontWeight = FontWeight.Medium,
            )
            Text(
                DurationFormatter.format(position.duration),
                color = timeColor,
                fontSize = 10.5.sp,
                fontWeight = FontWeight.Medium,
            )
        }
    }
}

/**
 * Bar-style seekbar whose bar colouring follows the playback fraction. It calls onSeek on a tap,
 * once at drag end and on an accessibility setProgress.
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
) {
    // Fraction under the pointer while dragging; committed on drag end.
    var fractionDrag by remember { mutableStateOf<Float?>(null) }

    // While a drag is active its value wins over the incoming fraction, so the bars follow the
    // pointer without waiting for the player to catch up. Both values are clamped to 0..1.
    val clampedFraction = (fractionDrag?.coerceIn(0f, 1f) ?: fraction.coerceIn(0f, 1f))

    val isRtl = isRtl()

    Canvas(
        modifier
            .semantics {
                if (a11yLabel != null) {
                    contentDescription = a11yLabel
                }
                // Accessibility services see the same clamped value that is drawn, including the
                // drag preview.
                progressBarRangeInfo = ProgressBarRangeInfo(clampedFraction, 0f..1f)
                if (enabled) {
                    // Lets accessibility services seek directly; the requested value is clamped
                    // before it reaches onSeek.
                    setProgress { value ->
                        onSeek(value.coerceIn(0f, 1f))
                        true
                    }
                } else {
                    // Marks the node disabled so the missing setProgress action is announced as
                    // unavailable.
                    disabled()
                }
            }
            .pointerInput(isRtl, enabled) {
                if (!enabled) return@pointerInput
                detectTapGestures(
                    onTap = { offset -> onSeek(positionToFraction(offset.x, size.width, isRtl)) },
                )
            }
            .pointerInput(isRtl, enabled) {
                if (!enabled) return@pointerInput
                detectHorizontalDragGestures(
                    onDragStart = { offset ->
                        fractionDrag = positionToFraction(offset.x, size.width, isRtl)
                    },
                    onDragEnd = {
                        val dropped = fractionDrag
                        if (dropped != null) {
                            // Only the final position is committed; intermediate drag moves just
                            // update the preview.
                            onSeek(dropped)
                        }
                        fractionDrag = null
                    },
                    onDragCancel = { fractionDrag = null },
                    onHorizontalDrag = { change, _ ->
                        fractionDrag = positionToFraction(change.position.x, size.width, isRtl)
                    },
                )
            },
    ) {
        // Bars are laid out left to right and mirrored as a whole in RTL layouts.
        if (layoutDirection == LayoutDirection.Rtl) {
            // A horizontal scale of −1 around the canvas centre mirrors the bar layout as a whole,
            // so bar 0 ends up on the right.
            scale(scaleX = -1f, scaleY = 1f) {
                val count = bars.size
                // Each bar gets an equal slot. For example, 300 px and 100 bars give 3 px slots
                // with 1.86 px bars centred by a 0.57 px inset.
                val slot = size.width / count
                val barWidth = (slot * 0.62f).coerceAtLeast(1f)
                val minBarHeight = size.height * 0.06f
                for (i in 0 until count) {
                    // Bar values scale against the canvas height and are floored at 6% of it, so
                    // silent sections still show a stub, e.g. 2.16 px on a 36 px canvas.
                    val barHeight = (bars[i] * size.height).coerceAtLeast(minBarHeight)
                    val x = i * slot + (slot - barWidth) / 2f
                    // A bar is lit when its centre lies at or before the fraction. With 100 bars
                    // and fraction 0.25, bar 24 (centre 0.245) is lit and bar 25 (centre 0.255) is
                    // not, so 25 bars are lit.
                    val color = if ((i + 0.5f) / count <= clampedFraction) accent else Color.White.copy(alpha = 0.22f)
                    drawRoundRect(
                        color = color,
                        topLeft = Offset(x, (size.height - barHeight) / 2f),
                        size = Size(barWidth, barHeight),
                        cornerRadius = CornerRadius(barWidth / 2f),
                    )
                }
            }
        } else {
            // Same geometry and colouring as the mirrored branch, drawn without the flip.
            val count = bars.size
            val slot = size.width / count
            val barWidth = (slot * 0.62f).coerceAtLeast(1f)
            val minBarHeight = size.height * 0.06f
            for (i in 0 until count) {
                val barHeight = (bars[i] * size.height).coerceAtLeast(minBarHeight)
                val x = i * slot + (slot - barWidth) / 2f
                val color = if ((i + 0.5f) / count <= clampedFraction) accent else Color.White.copy(alpha = 0.22f)
                drawRoundRect(
                    color = color,
                    topLeft = Offset(x, (size.height - barHeight) / 2f),
                    size = Size(barWidth, barHeight),
                    cornerRadius = CornerRadius(barWidth / 2f),
                )
            }
        }
    }
}

/**
 * onPointerEvent is experimental API, hence the opt-in.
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
    // Position and duration come from two independent flows, so one can update before the other;
    // the fraction and remaining time are clamped for that reason.
    val position by positionMs.collectAsState()
    val duration by durationMs.collectAsState()

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(if (compact) 11.dp else 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val currentTime = DurationFormatter.format(position)
        Text(
            currentTime,
            color = Color.White,
            fontSize = if (compact) 10.5.sp else 11.sp,
            fontWeight = FontWeight.Medium,
        )

        // Fraction under the hovering pointer, shown as a time tooltip above the bar.
        var hoverFraction by remember { mutableStateOf<Float?>(null) }
        val isRtl = isRtl()

        BoxWithConstraints(
            Modifier
                .weight(1f)
                .onPointerEvent(PointerEventType.Move) { event ->
                    if (size.width > 0 && duration > 0L) {
                        // The hover fraction uses the first pointer change and is only set when
                        // the box has width and the duration is known, so the tooltip never shows
                        // a time computed from a zero duration.
                        hoverFraction = positionToFraction(event.changes.first().position.x, size.width, isRtl)
                    }
                }
                .onPointerEvent(PointerEventType.Exit) {
                    // Leaving the bar hides the tooltip.
                    hoverFraction = null
                },
        ) {
            // For example, 30000 ms of 120000 ms gives 0.25; a zero duration shows an empty bar.
            val fraction =
                if (duration > 0L) (position.toFloat() / duration).coerceIn(0f, 1f) else 0f
            CymelixSeekbar(
                fraction = fraction,
                onSeek = { f -> onSeek((f * duration).toLong()) },
                enabled = duration > 0L,
                activeColor = AudioTheme.AccentColors.primary,
                thumbColor = Color.White,
                modifier = Modifier.fillMaxWidth().height(10.dp),
                showThumb = true,
                a11yLabel = stringResource(Res.string.seekLabel),
            )
            // The tooltip sits in the same box as the bar, so maxWidth is the bar's width.
            hoverFraction?.let { hover ->
                val width = maxWidth
                Text(
                    DurationFormatter.format((hover * duration).toLong()),
                    modifier = Modifier
                        .offset(
                            x = (width * hover - 20.dp).coerceIn(0.dp, (width - 40.dp).coerceAtLeast(0.dp)),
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

        // Shows the remaining time until clicked, then the total duration.
        var showTotal by remember { mutableStateOf(false) }
        val toggleLabel = stringResource(Res.string.toggleTimeDisplay)
        // Remaining time uses a true minus sign and is floored at zero if the position runs past
        // the duration. With no duration, the total is shown regardless of the toggle.
        val endTime =
            if (!showTotal && duration > 0L) {
                "\u2212" + DurationFormatter.format((duration - position).coerceAtLeast(0L))
            } else {
                DurationFormatter.format(duration)
            }
        Text(
            endTime,
            modifier = Modifier
                .clip(RoundedCornerShape(4.dp))
                .clickable(onClickLabel = toggleLabel) { showTotal = !showTotal }
                .padding(horizontal = 2.dp),
            color = Color.White.copy(alpha = 0.7f),
            fontSize = if (compact) 10.5.sp else 11.sp,
            fontWeight = FontWeight.Medium,
        )
    }
}

/**
 * Any progress update recomposes all of content; progressSlice can be used when only part of the
 * progress is needed.
 */
@Composable
fun WithProgress(
    player: AudioPlayer,
    content: @Composable (PlaybackPosition) -> Unit,
) {
    val progress by player.progress.collectAsState()
    content(progress)
}

@Composable
fun <T> progressSlice(
    player: AudioPlayer,
    select: (PlaybackPosition) -> T,
): State<T> {
    // The mapped flow is rebuilt only when the player changes, so the select lambda captured on
    // first composition stays in use. distinctUntilChanged suppresses emissions whose selected
    // value has not changed.
    val flow = remember(player) { player.progress.map { select(it) }.distinctUntilChanged() }
    // The initial value is selected from the current progress, so the first frame already has real
    // data instead of waiting for an emission.
    return flow.collectAsState(select(player.progress.value))
}
