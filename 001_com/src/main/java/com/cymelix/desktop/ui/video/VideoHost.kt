/*
 * Shows the video in one of three on-screen places, chosen from flags on a shared PlayerState. The
 * in-content placeholder writes its root-relative pixel rectangle into state.videoBounds after
 * each layout, and Layers reads that value to draw an overlay of the same size at the same offset.
 * The overlay lines up only when the Box calling Layers sits at the root origin. Because the
 * offset is taken from the root, the video can live in one fixed layer while the placeholder
 * moves.
 */
package com.cymelix.desktop.ui.video

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.dp
import com.cymelix.desktop.ui.chrome.SuppressNativeCaption
import com.cymelix.desktop.theme.ThemeDimens
import kotlin.math.roundToInt

/**
 * Hosts the video surface in one of three slots: in the content area, fullscreen or as a mini player.
 * The in-content slot only measures itself and stores its bounds in [PlayerState.videoBounds];
 * [Layers] then places the video over those bounds.
 */
class VideoHost(
    val state: PlayerState,
    private val content: @Composable (HostSlot) -> Unit,
) {
    @Composable
    fun InContentSlot(endInset: Dp = 0.dp) {
        // A later early return removes the DisposableEffect below from composition, so its
        // onDispose clears the bounds and hides the overlay.
        if (state.isFullscreen || state.isMinimized || state.player == null) return
        // Empty placeholder whose bounds (root-relative) are published for the video layer.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(end = endInset)
                .onGloballyPositioned { coordinates ->
                    val pos = coordinates.positionInRoot()
                    // Example: position (10.6, 20.4) and size 300x200 give IntRect(11, 20, 311,
                    // 220).
                    val px: Int = pos.x.roundToInt()
                    val py: Int = pos.y.roundToInt()
                    val bounds = IntRect(px, py, px + coordinates.size.width, py + coordinates.size.height)
                    // Writing only when the rectangle changed avoids a redundant store on each
                    // layout pass.
                    if (state.videoBounds != bounds) state.videoBounds = bounds
                },
        )
        DisposableEffect(Unit) { onDispose { state.videoBounds = null } }
    }

    @Composable
    fun BoxScope.Layers() {
        val bounds = state.videoBounds
        if (!state.isFullscreen && !state.isMinimized && state.player != null && bounds != null) {
            val density = LocalDensity.current
            // Converting pixels to dp with the current density keeps the overlay the same size as
            // the placeholder; 300 px at density 1.5 becomes 200 dp.
            Box(
                modifier = Modifier
                    .offset { IntOffset(bounds.left, bounds.top) }
                    .size(with(density) { bounds.width.toDp() }, with(density) { bounds.height.toDp() }),
            ) { content(HostSlot.CONTENT) }
        }
        // This box fills the parent and is drawn after the content overlay, so it covers
        // everything placed before it.
        if (state.isFullscreen) {
            SuppressNativeCaption()
            Box(modifier = Modifier.fillMaxSize().background(Color.Black)) {
                content(HostSlot.FULLSCREEN)
            }
        }
        // The bottom inset is 116 dp on Mac and 96 dp elsewhere.
        if (state.showMiniPlayer) {
            Box(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(end = 16.dp, bottom = if (ThemeDimens.isMac()) 116.dp else 96.dp)
                    .size(320.dp, 180.dp)
                    .shadow(18.dp, RoundedCornerShape(12.dp), spotColor = Color.Black.copy(alpha = 0.5f))
                    .clip(RoundedCornerShape(12.dp)),
            ) { content(HostSlot.MINI) }
        }
    }
}
