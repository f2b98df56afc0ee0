/*
 * Helpers for a Compose desktop video player screen: deciding whether a PlayerController can be
 * kept for a path, drawing the current frame and control outlines, handling play, replay and
 * 10-second seeks, and wiring a command source into a DisposableEffect. Playback actions go
 * straight to PlayerController, and the drawing helpers read its current frame on each draw pass.
 * UI flags such as picker and prompt visibility are MutableState values that the click helpers
 * clear before they act. bindPlayerCommands installs its handler when the effect starts and
 * removes it on dispose, so commands reach the player only while the effect is active.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.cymelix.desktop.platform.FileOpener
import com.cymelix.desktop.playback3.ContinueSource
import com.cymelix.desktop.playback3.PlayerController
import com.cymelix.desktop.ui.input.PlayerCommandSource
import com.cymelix.desktop.vlc.LibVlcInstance
import com.cymelix.shared.data.db.VideoEntity
import kotlin.math.min

/**
 * Returns [existing] when it already plays [path]; otherwise stops and releases it
 * (ignoring failures) and builds a new controller with [create].
 */
fun reuseOrCreatePlayer(
    existing: PlayerController?,
    path: String,
    create: () -> PlayerController
): PlayerController {
    val player: PlayerController
    if (existing == null) {
        player = create()
    } else if (existing.currentPath() == path) {
        player = existing
    } else {
        // Each call is wrapped on its own, so a throwing stop still lets release run, and a
        // throwing release still lets create run.
        runCatching { existing.stop() }
        runCatching { existing.release() }
        player = create()
    }
    return player
}

fun bothTrue(first: Boolean, second: Boolean): Boolean = first && second

fun firstWithoutSecond(first: Boolean, second: Boolean): Boolean = first && !second

val playerAsset: androidx.compose.e.k.d.v by lazy { createPlayerAsset() }

private fun noOpVideoCallback(entity: VideoEntity) {
}

private fun noOpCallback() {
}

private fun noOpSecondaryCallback() {
}

private fun noPlayer(): PlayerController? = null

private fun noOpContinueCallback(source: ContinueSource) {
}

private fun noOpTertiaryCallback() {
}

private fun noOpToggleCallback(enabled: Boolean) {
}

private fun createPlayer(vlc: LibVlcInstance): PlayerController = PlayerController(vlc)

private fun closePicker(pickerVisible: MutableState<Boolean>) {
    pickerVisible.value = false
}

/**
 * The handler ignores its argument and does nothing unless enabled is true and no dialog is open.
 * It then replays if playback ended and toggles otherwise. The State values are read inside the
 * handler, so each command sees the current values rather than those at setup. A null source makes
 * both setup and cleanup do nothing.
 */
private fun DisposableEffectScope.bindPlayerCommands(
    commands: PlayerCommandSource?,
    enabled: State<Boolean>,
    ended: State<Boolean>,
    onReplay: () -> Unit,
    player: PlayerController,
    dialogOpen: State<Boolean>
): DisposableEffectResult {
    commands?.setHandler { _ ->
        if (enabled.value && !dialogOpen.value) {
            if (ended.value) onReplay() else player.togglePlayback()
        }
    }
    return onDispose { commands?.clearHandler() }
}

/**
 * The lambda is read from State only at dispose time, so the most recently set one runs, not the
 * one present when the effect began.
 */
private fun DisposableEffectScope.runOnDispose(onDisposed: State<() -> Unit>): DisposableEffectResult {
    return onDispose { onDisposed.value() }
}

/**
 * Same replay-or-toggle choice as the command handler, without the enabled and dialog checks.
 */
private fun onPlayClick(ended: Boolean, onReplay: () -> Unit, player: PlayerController) {
    if (ended) {
        onReplay()
    } else {
        player.togglePlayback()
    }
}

private fun hasFrame(player: PlayerController): Boolean = player.currentFrame() != null

/** Draws the current frame scaled to fit and centred in the available area. */
private fun DrawScope.drawVideoFrame(player: PlayerController) {
    player.frameTick()
    // Before any frame exists, nothing is drawn.
    val frame = player.currentFrame() ?: return
    // The smaller ratio keeps the whole frame visible. For example, a 1920x1000 area with a
    // 1280x720 frame gives ratios 1.5 and about 1.389. Using 1.389 gives 1777x1000, drawn at x
    // offset 71 and y offset 0.
    val scale = min(size.width / frame.width, size.height / frame.height)
    // The floor of 1 keeps the destination size from reaching zero when the area is tiny.
    val drawWidth = (frame.width * scale).toInt().coerceAtLeast(1)
    val drawHeight = (frame.height * scale).toInt().coerceAtLeast(1)
    drawImage(
        image = frame,
        srcSize = IntSize(frame.width, frame.height),
        dstOffset = IntOffset(
            ((size.width - drawWidth) / 2.0f).toInt(),
            ((size.height - drawHeight) / 2.0f).toInt()
        ),
        dstSize = IntSize(drawWidth, drawHeight)
    )
}

private fun DrawScope.drawRingOutline(highlighted: Boolean) {
    drawCircle(
        color = Color.White.copy(alpha = if (highlighted) 0.22f else 0.2f),
        style = Stroke(width = 1.0f)
    )
}

private fun onPlayPauseClick(player: PlayerController) {
    player.togglePlayback()
}

/** Filled triangle pointing right, spanning the whole draw area. */
private fun DrawScope.drawPlayTriangle() {
    val path = Path()
    path.moveTo(0.0f, 0.0f)
    path.lineTo(size.width, size.height / 2.0f)
    path.lineTo(0.0f, size.height)
    path.close()
    drawPath(path, Color.White)
}

/**
 * The prompt is hidden before the restart is requested.
 */
private fun dismissAndRestart(player: PlayerController, promptVisible: MutableState<Boolean>) {
    promptVisible.value = false
    player.restart()
}

private fun revealVideo(entity: VideoEntity) {
    FileOpener.open(entity.path)
}

/**
 * The picker closes before the selection is handed on.
 */
private fun pickVideo(onSelect: (VideoEntity) -> Unit, pickerVisible: MutableState<Boolean>, entity: VideoEntity) {
    pickerVisible.value = false
    onSelect(entity)
}

private fun DrawScope.drawCardBorder() {
    val color = Color.White.copy(alpha = 0.14f)
    val stroke = Stroke(width = 1.0f)
    val radius = 14.dp.toPx()
    drawRoundRect(
        color = color,
        cornerRadius = CornerRadius(radius),
        style = stroke
    )
}

/** Jumps back 10 seconds, not before the start. */
private fun seekBackward(player: PlayerController) {
    // For example, a position of 4000 ms targets -6000 ms, which is clamped to 0.
    player.seekTo((player.positionMs().value - 10000).coerceAtLeast(0L))
}

/** Jumps forward 10 seconds, capped at the duration when it is known. */
private fun seekForward(player: PlayerController) {
    val duration = player.durationMs().value
    val target = player.positionMs().value + 10000
    // A duration of zero or less counts as unknown and leaves the target uncapped. For example, a
    // position of 95000 ms with a duration of 100000 ms targets 105000 ms, which is capped to
    // 100000 ms.
    player.seekTo(if (duration > 0L) target.coerceAtMost(duration) else target)
}

private fun isHighDefinition(player: PlayerController): Boolean {
    val frame = player.currentFrame()
    // Having no frame counts as height 0, so the result is false until a frame of at least 720
    // rows arrives.
    return (frame?.height ?: 0) >= 720
}

private fun DrawScope.drawButtonBorder(large: Boolean) {
    val color = Color.White.copy(alpha = 0.4f)
    val stroke = Stroke(width = 1.0f)
    // The corner radius is 8dp for the large variant and 4dp otherwise, converted with the current
    // density.
    val radius = (if (large) 8.dp else 4.dp).toPx()
    drawRoundRect(
        color = color,
        cornerRadius = CornerRadius(radius),
        style = stroke
    )
}

private fun GraphicsLayerScope.applyEnabledAlpha(enabled: MutableState<Boolean>) {
    // Dims the layer to 40% opacity while disabled. Because the state is read inside the layer
    // block, the alpha follows its changes.
    alpha = if (enabled.value) 1.0f else 0.4f
}

private fun DrawScope.drawChipBorder(large: Boolean) {
    val color = Color.White.copy(alpha = 0.4f)
    val stroke = Stroke(width = 1.0f)
    // Same shape as drawButtonBorder: an 8dp or 4dp radius outline at 40% white.
    val radius = (if (large) 8.dp else 4.dp).toPx()
    drawRoundRect(
        color = color,
        cornerRadius = CornerRadius(radius),
        style = stroke
    )
}
