/*
 * Lays out the Windows desktop window: a 44dp custom caption bar, a row holding the library
 * sidebar, the content panel and the queue rail, and a glass mini player along the bottom. When
 * the theme changes it tries to enable Mica, and it paints its own gradient backdrop whenever Mica
 * is not reported as active. The root is the haze source, and the mini player and queue rail blur
 * whatever is drawn behind them through the same HazeState. The queue is docked beside the content
 * or floats over it depending on the drawer mode derived from the window size class, and both
 * paths render WinQueueRail.
 */
package com.cymelix.desktop.ui.win

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.window.WindowDraggableArea
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.FrameWindowScope
import androidx.compose.ui.window.WindowState

import com.cymelix.desktop.CymelixApp
import com.cymelix.desktop.platform.BackdropStyle
import com.cymelix.desktop.platform.WinCaption
import com.cymelix.desktop.platform.WinMica
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.app_logo
import com.cymelix.desktop.layout.DrawerMode
import com.cymelix.desktop.layout.LocalWindowSizeClass
import com.cymelix.desktop.ui.adaptive.drawerModeOf
import com.cymelix.desktop.ui.chrome.CrossfadePill
import com.cymelix.desktop.ui.chrome.WinCaptionButtons
import com.cymelix.desktop.ui.chrome.onCaptionBounds
import com.cymelix.desktop.ui.navigation.Destination
import com.cymelix.desktop.navigation.NavigationState
import com.cymelix.desktop.ui.playlists.addSongsToPlaylist
import com.cymelix.desktop.ui.queue.NowPlayingQueue
import com.cymelix.desktop.theme.AppBrushes
import com.cymelix.desktop.ui.theme.AppearanceStore
import com.cymelix.desktop.ui.theme.Glass
import com.cymelix.desktop.theme.Motion
import com.cymelix.desktop.ui.theme.palette.TextColors
import com.cymelix.shared.domain.model.Song
import com.cymelix.shared.domain.settings.QueueLayout

import dev.chrisbanes.haze.HazeState
import dev.chrisbanes.haze.hazeEffect
import dev.chrisbanes.haze.hazeSource

import org.jetbrains.compose.resources.painterResource

/**
 * Runs as a FrameWindowScope extension so it can reach `window` for Mica and use
 * WindowDraggableArea. The caller owns queueOpen and flips it through onToggleQueue, and content
 * receives a modifier that fills the rounded content panel.
 */
@Composable
fun FrameWindowScope.WinScaffold(
    runtime: CymelixApp,
    windowState: WindowState,
    nav: NavigationState,
    queueOpen: Boolean,
    onToggleQueue: () -> Unit,
    onOpenNowPlaying: () -> Unit,
    onCloseRequest: () -> Unit,
    content: @Composable (Modifier) -> Unit,
    promoSlot: @Composable () -> Unit = {},
    onAddToPlaylist: (Song) -> Unit = {}
) {
    // Remembered once, so the hazeSource on the root and every hazeEffect below refer to the same
    // instance; a new instance would break the link and leave the glass surfaces unblurred.
    val hazeState = remember { HazeState() }
    // Starts false, so the drawn gradient shows until WinMica reports that Mica took effect.
    var micaActive by remember { mutableStateOf(false) }
    val dark = AppearanceStore.current.isDark
    // Recomputed on every recomposition, so resizing across a size-class boundary moves the queue
    // between the docked and floating layouts.
    val queueDocked = drawerModeOf(LocalWindowSizeClass.current) == DrawerMode.Docked

    // Keyed on dark, so Mica is requested again with the new theme each time it flips. Any result
    // other than BackdropStyle.MICA leaves micaActive false and brings back the painted backdrop.
    LaunchedEffect(dark) {
        micaActive = WinMica.enable(window, dark) == BackdropStyle.MICA
    }

    // hazeSource comes after drawBehind, so the painted backdrop is part of what the glass
    // surfaces blur.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .drawBehind {
                // Without a Mica backdrop the window paints its own gradient background.
                if (!micaActive) {
                    // The gradient runs from the top-left corner to a point 60% across the bottom
                    // edge; in a 1000x700 window it ends at (600, 700).
                    drawRect(
                        brush = Brush.linearGradient(
                            colors = AppBrushes.backdropGradient,
                            start = Offset(0f, 0f),
                            end = Offset(size.width * 0.6f, size.height)
                        )
                    )

                    // The glow is centred on the top edge at 20% of the width with a radius of 55%
                    // of the width; at width 1000 that is centre (200, 0) and radius 550, so its
                    // upper half falls outside the window.
                    drawCircle(
                        brush = Brush.radialGradient(
                            colors = listOf(AppBrushes.backdropGlow, Color.Transparent),
                            center = Offset(size.width * 0.2f, 0f),
                            radius = size.width * 0.55f
                        ),
                        radius = size.width * 0.55f,
                        center = Offset(size.width * 0.2f, 0f)
                    )
                }
            }
            .hazeSource(hazeState)
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            DisposableEffect(Unit) {
                onDispose { }
            }

            // The caption strip is fixed at 44dp, the same height handed to the caption buttons.
            // Its measured bounds go to WinCaption.updateHeight, and 0 is reported when the bounds
            // are null.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp)
                    .onCaptionBounds { bounds ->
                        WinCaption.updateHeight(bounds?.height ?: 0)
                    }
            ) {
                // The drag area stops 140dp short of the right edge, so it does not cover the
                // caption buttons drawn at TopEnd.
                WindowDraggableArea(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(end = 140.dp)
                ) {
                    Row(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(start = 16.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(10.dp)
                    ) {
                        Image(
                            painter = painterResource(Res.drawable.app_logo),
                            contentDescription = null,
                            modifier = Modifier
                                .size(18.dp)
                                .clip(CircleShape)
                        )

                        Text(
                            text = "Cymelix",
                            color = TextColors.primary.copy(alpha = 0.9f),
                            fontSize = 12.5.sp,
                            fontWeight = FontWeight.Bold
                        )

                        Spacer(modifier = Modifier.width(4.dp))
                        CrossfadePill(nav)
                    }
                }

                // Declared after the drag area, so the buttons sit above it in the Box.
                Row(modifier = Modifier.align(Alignment.TopEnd)) {
                    WinCaptionButtons(windowState, onCloseRequest, 44.dp)
                }
            }

            // weight(1f) gives this row all the height left after the caption bar and the mini
            // player.
            Row(modifier = Modifier.weight(1f)) {
                val songs by runtime.library.songs.collectAsState()
                // Collected with an explicit empty initial value, so the sidebar lists no
                // playlists until the first emission.
                val playlists by runtime.library.playlists.collectAsState(emptyList())
                val sections by runtime.library.sections.collectAsState()
                val sectionCounts by runtime.library.sectionCounts.collectAsState()
                val selectedSection by runtime.library.selectedSection.collectAsState()

                // Arguments are positional, so their order must match LibrarySidebar's parameters.
                // The first flag only tells the sidebar whether the library has any songs.
                LibrarySidebar(
                    nav,
                    Modifier.fillMaxHeight(),
                    songs.isNotEmpty(),
                    playlists,
                    { playlist, tracks ->
                        addSongsToPlaylist(runtime.library, runtime.covers, playlist, tracks)
                    },
                    sections,
                    sectionCounts,
                    // The selection is only highlighted while the song list is shown.
                    selectedSection.takeIf { nav.destination == Destination.Songs },
                    { section ->
                        runtime.library.selectSection(section)
                        // Navigating after selecting makes the destination Songs, which is the
                        // only case in which the selection is passed through for highlighting.
                        nav.navigate(Destination.Songs)
                    },
                    promoSlot
                )

                // Takes the width left over after the sidebar and, when docked, the 296dp rail.
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight()
                ) {
                    // The clip rounds only the top-start corner. The border is drawn after the
                    // clip, so it is cut to that shape, and its stroke width of 1f is one pixel
                    // rather than one dp.
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .clip(RoundedCornerShape(topStart = 8.dp))
                            .background(AppBrushes.contentBackground)
                            .drawBehind {
                                drawRoundRect(
                                    color = AppBrushes.border,
                                    cornerRadius = CornerRadius(8.dp.toPx()),
                                    style = Stroke(width = 1f)
                                )
                            }
                    ) {
                        content(Modifier.fillMaxSize())
                    }

                    // The floating queue is placed inside the content box, so it overlays the
                    // content instead of narrowing it.
                    if (!queueDocked) {
                        FloatingWinQueue(runtime, hazeState, queueOpen)
                    }
                }

                // When docked, the rail is a sibling in the Row, so showing it shrinks the content
                // box by its width.
                if (queueDocked) {
                    // The slide starts 32 pixels toward the end edge and runs with a fade over
                    // 220ms; exit reverses both.
                    AnimatedVisibility(
                        visible = queueOpen,
                        enter = slideInHorizontally(Motion.tween(220)) { 32 } + fadeIn(Motion.tween(220)),
                        exit = slideOutHorizontally(Motion.tween(220)) { 32 } + fadeOut(Motion.tween(220))
                    ) {
                        WinQueueRail(runtime, hazeState, floating = false)
                    }
                }
            }

            // Modifier order matters here. Padding comes first, so the shadow and clip are inset
            // from the window edges. The shadow comes before the clip, so it is not clipped away,
            // and the haze and edge stroke then fill only the rounded shape.
            Box(
                modifier = Modifier
                    .padding(start = 12.dp, end = 12.dp, top = 10.dp, bottom = 12.dp)
                    .fillMaxWidth()
                    .height(76.dp)
                    .shadow(
                        elevation = 18.dp,
                        shape = RoundedCornerShape(10.dp),
                        spotColor = Color.Black.copy(alpha = 0.45f)
                    )
                    .clip(RoundedCornerShape(10.dp))
                    .hazeEffect(hazeState, AppBrushes.miniPlayerHaze) {
                        // Glass.inputScale is shared with both queue rail variants, so all glass
                        // surfaces sample the backdrop at the same scale.
                        inputScale = Glass.inputScale
                    }
                    .drawBehind {
                        drawRoundRect(
                            color = Glass.edge,
                            cornerRadius = CornerRadius(10.dp.toPx()),
                            style = Stroke(width = 1f)
                        )
                    }
            ) {
                // Every runtime service is forwarded by name. Opening the equalizer is handled
                // here by navigating to Destination.Equalizer instead of through a callback from
                // the caller.
                MiniPlayer(
                    preferences = runtime.preferences,
                    session = runtime.session,
                    library = runtime.library,
                    scrobbler = runtime.scrobbler,
                    downloads = runtime.downloads,
                    playback = runtime.playback,
                    lyrics = runtime.lyrics,
                    radio = runtime.radio,
                    // Always null: the visualizer is not handed to the mini player.
                    visualizer = runtime.visualizer.takeIf { false },
                    queueOpen = queueOpen,
                    onToggleQueue = onToggleQueue,
                    onOpenNowPlaying = onOpenNowPlaying,
                    onOpenEqualizer = { nav.navigate(Destination.Equalizer) },
                    onAddToPlaylist = onAddToPlaylist
                )
            }
        }
    }
}

/**
 * Uses a BoxScope receiver so the animated rail can align itself to the top-end corner of the
 * content box it overlays.
 */
@Composable
private fun BoxScope.FloatingWinQueue(
    runtime: CymelixApp,
    haze: HazeState,
    visible: Boolean
) {
    AnimatedVisibility(
        visible = visible,
        modifier = Modifier.align(Alignment.TopEnd),
        enter = slideInHorizontally(Motion.tween(220)) { 32 } + fadeIn(Motion.tween(220)),
        exit = slideOutHorizontally(Motion.tween(220)) { 32 } + fadeOut(Motion.tween(220))
    ) {
        WinQueueRail(runtime, haze, floating = true)
    }
}

/**
 * Renders the queue with one of two modifier chains. The floating variant is an inset, shadowed
 * and fully bordered card, and the docked variant is a flush 296dp column with a single divider
 * line.
 */
@Composable
private fun WinQueueRail(
    runtime: CymelixApp,
    haze: HazeState,
    floating: Boolean
) {
    val shape = RoundedCornerShape(10.dp)

    // The floating rail is inset 10dp from the top, end and bottom so the shadow and the rounded
    // border stay visible over the content.
    val railModifier = if (floating) {
        Modifier
            .padding(top = 10.dp, end = 10.dp, bottom = 10.dp)
            .width(296.dp)
            .fillMaxHeight()
            .shadow(
                elevation = 24.dp,
                shape = shape,
                spotColor = Color.Black.copy(alpha = 0.5f)
            )
            .clip(shape)
            .hazeEffect(haze, AppBrushes.queueHaze) {
                inputScale = Glass.inputScale
            }
            .drawBehind {
                drawRoundRect(
                    color = AppBrushes.border,
                    cornerRadius = CornerRadius(10.dp.toPx()),
                    style = Stroke(width = 1f)
                )
            }
    } else {
        // The docked rail has no padding, shadow or clip, because it sits flush beside the content
        // panel.
        Modifier
            .width(296.dp)
            .fillMaxHeight()
            .hazeEffect(haze, AppBrushes.queueHaze) {
                inputScale = Glass.inputScale
            }
            .drawBehind {
                // Divider on the edge that faces the content area.
                val x = if (layoutDirection == LayoutDirection.Rtl) size.width - 0.5f else 0.5f

                // Offsetting the line by half a pixel centres the 1px stroke inside the rail's
                // bounds. In RTL at 296px width, x is 295.5.
                drawLine(
                    color = AppBrushes.border,
                    start = Offset(x, 0f),
                    end = Offset(x, size.height),
                    strokeWidth = 1f
                )
            }
    }

    Box(modifier = railModifier) {
        // Compact mode is read from the preferences state on each recomposition, and the queue is
        // always given the dark theme, whatever the window appearance.
        NowPlayingQueue(
            runtime.session,
            runtime.playback,
            runtime.covers,
            runtime.library,
            runtime.queue,
            runtime.preferences.state.collectAsState().value.layout == QueueLayout.Compact,
            useDarkTheme = true
        )
    }
}
