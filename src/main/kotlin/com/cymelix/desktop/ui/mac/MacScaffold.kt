/*
 * Lays out the macOS window as one full-size Box with stacked layers. The bottom layer holds the
 * gradient backdrop and the screen content, and is registered as the haze source. The sidebar, the
 * queue panel and the player bar are drawn over it and blur it through the same HazeState.
 * sidebarWidth sets the content offset, the width of the drag strips and the start of the player
 * bar. queueOpen drives both the queue panel's visibility and the player bar's right edge.
 */
package com.cymelix.desktop.ui.mac

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.absolutePadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.window.WindowDraggableArea
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.FrameWindowScope
import com.cymelix.desktop.CymelixApp
import com.cymelix.desktop.ui.components.QueuePanel
import com.cymelix.desktop.ui.components.Sidebar
import com.cymelix.desktop.ui.components.getRailWidth
import com.cymelix.desktop.ui.layout.LocalWindowSizeClass
import com.cymelix.desktop.ui.layout.DrawerMode
import com.cymelix.desktop.ui.layout.NavigationMode
import com.cymelix.desktop.ui.layout.drawerMode
import com.cymelix.desktop.ui.layout.navigationMode
import com.cymelix.desktop.navigation.NavDestination
import com.cymelix.desktop.navigation.NavigationState
import com.cymelix.desktop.theme.ThemeManager
import com.cymelix.desktop.ui.theme.MacGlass
import com.cymelix.desktop.theme.Motion
import com.cymelix.shared.domain.model.Song
import com.cymelix.shared.domain.player.PlaybackState
import dev.chrisbanes.haze.HazeState
import dev.chrisbanes.haze.hazeEffect
import dev.chrisbanes.haze.hazeSource
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin

// Left inset of the title bar content while the window controls are shown.
private val railWidth = 80.dp

/**
 * macOS window layout: a gradient backdrop behind the content, a glass sidebar, draggable
 * title-bar strips, an optional floating queue panel and a floating player bar.
 */
@Composable
fun FrameWindowScope.MacScaffold(
    runtime: CymelixApp,
    nav: NavigationState,
    queueOpen: Boolean,
    onToggleQueue: () -> Unit,
    onOpenNowPlaying: () -> Unit,
    content: @Composable (Modifier) -> Unit,
    promoSlot: @Composable () -> Unit = {},
    onAddToPlaylist: (Song) -> Unit = {},
) {
    // remember keeps one HazeState across recompositions, so the source layer and every hazeEffect
    // overlay share the same instance.
    val hazeState = remember { HazeState() }
    // In Rail mode the width comes from getRailWidth(); in every other mode it is a fixed 236dp.
    val sidebarWidth = if (LocalWindowSizeClass.current.navigationMode == NavigationMode.Rail) getRailWidth() else 236.dp
    Box(Modifier.fillMaxSize()) {
        // Only the backdrop and the content are the haze source. The overlays below are later
        // children of the outer Box, so they draw on top and blur this layer.
        Box(Modifier.fillMaxSize().hazeSource(hazeState).macBackground()) {
            // Main content, offset past the sidebar and the title bar.
            Row(Modifier.fillMaxSize()) {
                // Reserves the strip that the sidebar covers, so content never starts underneath
                // it.
                Spacer(Modifier.width(sidebarWidth))
                Column(Modifier.fillMaxSize()) {
                    // Matches the 52dp height of the toolbar drag strip, so content begins below
                    // the title bar.
                    Spacer(Modifier.height(52.dp))
                    // The 108dp bottom padding keeps the end of the content clear of the floating
                    // player bar's area.
                    content(Modifier.fillMaxSize().padding(bottom = 108.dp))
                }
            }
        }
        // Each of these flows recomposes the scaffold when it emits, and the Sidebar receives the
        // latest values.
        val otherSongs by runtime.libraryStore.getOtherSongs.collectAsState()
        val playlists by runtime.libraryStore.getPlaylists.collectAsState()
        val savedViews by runtime.libraryStore.getSavedViewsFlow.collectAsState()
        val categoryCounts by runtime.libraryStore.getSongCounts.collectAsState()
        val activeViewId by runtime.libraryStore.getSelectedViewIdFlow.collectAsState()
        // The arguments are positional, so their order must match Sidebar's parameter list. The
        // third argument is the modifier that pins the sidebar to the left edge and gives it the
        // glass blur.
        Sidebar(
            nav.tab,
            nav::navigateTo,
            Modifier.align(Alignment.CenterStart).hazeEffect(hazeState, MacGlass.sidebar),
            otherSongs.isNotEmpty(),
            playlists,
            { playlist, items -> runtime.libraryStore.addSongsToPlaylist(playlist.id, items) },
            savedViews,
            categoryCounts,
            activeViewId,
            { id: String ->
                runtime.libraryStore.selectSavedView(id)
                // The saved view is selected in the store before the Songs tab is opened.
                nav.navigateTo(NavDestination.Songs)
            },
            promoSlot,
        )
        // Makes the title-bar area to the right of the sidebar, 52dp tall, drag the window.
        WindowDraggableArea(
            Modifier.align(Alignment.TopStart).padding(start = sidebarWidth).fillMaxWidth().height(52.dp),
        ) {
            // The toolbar is inset only when the sidebar is narrower than railWidth. For example,
            // a 60dp sidebar gives 60 < 80, so the inset is 80dp; the 236dp sidebar gives 0dp.
            MacToolbar(nav, Modifier.absolutePadding(left = if (sidebarWidth < railWidth) railWidth else 0.dp))
        }
        // A second, empty drag strip 44dp tall over the top of the sidebar lets the window be
        // dragged from there as well.
        WindowDraggableArea(Modifier.align(Alignment.TopStart).width(sidebarWidth).height(44.dp)) {}
        // The panel enters and leaves by sliding 32 pixels horizontally while fading, with both
        // effects using the same 220 Motion spec.
        AnimatedVisibility(
            visible = queueOpen,
            modifier = Modifier.align(Alignment.TopEnd),
            enter = slideInHorizontally(Motion.animationSpec(220)) { 32 } + fadeIn(Motion.animationSpec(220)),
            exit = slideOutHorizontally(Motion.animationSpec(220)) { 32 } + fadeOut(Motion.animationSpec(220)),
        ) {
            // The 58dp top padding clears the 52dp title bar. The 104dp bottom padding stops the
            // panel above the player bar area. The panel is 292dp wide with a 16dp right margin.
            Box(
                Modifier.padding(top = 58.dp, end = 16.dp, bottom = 104.dp)
                    .width(292.dp)
                    .fillMaxSize()
                    .shadow(30.dp, RoundedCornerShape(18.dp), spotColor = Color.Black.copy(alpha = 0.5f))
                    .clip(RoundedCornerShape(18.dp))
                    .hazeEffect(hazeState, MacGlass.queuePanel)
                    .border(1.dp, MacGlass.border, RoundedCornerShape(18.dp)),
            ) {
                // The playing flag is true only while runtime.settings' state equals PLAYING.
                // Reading it with collectAsState recomposes the panel on each change.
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
        // The player bar makes room for the queue panel when it is docked.
        val playerBarEnd by animateDpAsState(
            if (queueOpen && LocalWindowSizeClass.current.drawerMode == DrawerMode.Docked) 324.dp else 16.dp,
            Motion.animationSpec(200),
        )
        // The bar spans from sidebarWidth + 16dp to playerBarEnd. With the queue open and docked,
        // the end padding animates to 324dp = 16dp margin + 292dp panel + 16dp gap, so the bar
        // stops 16dp short of the panel; otherwise it is 16dp.
        Box(
            Modifier.align(Alignment.BottomStart)
                .padding(start = sidebarWidth + 16.dp, end = playerBarEnd, bottom = 16.dp)
                .fillMaxWidth()
                .shadow(25.dp, RoundedCornerShape(22.dp), spotColor = Color.Black.copy(alpha = 0.5f))
                .clip(RoundedCornerShape(22.dp))
                .hazeEffect(hazeState, MacGlass.playerBar)
                .border(1.dp, MacGlass.border, RoundedCornerShape(22.dp)),
        ) {
            // Hands the runtime's player, queue, library, cast, timer, tuning and radio objects to
            // the capsule. The equalizer callback navigates to the Equalizer destination.
            MacPlayerCapsule(
                player = runtime.settings,
                queueController = runtime.playback,
                libraryState = runtime.libraryStore,
                vlcPlayer = runtime.player,
                castDevices = runtime.castManager,
                sleepTimer = runtime.sleepTimer,
                prefs = runtime.prefs,
                speakerTuning = runtime.speakerTuning,
                radio = runtime.radio,
                queueOpen = queueOpen,
                onToggleQueue = onToggleQueue,
                onOpenNowPlaying = onOpenNowPlaying,
                onOpenEqualizer = { nav.navigateTo(NavDestination.Equalizer) },
                onAddToPlaylist = onAddToPlaylist,
            )
        }
    }
}

/** Draws the window backdrop: a 165° linear gradient plus a flattened radial glow. */
fun Modifier.macBackground(): Modifier = drawBehind {
    // The 165° angle gives direction (sin, -cos) ≈ (0.259, 0.966), pointing mostly down and
    // slightly right because screen y grows downward.
    val sine = sin(Math.toRadians(165.0)).toFloat()
    val cosine = cos(Math.toRadians(165.0)).toFloat()
    val direction = Offset(sine, -cosine)
    // The length is the rectangle's extent along that direction, so the gradient runs from corner
    // to corner. For a 1000x800 size, 258.8 + 772.7 ≈ 1031.5.
    val length = abs(size.width * sine) + abs(size.height * cosine)
    // The start and end points sit half that length on either side of the center, so the top
    // colour begins at the upper edge and the bottom colour ends at the lower edge.
    val middle = Offset(size.width / 2f, size.height / 2f)
    drawRect(
        brush = Brush.linearGradient(
            0f to ThemeManager.palette.backdropTop,
            0.45f to ThemeManager.palette.backdropMid,
            1f to ThemeManager.palette.backdropBottom,
            start = middle - Offset(direction.x * length / 2f, direction.y * length / 2f),
            end = middle + Offset(direction.x * length / 2f, direction.y * length / 2f),
        ),
    )
    // The glow's center and radius are fixed in dp, so the glow does not move or resize with the
    // window.
    val glowCenter = Offset(520.dp.toPx(), 100.dp.toPx())
    val glowRadius = 400.dp.toPx()
    // Scaling y by 0.8 about the glow's center flattens the 800dp-wide circle into an ellipse
    // 640dp tall. Its colour fades to transparent at the radius.
    scale(scaleX = 1f, scaleY = 0.8f, pivot = glowCenter) {
        drawCircle(
            brush = Brush.radialGradient(listOf(ThemeManager.palette.backdropGlow, Color.Transparent), glowCenter, glowRadius),
            radius = glowRadius,
            center = glowCenter,
        )
    }
}
