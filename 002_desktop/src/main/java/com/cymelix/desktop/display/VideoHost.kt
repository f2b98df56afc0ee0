package com.cymelix.desktop.display

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import com.cymelix.desktop.ui.fullscreen.FullscreenEffect
import com.cymelix.desktop.theme.PlatformSizes

/**
 * Video renderer slot controller.
 *
 * The video [content] is rendered by a slot depending on [state]:
 *  - [InContentSlot] draws into the inline content area in
 *    [VideoDisplayMode.CONTENT].
 *  - [Layers] draws the overlay modes (FULLSCREEN / MINI) above the inline
 *    content.
 */
class VideoHost(
    val state: VideoState,
    private val content: @Composable (VideoDisplayMode) -> Unit,
) {
    @Composable
    fun InContentSlot() {
        // Draws only when neither flag is set, so content is never composed here and in the
        // FULLSCREEN layer at once.
        if (!state.isFullscreen && !state.isMini) {
            content(VideoDisplayMode.CONTENT)
        }
    }

    /** Renders the overlay modes (FULLSCREEN / MINI). */
    @Composable
    fun BoxScope.Layers() {
        if (state.isFullscreen) {
            FullscreenEffect()
            // The black fill covers any area the video does not fill.
            Box(Modifier.fillMaxSize().background(Color.Black)) {
                content(VideoDisplayMode.FULLSCREEN)
            }
        }
        // Checked apart from fullscreen, so both layers draw if both flags are set.
        if (state.isMini) {
            // Bottom-end corner, with extra bottom clearance on macOS.
            val miniBottomPadding = if (PlatformSizes.isMac) 116.dp else 96.dp
            Box(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(end = 16.dp, bottom = miniBottomPadding)
                    .size(320.dp, 180.dp)
                    .shadow(18.dp, RoundedCornerShape(12.dp), spotColor = Color.Black.copy(alpha = 0.5f))
                    .clip(RoundedCornerShape(12.dp)),
            ) {
                content(VideoDisplayMode.MINI)
            }
        }
    }
}
