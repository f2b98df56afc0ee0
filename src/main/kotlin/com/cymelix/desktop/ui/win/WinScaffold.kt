/*
 * Builds the Windows main window from a backdrop, a title bar, a main row (sidebar, content pane
 * and an optional queue panel) and a floating player bar, stacked top to bottom. The outer box
 * records its pixels into one remembered HazeState, and the queue panel and player bar blur that
 * same state. Both therefore have to stay inside that box to get a blurred background. The caller
 * owns the open-queue flag, the close handler and the screen content. This code reads library
 * flows for the sidebar and sends the sidebar, search and player-bar actions back into
 * NavigationState or the library store.
 */
package com.cymelix.desktop.ui.win

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.window.WindowDraggableArea
import androidx.compose.runtime.Composable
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.FrameWindowScope
import androidx.compose.ui.window.WindowState
import com.cymelix.desktop.CymelixApp
import com.cymelix.desktop.platform.BackdropStyle
import com.cymelix.desktop.platform.WinMica
import com.cymelix.desktop.navigation.NavDestination
import com.cymelix.desktop.navigation.NavigationState
import com.cymelix.desktop.theme.ThemeManager
import com.cymelix.desktop.ui.chrome.renderSearchField
import com.cymelix.desktop.ui.chrome.renderWindowsCaptionButtons
import com.cymelix.desktop.ui.components.QueuePanel
import com.cymelix.desktop.ui.components.Sidebar
import com.cymelix.desktop.ui.theme.tokens.BorderColors
import com.cymelix.desktop.ui.theme.WinPalette
import com.cymelix.shared.domain.player.PlaybackState
import dev.chrisbanes.haze.HazeState
import dev.chrisbanes.haze.hazeEffect
import dev.chrisbanes.haze.hazeSource

/**
 * The composable is an extension on FrameWindowScope so it can use `window` for the Mica probe and
 * the title bar's WindowDraggableArea.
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
) {
    // It is remembered because the source and both effects must share one instance. A new
    // HazeState on every recomposition would leave the effects reading a state that nothing
    // records into.
    val hazeState = remember { HazeState() }
    // It starts false, so the fallback backdrop is drawn from the first frame until a probe
    // reports MICA.
    var micaApplied by remember { mutableStateOf(false) }

    // Apply Mica backdrop when theme changes
    val isDark = ThemeManager.palette.isDark
    // The effect is keyed on isDark, so the probe runs again each time the palette changes between
    // light and dark. Any result other than BackdropStyle.MICA sets the flag to false and turns
    // the painted backdrop back on.
    LaunchedEffect(isDark) { micaApplied = WinMica.probeMica(window, isDark) == BackdropStyle.MICA }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .drawBehind {
                // Fallback backdrop when Mica could not be applied
                if (!micaApplied) {
                    // The gradient runs from the top-left corner to 60% of the width on the bottom
                    // edge. For a 1000×700 window it ends at (600, 700).
                    drawRect(
                        Brush.linearGradient(
                            colors = WinPalette.backdropGradient,
                            start = Offset(0f, 0f),
                            end = Offset(size.width * 0.6f, size.height),
                        )
                    )
                    // The glow is centred on the top edge at 20% of the width, with a radius of
                    // 55% of the width. In a 1000-wide window that is centre (200, 0) and radius
                    // 550, so only the lower half is visible. The brush radius equals the circle
                    // radius, so the glow fades to fully transparent exactly at its rim.
                    drawCircle(
                        brush = Brush.radialGradient(
                            colors = listOf(WinPalette.backdropGlow, Color.Transparent),
                            center = Offset(size.width * 0.2f, 0f),
                            radius = size.width * 0.55f,
                        ),
                        radius = size.width * 0.55f,
                        center = Offset(size.width * 0.2f, 0f),
                    )
                }
            }
            .hazeSource(hazeState),
    ) {
        // Only the main row has a weight, so it takes whatever height is left after the 44dp title
        // bar and the padded 76dp player bar.
        Column(modifier = Modifier.fillMaxSize()) {

            // ── Title bar ────────────────────────────────────────────────────
            Box(modifier = Modifier.fillMaxWidth().height(44.dp)) {
                // The drag area stops 140dp short of the right edge, so clicks on the caption
                // buttons are not taken as window drags. It is composed first, so the search field
                // and buttons are drawn above it.
                WindowDraggableArea(modifier = Modifier.fillMaxSize().padding(end = 140.dp)) {}
                // The title bar's library search field, over the drag area in the middle of the bar.
                Box(modifier = Modifier.align(Alignment.Center)) { renderSearchField(nav) }
                // TopEnd puts the caption buttons into the 140dp strip that the drag area leaves
                // free.
                Row(modifier = Modifier.align(Alignment.TopEnd)) {
                    renderWindowsCaptionButtons(windowState, onCloseRequest)
                }
            }

            // ── Main row: nav column + content ───────────────────────────────
            Row(modifier = Modifier.weight(1f)) {
                // Each flow is collected separately, so a change in any one of them recomposes
                // this row. Only the emptiness of otherSongs is passed on, as a flag for the
                // sidebar.
                val otherSongs by runtime.libraryStore.getOtherSongs.collectAsState()
                val playlists by runtime.libraryStore.getPlaylists.collectAsState()
                val savedViews by runtime.libraryStore.getSavedViewsFlow.collectAsState()
                val savedViewCounts by runtime.libraryStore.getSongCounts.collectAsState()
                val activeViewId by runtime.libraryStore.getSelectedViewIdFlow.collectAsState()

                // Sidebar
                Sidebar(
                    nav.tab,
                    nav::navigateTo,
                    Modifier.fillMaxHeight(),
                    otherSongs.isNotEmpty(),
                    playlists,
                    { playlist, tracks -> runtime.libraryStore.addSongsToPlaylist(playlist.id, tracks) },
                    savedViews,
                    savedViewCounts,
                    activeViewId,
                    { id ->
                        runtime.libraryStore.selectSavedView(id)
                        // A saved view filters the songs, so choosing one switches there.
                        nav.navigateTo(NavDestination.Songs)
                    },
                )

                // Content + optional queue panel
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight()
                        .clip(RoundedCornerShape(topStart = 8.dp))
                        .background(WinPalette.contentBackground)
                        .drawBehind {
                            // The stroke width of 1f is in pixels, while the corner radius is
                            // converted from dp. The border therefore stays one pixel wide at any
                            // display density.
                            drawRoundRect(
                                color = WinPalette.contentBorder,
                                cornerRadius = CornerRadius(8.dp.toPx()),
                                style = Stroke(width = 1f),
                            )
                        },
                ) {
                    // The caller's screen gets a fill-size modifier, so it covers the whole
                    // rounded pane.
                    content(Modifier.fillMaxSize())
                }

                // Both transitions last 220 ms. On entry the panel starts 32 px to the right and
                // slides into place while fading in. On exit it slides 32 px to the right while
                // fading out.
                AnimatedVisibility(
                    visible = queueOpen,
                    enter = slideInHorizontally(tween(220)) { 32 } + fadeIn(tween(220)),
                    exit = slideOutHorizontally(tween(220)) { 32 } + fadeOut(tween(220)),
                ) {
                    // The width is fixed at 296dp, so the weighted content pane shrinks by that
                    // amount while the queue is open. The haze effect blurs what the outer box
                    // recorded behind this area.
                    Box(
                        modifier = Modifier
                            .width(296.dp)
                            .fillMaxHeight()
                            .hazeEffect(hazeState, WinPalette.queueHaze)
                            .drawBehind {
                                // Placing the line at x = 0.5 centres the 1-pixel stroke on the
                                // first pixel column instead of splitting it across two columns.
                                drawLine(
                                    color = WinPalette.contentBorder,
                                    start = Offset(0.5f, 0f),
                                    end = Offset(0.5f, size.height),
                                    strokeWidth = 1f,
                                )
                            },
                    ) {
                        // These state reads sit inside AnimatedVisibility, so their subscriptions
                        // exist only while the panel is shown or animating out.
                        QueuePanel(
                            runtime.playback,
                            runtime.sleepTimer,
                            runtime.notifier,
                            runtime.libraryStore,
                            runtime.autoDj,
                            runtime.settings.state.collectAsState().value == PlaybackState.PLAYING,
                            bare = true,
                        )
                    }
                }
            }

            // ── Player bar ───────────────────────────────────────────────────
            Box(
                modifier = Modifier
                    .padding(start = 12.dp, end = 12.dp, top = 10.dp, bottom = 12.dp)
                    .fillMaxWidth()
                    .height(76.dp)
                    .shadow(18.dp, RoundedCornerShape(10.dp), spotColor = Color.Black.copy(alpha = 0.45f))
                    .clip(RoundedCornerShape(10.dp))
                    .hazeEffect(hazeState, WinPalette.playerBarHaze)
                    .drawBehind {
                        // In the modifier chain the shadow comes before the clip, so the clip does
                        // not cut the shadow away. The outline radius of 10dp matches the clip
                        // shape, so the border follows the rounded corners.
                        drawRoundRect(
                            color = BorderColors.outline,
                            cornerRadius = CornerRadius(10.dp.toPx()),
                            style = Stroke(width = 1f),
                        )
                    },
            ) {
                // The player bar gets the same queueOpen flag and toggle callback that drive
                // AnimatedVisibility, so its queue button always matches whether the panel is
                // shown. Its equalizer action only navigates to the Equalizer destination.
                WinPlayerBar(
                    runtime.settings,
                    runtime.playback,
                    runtime.libraryStore,
                    queueOpen,
                    onToggleQueue,
                    onOpenNowPlaying,
                    { nav.navigateTo(NavDestination.Equalizer) },
                    vlcPlayer = runtime.player,
                    castDevices = runtime.castManager,
                    sleepTimer = runtime.sleepTimer,
                    prefs = runtime.prefs,
                )
            }
        }
    }
}
