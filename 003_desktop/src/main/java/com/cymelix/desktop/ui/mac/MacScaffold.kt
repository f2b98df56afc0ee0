/*
 * Builds the macOS window shell in Compose Desktop. A full-size backdrop layer holds the caller's
 * content and is registered as a haze source. Glass surfaces are stacked over it and blur it
 * through one shared HazeState. The scaffold collects library flows for the sidebar, puts the
 * toolbar and an empty corner into draggable window regions, and slides the queue inspector in and
 * out. It animates the player bar's end padding so the bar stays clear of the inspector. The
 * content insets and the overlay offsets use matching fixed dp values, so changing one means
 * changing the others.
 */
package com.cymelix.desktop.ui.mac

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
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
import com.cymelix.desktop.DesktopApp
import com.cymelix.desktop.ui.components.QueuePanel
import com.cymelix.desktop.ui.state.LibraryState
import com.cymelix.desktop.ui.state.NavSection
import com.cymelix.desktop.ui.playlists.addSongsToPlaylist
import com.cymelix.desktop.ui.theme.MacGlass
import com.cymelix.desktop.ui.theme.palette.MacPalette
import com.cymelix.shared.model.playback.PlayerState
import dev.chrisbanes.haze.HazeState
import dev.chrisbanes.haze.hazeEffect
import dev.chrisbanes.haze.hazeSource
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin

/**
 * Root shell for the macOS app: a gradient backdrop with the content, and glass surfaces
 * (sidebar, toolbar drag area, queue inspector, player bar) floating over it.
 */
@Composable
fun FrameWindowScope.MacScaffold(
    runtime: DesktopApp,
    nav: LibraryState,
    queueOpen: Boolean,
    onToggleQueue: () -> Unit,
    onOpenNowPlaying: () -> Unit,
    content: @Composable (Modifier) -> Unit,
) {
    // remember keeps a single HazeState across recompositions; the hazeSource and every hazeEffect
    // must share this instance for the glass to blur the backdrop.
    val hazeState = remember { HazeState() }

    Box(Modifier.fillMaxSize()) {
        // Backdrop and content; the glass surfaces below blur this layer.
        Box(Modifier.fillMaxSize().hazeSource(hazeState).macBackdrop()) {
            Row(Modifier.fillMaxSize()) {
                // 236.dp is the sidebar width. The same value is used for the toolbar's start
                // padding and the width of the corner drag area.
                Spacer(Modifier.width(236.dp))
                Column(Modifier.fillMaxSize()) {
                    // Reserves the 52.dp toolbar strip that the draggable area below covers.
                    Spacer(Modifier.height(52.dp))
                    // The bottom inset keeps the last rows of content clear of the player bar,
                    // which floats 16.dp above the window's bottom edge.
                    content(Modifier.fillMaxSize().padding(bottom = 108.dp))
                }
            }
        }

        // Each collected value recomposes the scaffold when its flow emits. Only playlists gets an
        // explicit empty initial value; the others use the no-argument collectAsState, which
        // Compose offers only for StateFlow.
        val songs by runtime.library.songs.collectAsState()
        val playlists by runtime.library.playlists.collectAsState(emptyList())
        val folders by runtime.library.folders.collectAsState()
        val counts by runtime.library.counts.collectAsState()
        val searchQuery by runtime.library.searchQuery.collectAsState()

        MacSidebar(
            nav.section,
            nav::navigate,
            Modifier.align(Alignment.CenterStart).hazeEffect(hazeState, MacGlass.sidebar),
            songs.isNotEmpty(),
            playlists,
            { playlist, tracks -> addSongsToPlaylist(runtime.library, runtime.snackbar, playlist, tracks) },
            folders,
            counts,
            if (nav.section == NavSection.Songs) searchQuery else null,
            { text ->
                runtime.library.setSearchQuery(text)
                // The query is passed to the sidebar only while Songs is the active section, so
                // switching there keeps the typed text visible.
                nav.navigate(NavSection.Songs)
            },
        )

        // Empty space in the toolbar strip drags the window; it starts at 236.dp so it sits beside
        // the sidebar rather than over it.
        WindowDraggableArea(
            Modifier.align(Alignment.TopStart)
                .padding(start = 236.dp)
                .fillMaxWidth()
                .height(52.dp)
        ) {
            MacToolbar(nav)
        }

        // This is declared after the sidebar, so it lies above the sidebar's top 44.dp in z-order.
        // Presses there reach the drag area, not the sidebar.
        WindowDraggableArea(
            Modifier.align(Alignment.TopStart)
                .width(236.dp)
                .height(44.dp)
        ) {}

        // The offset lambdas return 32 and ignore the full width, so the panel moves only 32
        // pixels while fading over 220 ms.
        AnimatedVisibility(
            queueOpen,
            Modifier.align(Alignment.TopEnd),
            enter = slideInHorizontally(tween(220)) { 32 } + fadeIn(tween(220)),
            exit = slideOutHorizontally(tween(220)) { 32 } + fadeOut(tween(220)),
        ) {
            // Top 58.dp is the 52.dp toolbar plus a 6.dp gap. The modifier order matters: shadow
            // comes before clip so the shadow isn't clipped, clip comes before hazeEffect so the
            // blur stays inside the rounded shape, and the border is drawn on top.
            Box(
                Modifier.padding(top = 58.dp, end = 16.dp, bottom = 104.dp)
                    .width(292.dp)
                    .fillMaxSize()
                    .shadow(30.dp, RoundedCornerShape(18.dp), spotColor = Color.Black.copy(alpha = 0.5f))
                    .clip(RoundedCornerShape(18.dp))
                    .hazeEffect(hazeState, MacGlass.inspector)
                    .border(1.dp, MacGlass.border, RoundedCornerShape(18.dp))
            ) {
                // The playing flag is collected inside the inspector's content, so it is only read
                // while the panel is composed.
                QueuePanel(
                    runtime.queue,
                    runtime.playback,
                    runtime.snackbar,
                    runtime.library,
                    runtime.queueActions,
                    runtime.player.state.collectAsState().value == PlayerState.Playing,
                    showHeader = true,
                )
            }
        }

        // The player bar makes room for the queue inspector while it is open.
        val barEndPadding by animateDpAsState(if (queueOpen) 324.dp else 16.dp, tween(200))

        // Start 252.dp is the 236.dp sidebar plus a 16.dp gap. The end padding is 324.dp while the
        // queue is open: the 292.dp inspector, its 16.dp end padding, and a 16.dp gap.
        Box(
            Modifier.align(Alignment.BottomStart)
                .padding(start = 252.dp, end = barEndPadding, bottom = 16.dp)
                .fillMaxWidth()
                .shadow(25.dp, RoundedCornerShape(22.dp), spotColor = Color.Black.copy(alpha = 0.5f))
                .clip(RoundedCornerShape(22.dp))
                .hazeEffect(hazeState, MacGlass.playerBar)
                .border(1.dp, MacGlass.border, RoundedCornerShape(22.dp))
        ) {
            MacPlayerBar(
                runtime.player,
                runtime.queue,
                runtime.library,
                queueOpen,
                onToggleQueue,
                onOpenNowPlaying,
                audio = runtime.audio,
                cast = runtime.cast,
                playback = runtime.playback,
                settings = runtime.settings,
            )
        }
    }
}

/** Draws the window backdrop: a 165° linear gradient with a soft elliptical glow near the top. */
fun Modifier.macBackdrop(): Modifier = drawBehind {
    // 165° is measured clockwise from straight up. sin ≈ 0.259 and cos ≈ -0.966, so direction ≈
    // (0.259, 0.966), pointing mostly down and slightly right.
    val sin = sin(Math.toRadians(165.0)).toFloat()
    val cos = cos(Math.toRadians(165.0)).toFloat()
    val direction = Offset(sin, -cos)
    // Projects the rectangle onto the direction so the gradient spans the whole area from corner
    // to corner. For example, 1000×800 px gives 259 + 773 ≈ 1032 px.
    val length = abs(size.width * sin) + abs(size.height * cos)
    val center = Offset(size.width / 2f, size.height / 2f)
    // Start and end sit symmetrically around the center, so stop 0 and stop 1 land on opposite
    // corners.
    drawRect(
        Brush.linearGradient(
            0f to MacPalette.backdropTop,
            0.45f to MacPalette.backdropMiddle,
            1f to MacPalette.backdropBottom,
            start = center - Offset(direction.x * length / 2f, direction.y * length / 2f),
            end = center + Offset(direction.x * length / 2f, direction.y * length / 2f),
        )
    )

    // The glow is placed in dp from the top-left and does not move with the window size.
    val glowCenter = Offset(520.dp.toPx(), 100.dp.toPx())
    val glowRadius = 400.dp.toPx()
    // Scaling y by 0.8 around the glow center squashes the circle into an ellipse 800.dp wide and
    // 640.dp tall. Pivoting on the center keeps the glow in place.
    scale(1f, 0.8f, glowCenter) {
        drawCircle(
            Brush.radialGradient(listOf(MacPalette.glow, Color.Transparent), glowCenter, glowRadius),
            glowRadius,
            glowCenter,
        )
    }
}
