/*
 * Plays one video on a screen of its own. It opens or adopts a player controller, resumes from the
 * stored position, draws the decoded frames on a canvas and lays play, seek, volume, speed, track
 * and window controls over them. VideoPlayerView drives it all through effects keyed on the video:
 * they open the media, save the position through persistPosition when playback pauses, when the
 * effect ends or when the app quits, hold off system sleep while playing, and watch for the end of
 * the media to show the up-next overlay. The one controller is shared by these effects and the
 * controls, and the private extensions lower down map this screen's names onto it. The right-hand
 * up-next column and the end overlay both come from pickNext and candidates for the current
 * QueueOrder context.
 */
package com.cymelix.desktop.ui.screens

import com.cymelix.desktop.library.SizeLimit
import com.cymelix.desktop.library.formatFileSize
import com.cymelix.desktop.resources.action_dismiss
import com.cymelix.desktop.resources.action_show_in_folder
import com.cymelix.desktop.resources.play
import com.cymelix.desktop.resources.shortcut_mute
import com.cymelix.desktop.resources.toast_song_unplayable_stopped
import com.cymelix.desktop.resources.volume
import kotlinx.coroutines.flow.SharedFlow
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.foundation.layout.width
import kotlinx.coroutines.flow.StateFlow
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import com.cymelix.desktop.playback2.ProgressPolicy
import com.cymelix.desktop.playback3.PlaybackSettings
import com.cymelix.desktop.playback3.QueueOrder
import com.cymelix.desktop.playback3.candidates
import com.cymelix.desktop.playback3.isAutoplayEnabled
import com.cymelix.desktop.playback3.pickNext
import com.cymelix.desktop.platform.FileReveal
import com.cymelix.desktop.platform.SleepBlocker
import com.cymelix.desktop.platform.formatDuration
import com.cymelix.desktop.ui.components.BackCircleButton
import com.cymelix.desktop.ui.components.CymelixSeekbar
import com.cymelix.desktop.ui.theme.ScreenMetrics
import com.cymelix.desktop.ui.theme.tokens.AccentColors
import com.cymelix.desktop.ui.theme.tokens.SurfaceColors
import com.cymelix.desktop.ui.theme.tokens.TextColors
import com.cymelix.desktop.vlc.VlcEngine
import com.cymelix.desktop.vlc.VlcMediaPlayer
import com.cymelix.shared.media.player.Player
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import com.cymelix.desktop.playback3.ContinueSource
import com.cymelix.desktop.playback3.PlayerController
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.back_to_library
import com.cymelix.desktop.resources.close
import com.cymelix.desktop.resources.custom_queue_count
import com.cymelix.desktop.resources.folder
import com.cymelix.desktop.resources.forward_10_seconds
import com.cymelix.desktop.resources.fullscreen
import com.cymelix.desktop.resources.picture_in_picture
import com.cymelix.desktop.resources.recent
import com.cymelix.desktop.resources.resumed_from
import com.cymelix.desktop.resources.rewind_10_seconds
import com.cymelix.desktop.resources.start_over
import com.cymelix.desktop.resources.up_next
import com.cymelix.desktop.ui.navigation.VideoPlayerNav
import com.cymelix.desktop.navigation.NavigationState
import com.cymelix.shared.data.db.VideoEntity
import java.awt.Point
import java.awt.Toolkit
import java.awt.image.BufferedImage
import java.io.File
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.jetbrains.compose.resources.stringResource

/**
 * The speeds SpeedControl cycles through, in order; after 2.0 it wraps back to 0.5.
 */
private val playbackSpeeds = listOf(0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 2.0f)

// An invisible cursor, used over the video while the controls are hidden.
private val hiddenCursor: PointerIcon by lazy {
    // The 1×1 TYPE_INT_ARGB image starts with every pixel zero, which is fully transparent, so the
    // cursor draws nothing; the hotspot is its only pixel. It is built lazily, on first use,
    // because it needs the AWT toolkit.
    PointerIcon(
        Toolkit.getDefaultToolkit().createCustomCursor(
            BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB),
            Point(0, 0),
            "hidden",
        ),
    )
}

/**
 * The player screen for video. It shows full chrome (header, title row, up-next column) unless
 * isFullscreen or isMini makes it chromeless. A mini view drops the on-video controls and
 * overlays, and a click on it calls onRestore. onSwap is for a click in the up-next column, and
 * onAdvance, which defaults to onSwap, is for the end-of-video overlay. persistPosition receives
 * video id, position in ms and total length in ms.
 */
@Composable
fun VideoPlayerView(
    video: VideoEntity,
    musicPlayer: Player,
    engine: VlcEngine,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
    nav: VideoPlayerNav? = null,
    navigation: NavigationState? = null,
    allVideos: List<VideoEntity> = emptyList(),
    onSwap: (VideoEntity) -> Unit = {},
    onToggleFullscreen: () -> Unit = {},
    isFullscreen: Boolean = false,
    isMini: Boolean = false,
    onRestore: () -> Unit = {},
    adoptPlayer: () -> PlayerController? = { null },
    persistPosition: suspend (Long, Long, Long) -> Unit = { _, _, _ -> },
    context: QueueOrder = QueueOrder.AllVideosOrder,
    contextItems: List<VideoEntity> = emptyList(),
    contextAutoplayNext: Boolean? = null,
    upNextChoice: ContinueSource? = null,
    onChooseUpNext: (ContinueSource) -> Unit = {},
    onAdvance: (VideoEntity) -> Unit = onSwap,
    onRequestPip: () -> Unit = {},
    onPlayingChanged: (Boolean) -> Unit = {},
) {
    // Takes over an already running player when one is handed in, otherwise builds a new one on the engine.
    val controller = remember {
        // remember runs this once per composition of the view, so adoptPlayer is asked only once
        // and a later change of the lambda is not seen. The controller then lives as long as the
        // view, across changes of video.
        adoptOrCreate(adoptPlayer(), video.path) { PlayerController(engine) }
    }
    // Compact layouts use the smaller dimensions chosen in the many compact branches below.
    val compact = ScreenMetrics.isCompact()
    // Fullscreen and mini both drop the header, title row, up-next column and padding, and fill
    // black.
    val chromeless = isFullscreen || isMini

    // The effect restarts whenever the video changes. It pauses the music player first, so the two
    // don't sound together.
    LaunchedEffect(video) {
        musicPlayer.pause()
        // An adopted controller already on this path keeps playing where it is, with no reopen and
        // no seek. Only a different path is opened and resumed.
        if (controller.currentPath != video.path) {
            controller.open(video.path)
            // Id 0 marks a video with no stored row, so there is nothing to resume.
            if (video.id != 0L && video.lastPositionMs > 0L) {
                // Wait for the media to report its length before jumping to the saved position.
                withTimeoutOrNull(5000L) { controller.duration.first { it > 0L } }
                val durationMs = controller.duration.value
                // The target stays at least a second before the end. For example, a saved 125000
                // ms on a 120000 ms video seeks to 119000. A length of 1000 ms or less, including
                // 0 after a timeout, skips the clamp.
                val target = if (durationMs > 1000L) {
                    video.lastPositionMs.coerceAtMost(durationMs - 1000)
                } else {
                    video.lastPositionMs
                }
                // If another open replaced the media while this waited, the seek is dropped rather
                // than applied to the wrong file.
                if (target > 0L && controller.currentPath == video.path) {
                    controller.seekTo(target)
                }
            }
        }
    }

    // The state wrapper lets the long-running effect below always call the latest persistPosition
    // lambda without restarting when the caller passes a new one.
    val currentPersistPosition by rememberUpdatedState(persistPosition)
    // Tracks the playback position and stores it when playback pauses and when the effect leaves.
    LaunchedEffect(video.id) {
        // Videos without an id are never saved; no quit hook or collectors are set up for them.
        if (video.id == 0L) return@LaunchedEffect
        // lastPosition follows the player, durationMs starts from the stored length and is
        // replaced by any positive length the player reports, and lastSaved is the last value
        // actually written.
        var lastPosition = 0L
        var durationMs = video.durationMs
        // Starting at -1 means even position 0 counts as unsaved. The isPlaying StateFlow hands
        // its current value to the collector at once, so a player that is not yet playing triggers
        // one save attempt with position 0 at the start.
        var lastSaved = -1L

        // resumeDecision picks what to write. Skip leaves lastSaved unchanged, so a skipped
        // position is tried again at the next pause or at the end.
        suspend fun save(positionMs: Long, totalMs: Long) {
            when (val decision = resumeDecision(video.id, positionMs, totalMs)) {
                is ResumeDecision.Save -> {
                    currentPersistPosition(video.id, decision.positionMs, totalMs)
                    lastSaved = decision.positionMs
                }
                ResumeDecision.Clear -> {
                    // Clear writes position 0 with the length, which removes the resume point of a
                    // watched video.
                    currentPersistPosition(video.id, 0L, totalMs)
                    lastSaved = 0L
                }
                ResumeDecision.Skip -> Unit
            }
        }
        // A quit stops the app before this view leaves, so the place is saved then, while the
        // database is still open. The effect is then cancelled, so it takes no later position and
        // the finally below finds nothing left to save.
        val effect = coroutineContext.job
        // The hook is set on the shared NavigationState each time this effect starts, so the most
        // recent video's effect is the one a quit reaches.
        navigation?.onQuit = {
            if (lastPosition != lastSaved) runBlocking { save(lastPosition, durationMs) }
            lastPosition = lastSaved
            effect.cancel()
        }

        try {
            // Three collectors share one scope. The position collect never completes by itself, so
            // the scope ends only on cancellation: a video change, leaving the view, or the quit
            // hook. Control then goes to finally.
            coroutineScope {
                launch { controller.duration.collect { if (it > 0L) durationMs = it } }
                launch {
                    controller.isPlaying.collect { playing ->
                        if (!playing && lastPosition != lastSaved) save(lastPosition, durationMs)
                    }
                }
                controller.position.collect { lastPosition = it }
            }
        } finally {
            // The write runs under NonCancellable because the coroutine is already cancelled here;
            // without it the suspending persistPosition call would be cancelled before it ran.
            if (lastPosition != lastSaved) {
                withContext(NonCancellable) { save(lastPosition, durationMs) }
            }
        }
    }

    // Sleep is held off exactly while the controller reports playing. Each change of the flag
    // acquires or releases the blocker.
    LaunchedEffect(controller) {
        controller.isPlaying.collect { playing -> controller.setPreventSleep(playing) }
    }

    LaunchedEffect(controller) {
        // snapshotFlow emits the current value and then a new one whenever snapshot state it reads
        // changes, leaving out equal repeats. Volume and mute changes from VolumeControl therefore
        // reach the player without an explicit call.
        snapshotFlow { PlaybackSettings.effectiveVolume }.collect { controller.setVolume(it) }
    }

    // Keyed on the video id, the overlay flag resets to false for each new video.
    var showUpNext by remember(video.id) { mutableStateOf(false) }
    LaunchedEffect(video.id) {
        // Only an end event for this video's path opens the overlay; an end event carrying any
        // other path is ignored.
        controller.ended.collect { endedPath ->
            if (endedPath == video.path) showUpNext = true
        }
    }

    // The following State holders let the callbacks below, set up once in DisposableEffect(Unit),
    // read current values instead of the ones from the first composition.
    rememberUpdatedState(isFullscreen)
    val isMiniState = rememberUpdatedState(isMini)
    val currentIsMini by isMiniState
    val onToggleFullscreenState = rememberUpdatedState(onToggleFullscreen)
    val currentOnToggleFullscreen by onToggleFullscreenState
    val showUpNextState = rememberUpdatedState(showUpNext)
    val currentShowUpNext by showUpNextState
    // Hiding the up-next overlay only clears the flag; the video stays where it ended.
    val dismissUpNext: () -> Unit = { showUpNext = false }
    // The nav callback answers whether it handled the request. It reports false in the mini view,
    // closes the up-next overlay if that is open, and otherwise toggles fullscreen.
    DisposableEffect(Unit) {
        nav?.attach(controller) {
            when {
                currentIsMini -> false
                currentShowUpNext -> {
                    dismissUpNext()
                    true
                }
                else -> {
                    currentOnToggleFullscreen()
                    true
                }
            }
        }
        onDispose { nav?.detach(controller) }
    }
    // The player's keys while it shows. Leaving hands the keys back, then stops and releases the
    // player, so its sound ends with the view and libVLC calls none of its callbacks once gone.
    DisposableEffect(Unit) {
        // MediaKeyHandler receives the State holders rather than their values, so it sees later
        // changes of mini mode, the overlay and the fullscreen callback. PlayerDisposer is the
        // value the effect returns, so it runs when the view leaves.
        navigation?.selectionFilter = MediaKeyHandler(isMiniState, controller, showUpNextState, dismissUpNext, onToggleFullscreenState)
        PlayerDisposer(navigation, controller)
    }

    // Starts visible; the auto-hide loop below is the only code that hides it.
    var controlsVisible by remember { mutableStateOf(true) }
    // Pointer activity over the video; wakes the hidden controls.
    val activity = remember {
        // One slot with DROP_OLDEST means tryEmit never has to suspend inside the pointer loop; a
        // burst of pointer events collapses into the newest one.
        MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    }
    val isPlaying by controller.isPlaying.collectAsState()
    val error by controller.error.collectAsState()
    val currentOnPlayingChanged by rememberUpdatedState(onPlayingChanged)
    // The caller hears every change of the playing flag, including the first value.
    LaunchedEffect(isPlaying) {
        currentOnPlayingChanged(isPlaying)
    }
    // Leaving the view reports not playing, whatever the last reported state was.
    DisposableEffect(Unit) {
        onDispose { currentOnPlayingChanged(false) }
    }
    // Each change of fullscreen or playing state shows the controls again and restarts the timer.
    // Outside fullscreen, or while paused, the controls simply stay visible.
    LaunchedEffect(isFullscreen, isPlaying) {
        controlsVisible = true
        if (!autoHidesControls(isFullscreen, isPlaying)) return@LaunchedEffect
        // Hide the controls after a quiet spell and bring them back on the next pointer activity.
        while (true) {
            // Any pointer activity within 2.5 s restarts the wait. For example, a move at 1 s
            // starts a fresh 2.5 s window, and the controls hide only after 2.5 s with no
            // movement.
            val moved = withTimeoutOrNull(2500L) { activity.first() }
            if (moved == null) {
                controlsVisible = false
                // While hidden, the loop waits with no timeout for the next activity and then
                // shows the controls before waiting again.
                activity.first()
                controlsVisible = true
            }
        }
    }

    // pickNext is recomputed only when one of these keys changes; the video enters the keys by id
    // only. Its result splits into the chosen source and the list shown in the column and overlay.
    // upNextChoice, if set, is passed as the pinned source.
    val (upNextSource, upNextVideos) = remember(allVideos, contextItems, video.id, context, upNextChoice) {
        pickNext(context, video, allVideos, contextItems, pinnedSource = upNextChoice)
    }
    // The sources offered as choices do not depend on upNextChoice, so picking one does not change
    // which choices are shown.
    val upNextSources = remember(allVideos, contextItems, video.id, context) {
        candidates(context, video, allVideos, contextItems)
    }
    // The third argument is the inverse of the looping setting, passed alongside the context's own
    // autoplay flag.
    val autoplayNext = isAutoplayEnabled(context, contextAutoplayNext, !PlaybackSettings.looping)

    // The hint appears only when a stored position exists, matching the resume seek above, and
    // resets per video.
    var showResumeHint by remember(video.id) {
        mutableStateOf(video.id != 0L && video.lastPositionMs > 0L)
    }
    // The hint hides itself 4 s after the video starts, unless Start over has already hidden it.
    LaunchedEffect(video.id) {
        if (showResumeHint) {
            delay(4000L)
            showResumeHint = false
        }
    }

    // Chromeless mode fills black with no padding or gaps. The compact layout keeps a 104 dp
    // bottom pad where the regular one uses 12 dp.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(if (chromeless) Color.Black else SurfaceColors.background)
            .then(
                if (chromeless) {
                    Modifier
                } else {
                    Modifier.padding(
                        start = 32.dp,
                        top = if (compact) 10.dp else 18.dp,
                        end = 32.dp,
                        bottom = if (compact) 104.dp else 12.dp,
                    )
                },
            ),
        verticalArrangement = Arrangement.spacedBy(
            if (chromeless) 0.dp else if (compact) 12.dp else 14.dp,
        ),
    ) {
        // The header, with the back button wired to onClose, is left out in fullscreen and mini.
        if (!chromeless) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(if (compact) 11.dp else 12.dp),
            ) {
                BackCircleButton(onBack = onClose)
                Text(
                    text = stringResource(Res.string.back_to_library),
                    color = TextColors.secondary,
                    fontSize = 12.sp,
                )
            }
        }

        // The video column and the up-next column split the width about 2.4 to 1 when both are
        // shown.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(if (compact) 20.dp else 22.dp),
        ) {
            Column(
                modifier = Modifier.weight(2.4f),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                val cornerRadius = if (compact) 16.dp else 10.dp
                // Shadow comes before clip so that the shadow falls outside the rounded corners
                // instead of being cut off by them. Chromeless mode fills the space with neither
                // shadow nor fixed 16:9 ratio.
                val surfaceModifier = Modifier
                    .then(
                        if (chromeless) {
                            Modifier.fillMaxSize()
                        } else {
                            Modifier
                                .fillMaxWidth()
                                .aspectRatio(16f / 9f)
                                .shadow(
                                    elevation = if (compact) 22.dp else 18.dp,
                                    shape = RoundedCornerShape(cornerRadius),
                                    spotColor = Color.Black.copy(alpha = 0.55f),
                                )
                                .clip(RoundedCornerShape(cornerRadius))
                        },
                    )
                    .background(Color.Black)
                    .pointerHoverIcon(
                        if (shouldHideCursor(isFullscreen, controlsVisible)) hiddenCursor else PointerIcon.Default,
                    )
                    .pointerInput(isFullscreen) {
                        // The block restarts when fullscreen changes. Outside fullscreen it ends
                        // at once, so no activity is sent, which matches controls that auto-hide
                        // only in fullscreen.
                        if (!isFullscreen) return@pointerInput
                        awaitPointerEventScope {
                            while (true) {
                                awaitPointerEvent()
                                // Every pointer event over the video, of any kind, counts as
                                // activity for the auto-hide loop.
                                activity.tryEmit(Unit)
                            }
                        }
                    }
                    .combinedClickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onDoubleClick = onToggleFullscreen,
                        onClick = {
                            if (isMini) onRestore() else controller.togglePlayPause()
                        },
                    )

                // Box stacks, from bottom to top: the frame or thumbnail, the mini close button,
                // the centre play button, the resume hint, the error overlay, the up-next overlay
                // and the control bar.
                Box(modifier = surfaceModifier) {
                    // derivedStateOf recomposes this switch only when the null check on the frame
                    // changes result, not for every new frame.
                    val showFrame by remember { derivedStateOf { controller.hasFrame } }
                    if (showFrame) {
                        Canvas(modifier = Modifier.fillMaxSize()) {
                            controller.drawFrame(this)
                        }
                    } else {
                        // A missing, blank or deleted thumbnail path gives null, and the black
                        // background shows instead.
                        val thumbnail = remember(video.thumbnailPath) {
                            video.thumbnailPath
                                ?.takeIf { it.isNotBlank() }
                                ?.let { File(it) }
                                ?.takeIf { it.exists() }
                        }
                        if (thumbnail != null) {
                            AsyncImage(
                                model = thumbnail,
                                contentDescription = null,
                                modifier = Modifier.fillMaxSize(),
                                contentScale = ContentScale.Crop,
                                alpha = 0.9f,
                            )
                        }
                    }

                    // The mini view gets a close button, since it has none of the other controls.
                    if (isMini) {
                        PlayerIconButton(
                            stringResource(Res.string.close),
                            onClose,
                            Modifier.align(Alignment.TopEnd).padding(3.dp),
                        ) {
                            Text("\u2715", color = Color.White)
                        }
                    }

                    // The centre button shows two bars while playing and a triangle while paused,
                    // so its icon is the action state rather than the action a click performs.
                    if (controlsVisible && !isMini) {
                        Box(
                            modifier = Modifier
                                .align(Alignment.Center)
                                .size(if (compact) 60.dp else 64.dp)
                                .clip(CircleShape)
                                .background(Color(0xFF14141A).copy(alpha = if (compact) 0.6f else 0.65f))
                                .drawBehind {
                                    drawCircle(
                                        color = Color.White.copy(alpha = 0.2f),
                                        style = Stroke(width = (if (compact) 1.dp else 1.5.dp).toPx()),
                                    )
                                }
                                .clickable { controller.togglePlayPause() },
                            contentAlignment = Alignment.Center,
                        ) {
                            if (isPlaying) {
                                Row(horizontalArrangement = Arrangement.spacedBy(if (compact) 4.5.dp else 5.dp)) {
                                    repeat(2) {
                                        Box(
                                            modifier = Modifier
                                                .size(
                                                    width = if (compact) 4.5.dp else 5.dp,
                                                    height = if (compact) 17.dp else 19.dp,
                                                )
                                                .background(Color.White, RoundedCornerShape(1.5.dp)),
                                        )
                                    }
                                }
                            } else {
                                Box(
                                    modifier = Modifier
                                        .padding(start = if (compact) 4.dp else 5.dp)
                                        .size(
                                            width = if (compact) 15.dp else 16.dp,
                                            height = if (compact) 18.dp else 20.dp,
                                        )
                                        .drawBehind {
                                            // The triangle points right: it runs from the top-left
                                            // corner to the middle of the right edge and down to
                                            // the bottom-left corner.
                                            val triangle = Path().apply {
                                                moveTo(0f, 0f)
                                                lineTo(size.width, size.height / 2f)
                                                lineTo(0f, size.height)
                                                close()
                                            }
                                            drawPath(triangle, Color.White)
                                        },
                                )
                            }
                        }
                    }

                    // The resume hint is left out of the mini view.
                    if (showResumeHint && !isMini) {
                        Row(
                            modifier = Modifier
                                .align(Alignment.TopStart)
                                .padding(12.dp)
                                .clip(RoundedCornerShape(50))
                                .background(Color.Black.copy(alpha = 0.6f))
                                .border(1.dp, Color.White.copy(alpha = 0.12f), RoundedCornerShape(50))
                                .padding(start = 13.dp, top = 6.dp, end = 8.dp, bottom = 6.dp),
                            horizontalArrangement = Arrangement.spacedBy(9.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // The time shown is the stored position, not the clamped seek target
                            // chosen above.
                            Text(
                                text = stringResource(Res.string.resumed_from, formatDuration(video.lastPositionMs)),
                                color = Color(0xFFE8E8EE),
                                fontSize = 11.5.sp,
                            )
                            Text(
                                text = stringResource(Res.string.start_over),
                                modifier = Modifier
                                    .clip(RoundedCornerShape(50))
                                    .background(Color.White.copy(alpha = 0.08f))
                                    .clickable {
                                        // Start over seeks to 0 and hides the hint. The stored
                                        // position changes only when the next save runs.
                                        controller.seekTo(0L)
                                        showResumeHint = false
                                    }
                                    .padding(horizontal = 10.dp, vertical = 3.dp),
                                color = AccentColors.primary,
                                fontSize = 11.5.sp,
                                fontWeight = FontWeight.SemiBold,
                            )
                        }
                    }

                    // The error overlay gives the file's name with two ways out: show it in its
                    // folder or close the player.
                    if (showsPlaybackError(error, isMini)) {
                        PlaybackErrorOverlay(
                            video.path,
                            onClose,
                            { FileReveal.reveal(video.path) },
                            Modifier.align(Alignment.Center),
                        )
                    }

                    // The overlay gets the first up-next video; for an empty list it draws
                    // nothing.
                    if (showUpNext && !isMini) {
                        UpNextOverlay(
                            upNextVideos.firstOrNull(),
                            upNextSource,
                            (context as? QueueOrder.Playlist)?.name,
                            autoplayNext,
                            context !is QueueOrder.Playlist,
                            { next ->
                                showUpNext = false
                                // The overlay is hidden before advancing, so a reused view does
                                // not show it for the next video.
                                onAdvance(next)
                            },
                            dismissUpNext,
                            Modifier.align(Alignment.Center),
                        )
                    }

                    // Compact mode floats the controls as a rounded inset panel. The regular mode
                    // lays them on a gradient that darkens toward the bottom edge of the video.
                    val controlsModifier = if (compact) {
                        Modifier
                            .align(Alignment.BottomCenter)
                            .padding(start = 12.dp, end = 12.dp, bottom = 10.dp)
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(14.dp))
                            .background(Color(0xFF14141C).copy(alpha = 0.75f))
                            .drawBehind {
                                drawLine(
                                    color = Color.White.copy(alpha = 0.06f),
                                    start = Offset.Zero,
                                    end = Offset(size.width, 0f),
                                )
                            }
                            .padding(horizontal = 14.dp, vertical = 8.dp)
                    } else {
                        Modifier
                            .align(Alignment.BottomCenter)
                            .fillMaxWidth()
                            .background(
                                Brush.verticalGradient(
                                    listOf(Color.Transparent, Color.Black.copy(alpha = 0.8f)),
                                ),
                            )
                            .padding(start = 16.dp, top = 26.dp, end = 16.dp, bottom = 12.dp)
                    }

                    // The control bar follows the auto-hide flag and is never shown in the mini
                    // view.
                    if (controlsVisible && !isMini) {
                        Column(
                            modifier = controlsModifier,
                            verticalArrangement = Arrangement.spacedBy(if (compact) 6.dp else 7.dp),
                        ) {
                            // SeekBar gets the flows rather than their values, so each position
                            // tick recomposes only the seek bar and not this whole view.
                            SeekBar(controller.position, controller.duration, controller::seekTo, compact)
                            Row(
                                verticalAlignment = Alignment.CenterVertically,
                                horizontalArrangement = Arrangement.spacedBy(if (compact) 11.dp else 12.dp),
                            ) {
                                SkipButton("\u21ba 10", stringResource(Res.string.rewind_10_seconds)) {
                                    // Rewind stops at 0; from 4000 ms it seeks to 0, not to -6000.
                                    controller.seekTo((controller.position.value - 10_000L).coerceAtLeast(0L))
                                }
                                SkipButton("10 \u21bb", stringResource(Res.string.forward_10_seconds)) {
                                    // Forward adds 10 s with no upper clamp here.
                                    controller.seekTo(controller.position.value + 10_000L)
                                }
                                VolumeControl()
                                Spacer(Modifier.weight(1f))
                                SpeedControl(controller)

                                // HD here means a decoded frame at least 720 pixels tall; with no
                                // frame the badge is hidden.
                                val isHd by remember { derivedStateOf { controller.isHighDefinition } }
                                if (isHd) {
                                    Text(
                                        text = "HD",
                                        modifier = Modifier
                                            .drawBehind {
                                                drawRoundRect(
                                                    color = Color.White.copy(alpha = 0.5f),
                                                    cornerRadius = CornerRadius((if (compact) 3.dp else 4.dp).toPx()),
                                                    style = Stroke(width = 1.dp.toPx()),
                                                )
                                            }
                                            .padding(horizontal = 7.dp, vertical = 2.dp),
                                        color = Color.White,
                                        fontSize = if (compact) 9.sp else 9.5.sp,
                                        fontWeight = FontWeight.SemiBold,
                                    )
                                }

                                // The flag resets per video and starts false, so CC is disabled
                                // until the check below runs.
                                var hasTracks by remember(video.id) { mutableStateOf(false) }
                                LaunchedEffect(video.id) {
                                    // The check waits up to 5 s for a positive length, then 600 ms
                                    // more, before reading the tracks.
                                    withTimeoutOrNull(5000L) { controller.duration.first { it > 0L } }
                                    // Tracks show up shortly after the media starts.
                                    delay(600L)
                                    // A track with a negative id is not counted. CC turns on with
                                    // any subtitle track, or with more than one audio track. For
                                    // example, one audio track and no subtitles leaves it off. Any
                                    // exception counts as no tracks.
                                    hasTracks = runCatching {
                                        controller.subtitleTracks.any { it.id >= 0 } ||
                                            controller.audioTracks.count { it.id >= 0 } > 1
                                    }.getOrDefault(false)
                                }
                                // The menu works on copies of the track lists and selections,
                                // taken when CC is clicked.
                                var showTracksMenu by remember { mutableStateOf(false) }
                                var subtitleTracks by remember { mutableStateOf(emptyList<VlcMediaPlayer.MediaTrack>()) }
                                var audioTracks by remember { mutableStateOf(emptyList<VlcMediaPlayer.MediaTrack>()) }
                                var selectedSubtitle by remember { mutableStateOf(-1) }
                                var selectedAudio by remember { mutableStateOf(-1) }
                                Box {
                                    Text(
                                        text = "CC",
                                        modifier = Modifier
                                            .graphicsLayer { alpha = if (hasTracks) 1f else 0.4f }
                                            .drawBehind {
                                                drawRoundRect(
                                                    color = Color.White.copy(alpha = 0.5f),
                                                    cornerRadius = CornerRadius((if (compact) 3.dp else 4.dp).toPx()),
                                                    style = Stroke(width = 1.dp.toPx()),
                                                )
                                            }
                                            .clickable(enabled = hasTracks) {
                                                // The lists and selections are read fresh at each
                                                // click, so tracks that changed since the last
                                                // opening show up.
                                                subtitleTracks = controller.subtitleTracks
                                                audioTracks = controller.audioTracks
                                                selectedSubtitle = controller.selectedSubtitleTrack()
                                                selectedAudio = controller.selectedAudioTrack()
                                                showTracksMenu = true
                                            }
                                            .padding(horizontal = 7.dp, vertical = 2.dp),
                                        color = Color.White,
                                        fontSize = if (compact) 9.sp else 9.5.sp,
                                        fontWeight = FontWeight.SemiBold,
                                    )
                                    // Subtitle tracks come first, then audio tracks, in one list
                                    // with no heading between them. A check mark marks the
                                    // selected id of each kind.
                                    DropdownMenu(
                                        expanded = showTracksMenu,
                                        onDismissRequest = { showTracksMenu = false },
                                    ) {
                                        subtitleTracks.forEach { track ->
                                            DropdownMenuItem(
                                                text = {
                                                    Text(if (track.id == selectedSubtitle) "\u2713 ${track.name}" else track.name)
                                                },
                                                onClick = {
                                                    controller.selectSubtitleTrack(track.id)
                                                    selectedSubtitle = track.id
                                                    showTracksMenu = false
                                                },
                                            )
                                        }
                                        audioTracks.forEach { track ->
                                            DropdownMenuItem(
                                                text = {
                                                    Text(if (track.id == selectedAudio) "\u2713 ${track.name}" else track.name)
                                                },
                                                onClick = {
                                                    controller.selectAudioTrack(track.id)
                                                    selectedAudio = track.id
                                                    showTracksMenu = false
                                                },
                                            )
                                        }
                                    }
                                }

                                // Picture-in-picture and fullscreen are only forwarded to the
                                // caller's callbacks.
                                PlayerIconButton(stringResource(Res.string.picture_in_picture), onRequestPip) {
                                    Text("\u29c9", color = Color.White, fontSize = if (compact) 13.sp else 14.sp)
                                }
                                PlayerIconButton(stringResource(Res.string.fullscreen), onToggleFullscreen) {
                                    Text("\u26f6", color = Color.White, fontSize = if (compact) 13.sp else 14.sp)
                                }
                            }
                        }
                    }
                }

                // The title and details row appears only with chrome.
                if (!chromeless) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(16.dp),
                        verticalAlignment = Alignment.Top,
                    ) {
                        Column(
                            modifier = Modifier.weight(1f),
                            verticalArrangement = Arrangement.spacedBy(if (compact) 4.dp else 5.dp),
                        ) {
                            Text(
                                text = video.title,
                                color = TextColors.primary,
                                fontSize = if (compact) 19.sp else 20.sp,
                                fontWeight = if (compact) FontWeight.Bold else FontWeight.SemiBold,
                                letterSpacing = if (compact) (-0.19).sp else 0.sp,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                            )
                            // Length and size are listed only when positive, joined by a middle
                            // dot. With both at zero the string is empty and the line is left out.
                            val details = buildList {
                                if (video.durationMs > 0L) {
                                    add(formatDuration(video.durationMs))
                                }
                                if (video.sizeBytes > 0L) {
                                    add(fileSizeLabel(video.sizeBytes))
                                }
                            }.joinToString(" \u00b7 ")
                            if (details.isNotBlank()) {
                                Text(
                                    text = details,
                                    color = TextColors.secondary,
                                    fontSize = if (compact) 11.5.sp else 12.sp,
                                )
                            }
                        }
                    }
                }
            }

            // The up-next column appears only with chrome and at least one video to list.
            if (!chromeless && upNextVideos.isNotEmpty()) {
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .widthIn(min = if (compact) 210.dp else 220.dp),
                    verticalArrangement = Arrangement.spacedBy(if (compact) 9.dp else 10.dp),
                ) {
                    Text(
                        text = stringResource(Res.string.up_next),
                        color = TextColors.primary,
                        fontSize = 13.sp,
                        fontWeight = if (compact) FontWeight.Bold else FontWeight.SemiBold,
                    )
                    Row(
                        modifier = Modifier
                            .clip(RoundedCornerShape(7.dp))
                            .background(SurfaceColors.card)
                            .padding(3.dp),
                        horizontalArrangement = Arrangement.spacedBy(2.dp),
                    ) {
                        // Each source the context offers becomes a segment. The highlighted one is
                        // the source pickNext chose, so a click shows its effect only after
                        // onChooseUpNext leads to a new upNextChoice.
                        upNextSources.forEach { source ->
                            val label = when (source) {
                                // A playlist segment is labelled with the playlist's name, and
                                // with an empty string when the context is not a playlist.
                                ContinueSource.PLAYLIST -> (context as? QueueOrder.Playlist)?.name ?: ""
                                ContinueSource.CUSTOM -> stringResource(
                                    Res.string.custom_queue_count,
                                    (context as? QueueOrder.Custom)?.orderedIds?.size ?: 0,
                                )
                                ContinueSource.FOLDER -> stringResource(Res.string.folder)
                                ContinueSource.RECENT -> stringResource(Res.string.recent)
                            }
                            val isSelected = source == upNextSource
                            Text(
                                text = label,
                                modifier = Modifier
                                    .clip(RoundedCornerShape(5.dp))
                                    .background(if (isSelected) SurfaceColors.segmentSelected else Color.Transparent)
                                    .semantics { selected = isSelected }
                                    .clickable(onClickLabel = label) { onChooseUpNext(source) }
                                    .padding(horizontal = 9.dp, vertical = 3.dp),
                                color = if (isSelected) AccentColors.primary else TextColors.secondary,
                                fontSize = 10.5.sp,
                                fontWeight = if (isSelected) FontWeight.SemiBold else FontWeight.Normal,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                            )
                        }
                    }
                    // Each row swaps straight to its video through onSwap, not onAdvance.
                    upNextVideos.forEach { item ->
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .clip(RoundedCornerShape(if (compact) 12.dp else 8.dp))
                                .background(SurfaceColors.card)
                                .then(
                                    if (compact) {
                                        Modifier.drawBehind { drawRect(Color.White.copy(alpha = 0.03f)) }
                                    } else {
                                        Modifier
                                    },
                                )
                                .clickable { onSwap(item) }
                                .padding(8.dp),
                            horizontalArrangement = Arrangement.spacedBy(10.dp),
                        ) {
                            Box(
                                modifier = Modifier
                                    .size(
                                        width = if (compact) 92.dp else 96.dp,
                                        height = if (compact) 52.dp else 54.dp,
                                    )
                                    .clip(RoundedCornerShape(if (compact) 8.dp else 6.dp)),
                            ) {
                                // The same thumbnail check as for the main video; a missing file
                                // gives a plain raised box.
                                val thumbnail = remember(item.thumbnailPath) {
                                    item.thumbnailPath
                                        ?.takeIf { it.isNotBlank() }
                                        ?.let { File(it) }
                                        ?.takeIf { it.exists() }
                                }
                                if (thumbnail != null) {
                                    AsyncImage(
                                        model = thumbnail,
                                        contentDescription = null,
                                        modifier = Modifier.fillMaxSize(),
                                        contentScale = ContentScale.Crop,
                                    )
                                } else {
                                    Box(Modifier.fillMaxSize().background(SurfaceColors.raised))
                                }
                                if (item.durationMs > 0L) {
                                    Text(
                                        text = formatDuration(item.durationMs),
                                        modifier = Modifier
                                            .align(Alignment.BottomEnd)
                                            .padding(4.dp)
                                            .background(
                                                Color.Black.copy(alpha = if (compact) 0.7f else 0.75f),
                                                RoundedCornerShape(if (compact) 6.dp else 3.dp),
                                            )
                                            .padding(horizontal = 5.dp, vertical = 1.dp),
                                        color = Color.White,
                                        fontSize = if (compact) 8.5.sp else 9.sp,
                                        fontWeight = FontWeight.SemiBold,
                                    )
                                }
                                // The progress strip appears only when the policy calls the stored
                                // position resumable. The fraction is clamped to the 0–1 range, so
                                // 30000 ms of 120000 ms fills a quarter of the width.
                                if (ProgressPolicy.isResumable(item.lastPositionMs, item.durationMs)) {
                                    val progress = (item.lastPositionMs.toFloat() / item.durationMs).coerceIn(0f, 1f)
                                    Box(
                                        modifier = Modifier
                                            .align(Alignment.BottomCenter)
                                            .fillMaxWidth()
                                            .height(2.5.dp)
                                            .background(Color.White.copy(alpha = 0.25f)),
                                    ) {
                                        Box(
                                            Modifier
                                                .fillMaxWidth(progress)
                                                .height(2.5.dp)
                                                .background(AccentColors.primary),
                                        )
                                    }
                                }
                            }
                            Column(
                                modifier = Modifier
                                    .weight(1f)
                                    .padding(top = 2.dp),
                                verticalArrangement = Arrangement.spacedBy(3.dp),
                            ) {
                                Text(
                                    text = item.title,
                                    color = TextColors.primary,
                                    fontSize = if (compact) 11.5.sp else 12.sp,
                                    fontWeight = FontWeight.SemiBold,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1,
                                )
                                if (item.durationMs > 0L) {
                                    Text(
                                        text = formatDuration(item.durationMs),
                                        color = TextColors.secondary,
                                        fontSize = if (compact) 10.sp else 10.5.sp,
                                    )
                                }
                            }
                        }
                    }
                    // Pushes the column's content to the top.
                    Spacer(Modifier.weight(1f))
                }
            }
        }
    }
}

// The video engine's controller under the names this screen calls it by.
private val PlayerController.currentPath: String? get() = mediaPath

/**
 * Opening a path plays it at once.
 */
private fun PlayerController.open(path: String) = play(path)

private fun PlayerController.seekTo(positionMs: Long) = seek(positionMs)

private val PlayerController.isPlaying: StateFlow<Boolean> get() = playing

private val PlayerController.ended: SharedFlow<String> get() = mediaEndedFlow

/**
 * Playing acquires the sleep blocker with a reason text; anything else releases it.
 */
private fun PlayerController.setPreventSleep(prevent: Boolean) =
    if (prevent) SleepBlocker.acquire("Cymelix is playing a video") else SleepBlocker.release()

/**
 * The frame check reads the controller's current frame, which is null until one has been decoded.
 */
private val PlayerController.hasFrame: Boolean get() = frame != null

/** The latest frame, fitted into the canvas with its aspect ratio kept and centred. */
private fun PlayerController.drawFrame(scope: DrawScope) {
    // With no frame nothing is drawn.
    val image = frame ?: return
    // One scale for both axes keeps the aspect ratio. For example, a 1920×1080 frame on a
    // 1000×1000 canvas scales by about 0.52 to 1000×562, offset (0, 219) to centre it.
    val scale = minOf(scope.size.width / image.width, scope.size.height / image.height)
    // The truncation to whole pixels can leave a one-pixel gap at an edge.
    val width = (image.width * scale).toInt()
    val height = (image.height * scale).toInt()
    scope.drawImage(
        image,
        dstOffset = IntOffset(((scope.size.width - width) / 2).toInt(), ((scope.size.height - height) / 2).toInt()),
        dstSize = IntSize(width, height),
    )
}

/**
 * A frame of exactly 720 rows counts as HD; with no frame the height counts as 0.
 */
private val PlayerController.isHighDefinition: Boolean get() = (frame?.height ?: 0) >= 720

private fun PlayerController.selectedSubtitleTrack(): Int = subtitleTrackId

private fun PlayerController.selectedAudioTrack(): Int = audioTrackId

private fun PlayerController.selectSubtitleTrack(id: Int) = setSubtitleTrack(id)

private fun PlayerController.selectAudioTrack(id: Int) = setAudioTrack(id)

/** A player handed over (from the mini player or a boot file) is kept; otherwise [create] builds one. */
private fun adoptOrCreate(adopted: PlayerController?, path: String, create: () -> PlayerController): PlayerController =
    adopted ?: create()

/** Controls hide themselves only in fullscreen while playing. */
private fun autoHidesControls(isFullscreen: Boolean, isPlaying: Boolean): Boolean = isFullscreen && isPlaying

/**
 * The cursor hides only in fullscreen while the controls are hidden, so it shows again together
 * with them.
 */
private fun shouldHideCursor(isFullscreen: Boolean, controlsVisible: Boolean): Boolean = isFullscreen && !controlsVisible

/**
 * The error overlay is suppressed in the mini view even when the controller reports an error.
 */
private fun showsPlaybackError(error: Boolean, isMini: Boolean): Boolean = error && !isMini

/** What to store for a video's resume point: the position, a cleared point once watched, or nothing. */
private sealed interface ResumeDecision {
    /**
     * Save carries the position to write.
     */
    data class Save(val positionMs: Long) : ResumeDecision
    /**
     * Clear means the video was watched to its end, so its resume point is reset to 0.
     */
    object Clear : ResumeDecision
    /**
     * Skip writes nothing and leaves the last saved value in place.
     */
    object Skip : ResumeDecision
}

/**
 * The cases are tried in order, so the resumable check wins over the clear check. For example,
 * with a 600000 ms length the clear threshold is 570000: a position of 580000 is cleared unless
 * isResumable accepted it first. A length of 0 never clears, and a position that fits neither case
 * is skipped.
 */
private fun resumeDecision(videoId: Long, positionMs: Long, durationMs: Long): ResumeDecision = when {
    videoId == 0L -> ResumeDecision.Skip
    ProgressPolicy.isResumable(positionMs, durationMs) -> ResumeDecision.Save(positionMs)
    durationMs > 0L && positionMs >= (durationMs * 0.95).toLong() -> ResumeDecision.Clear
    else -> ResumeDecision.Skip
}

/**
 * The when covers both SizeLimit kinds: megabytes come from the number, gigabytes from the
 * prepared text.
 */
private fun fileSizeLabel(bytes: Long): String = when (val size = formatFileSize(bytes)) {
    is SizeLimit.Mb -> "${size.mb} MB"
    is SizeLimit.Gb -> "${size.text} GB"
}

/** A round control on the video with [label] for assistive tools. */
@Composable
private fun PlayerIconButton(label: String, onClick: () -> Unit, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    // A 30 dp translucent circle. The label serves both as the content description and as the
    // click action's label.
    Box(
        modifier = modifier
            .size(30.dp)
            .clip(CircleShape)
            .background(Color.Black.copy(alpha = 0.35f))
            .semantics { contentDescription = label }
            .clickable(onClickLabel = label, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) { content() }
}

/** The seek bar with the elapsed and total time. */
@Composable
private fun SeekBar(position: StateFlow<Long>, duration: StateFlow<Long>, onSeek: (Long) -> Unit, compact: Boolean) {
    // Both flows are collected here, so time ticks recompose only this row.
    val positionMs by position.collectAsState()
    val durationMs by duration.collectAsState()
    // Elapsed time on the left and total length on the right, with the bar taking the remaining
    // width.
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        Text(formatDuration(positionMs), color = Color.White, fontSize = if (compact) 10.sp else 11.sp)
        // For example, 30000 ms of 120000 gives 0.25, and a drag to 0.5 seeks to 60000. With
        // length 0 the bar sits at 0 and is disabled, so it never seeks to 0 by multiplication.
        CymelixSeekbar(
            fraction = if (durationMs > 0L) (positionMs.toFloat() / durationMs).coerceIn(0f, 1f) else 0f,
            onChange = { fraction -> onSeek((fraction * durationMs).toLong()) },
            modifier = Modifier.weight(1f).height(14.dp),
            enabled = durationMs > 0L,
        )
        Text(formatDuration(durationMs), color = Color.White, fontSize = if (compact) 10.sp else 11.sp)
    }
}

@Composable
private fun SkipButton(text: String, label: String, onClick: () -> Unit) {
    // A plain text button, used for the skip controls and also for the overlay actions; label
    // feeds both the content description and the click label.
    Text(
        text,
        modifier = Modifier.semantics { contentDescription = label }.clickable(onClickLabel = label, onClick = onClick).padding(4.dp),
        color = Color.White,
        fontSize = 12.sp,
        fontWeight = FontWeight.SemiBold,
    )
}

/** Mute toggle and volume level, kept in the session's playback settings. */
@Composable
private fun VolumeControl() {
    val muteLabel = stringResource(Res.string.shortcut_mute)
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        // A click flips the shared mute flag. The player's volume follows through effectiveVolume,
        // collected in VideoPlayerView.
        Text(
            if (PlaybackSettings.muted) "\uD83D\uDD07" else "\uD83D\uDD0A",
            modifier = Modifier.clickable(onClickLabel = muteLabel) { PlaybackSettings.muted = !PlaybackSettings.muted },
            color = Color.White,
            fontSize = 12.sp,
        )
        // The setting runs 0 to 100 and the bar 0 to 1. A drag to 0.555 stores 55, because toInt
        // truncates.
        CymelixSeekbar(
            fraction = PlaybackSettings.volume / 100f,
            onChange = { PlaybackSettings.volume = (it * 100).toInt() },
            modifier = Modifier.width(80.dp).height(14.dp),
            a11yLabel = stringResource(Res.string.volume),
        )
    }
}

/** The playback speed; a click moves to the next of [playbackSpeeds]. */
@Composable
private fun SpeedControl(controller: PlayerController) {
    // The speed is read from the shared settings, so the label shows the stored value even if the
    // player runs at another rate.
    val speed = PlaybackSettings.playbackSpeed
    Text(
        "${speed}x",
        modifier = Modifier.clickable {
            // The next speed is found by exact float match. From 2.0 the modulo wraps to 0.5, and
            // a speed not in the list gives index -1 + 1 = 0, which is also 0.5.
            val next = playbackSpeeds[(playbackSpeeds.indexOf(speed) + 1) % playbackSpeeds.size]
            // The setting and the player's rate are both updated, so the choice holds beyond this
            // controller.
            PlaybackSettings.playbackSpeed = next
            controller.setRate(next)
        }.padding(4.dp),
        color = Color.White,
        fontSize = 11.sp,
        fontWeight = FontWeight.SemiBold,
    )
}

/** Shown when the file can't be played: its name, show it in its folder, or close. */
@Composable
private fun PlaybackErrorOverlay(path: String, onClose: () -> Unit, onReveal: () -> Unit, modifier: Modifier = Modifier) {
    // A dark rounded panel centred over the video by the caller's modifier.
    Column(
        modifier = modifier.clip(RoundedCornerShape(12.dp)).background(Color.Black.copy(alpha = 0.8f)).padding(20.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        // Only the file's name is shown, taken from its path.
        Text(stringResource(Res.string.toast_song_unplayable_stopped, File(path).name), color = Color.White, fontSize = 13.sp)
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            // Each action uses the same text for what it shows and for what assistive tools read.
            SkipButton(stringResource(Res.string.action_show_in_folder), stringResource(Res.string.action_show_in_folder), onReveal)
            SkipButton(stringResource(Res.string.close), stringResource(Res.string.close), onClose)
        }
    }
}

/**
 * After the end: the next video and where it comes from. With autoplay on it starts after five
 * seconds; it can be played now or dismissed.
 */
@Composable
private fun UpNextOverlay(
    next: VideoEntity?,
    source: ContinueSource,
    playlistName: String?,
    autoplay: Boolean,
    showSource: Boolean,
    onPlay: (VideoEntity) -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // With no next video the overlay draws nothing and starts no timer.
    if (next == null) return
    // The timer restarts if the next video or the autoplay flag changes, and stops when the
    // overlay leaves composition, for example on dismiss. Turning autoplay off cancels a pending
    // start.
    LaunchedEffect(next.id, autoplay) {
        if (autoplay) {
            // Five seconds after the overlay shows, the next video plays with no click needed.
            delay(5000L)
            onPlay(next)
        }
    }
    Column(
        modifier = modifier.clip(RoundedCornerShape(12.dp)).background(Color.Black.copy(alpha = 0.8f)).padding(20.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The heading reuses the up-next text from the side column.
        Text(stringResource(Res.string.up_next), color = Color.White.copy(alpha = 0.7f), fontSize = 11.sp)
        Text(next.title, color = Color.White, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
        // Outside a playlist the source's enum name, lowercased, is shown. Inside one it is the
        // playlist name, and nothing at all when that name is null.
        val from = if (showSource) source.name.lowercase() else playlistName
        if (from != null) Text(from, color = Color.White.copy(alpha = 0.6f), fontSize = 11.sp)
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            // Play calls the same callback as the autoplay timer.
            SkipButton(stringResource(Res.string.play), stringResource(Res.string.play)) { onPlay(next) }
            SkipButton(stringResource(Res.string.action_dismiss), stringResource(Res.string.action_dismiss), onDismiss)
        }
    }
}
