/*
 * Renders the startup screen by collecting three flows (poster, cached audio identity and boot
 * video player) and recomposing whenever any of them changes. The center area picks one view in
 * priority order: the live video, then the still poster, then the brand mark. Off macOS the chrome
 * is a plain column of fixed bars, and the function returns before the macOS branch. On macOS one
 * remembered HazeState links a full-size backdrop (the source) to a sidebar and a capsule (the
 * effects), and the media area is padded so it clears both. BootVideoSurface draws from the
 * controller's frame during the draw phase, so new frames repaint the Canvas without recomposing
 * the whole skeleton.
 */
package com.cymelix.desktop.ui.boot

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import dev.chrisbanes.haze.HazeState
import dev.chrisbanes.haze.hazeEffect
import dev.chrisbanes.haze.hazeSource

import com.cymelix.desktop.platform.PlatformType
import com.cymelix.desktop.platform.hostPlatform
import com.cymelix.desktop.playback3.PlaybackController
import com.cymelix.desktop.boot.ThumbnailCache
import com.cymelix.desktop.boot.ThumbnailCache.LoadedPreview
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.logo
import com.cymelix.desktop.ui.mac.macScaffold
import com.cymelix.desktop.theme.AppBrushes
import com.cymelix.desktop.theme.AppTheme
import com.cymelix.desktop.theme.Motion

import kotlinx.coroutines.flow.StateFlow

import org.jetbrains.compose.resources.painterResource

/**
 * The startup skeleton. Off macOS it paints the window chrome (top bar, sidebar, bottom bar)
 * around the boot video, the captured poster or the brand mark; on macOS a blurred sidebar and a
 * floating capsule sit over the window backdrop. The bottom bar and the capsule carry the cached
 * audio identity once it is known.
 */
@Composable
internal fun AppSkeleton(preview: ThumbnailCache, bootVideo: StateFlow<PlaybackController?>) {
    val poster by preview.poster.collectAsState()
    val audio by preview.audio.collectAsState()
    val player by bootVideo.collectAsState()

    if (hostPlatform() != PlatformType.MAC) {
        Column(modifier = Modifier.fillMaxSize()) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(AppTheme.Dimens.topBarHeight)
                    .background(AppTheme.Palette.chrome),
            )
            Row(modifier = Modifier.weight(1f).fillMaxWidth()) {
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .width(AppTheme.Dimens.sidebarWidth)
                        .background(AppTheme.Palette.chrome),
                )
                Box(modifier = Modifier.weight(1f).fillMaxHeight(), contentAlignment = Alignment.Center) {
                    // Each let returns Unit, which is non-null, so the elvis chain falls through
                    // only when the value is null. A present player therefore hides the poster
                    // here, and BootVideoSurface gets the poster only as a fallback until the
                    // first frame arrives.
                    player?.let { BootVideoSurface(it, poster) }
                        ?: poster?.let { PosterSurface(it) }
                        ?: BootBrand()
                }
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(AppTheme.Dimens.bottomBarHeight)
                    .background(AppTheme.Palette.chrome),
                contentAlignment = Alignment.CenterStart,
            ) {
                // The bottom bar stays empty until the cache has produced an audio identity.
                audio?.let { CapsuleIdentity(it) }
            }
        }
        // This return keeps the macOS layout below from also composing on other platforms.
        return
    }

    // The state is remembered so that the source and both effects keep sharing one instance across
    // recompositions; a new instance each time would break the link between them.
    val hazeState = remember { HazeState() }
    Box(modifier = Modifier.fillMaxSize()) {
        // This is declared first so it lies beneath the sidebar and capsule, which blur whatever
        // this backdrop records behind them.
        Box(modifier = Modifier.fillMaxSize().hazeSource(hazeState).macScaffold())

        Box(
            modifier = Modifier
                .align(Alignment.CenterStart)
                .fillMaxHeight()
                .width(236.dp)
                .hazeEffect(hazeState, AppBrushes.sidebarStyle) { a(AppBrushes.hazeTuning) },
        )

        // The capsule begins at 252dp, the 236dp sidebar plus a 16dp gap, and reaches 88dp up from
        // the bottom (72dp height plus a 16dp margin).
        Box(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .padding(start = 252.dp, end = 16.dp, bottom = 16.dp)
                .fillMaxWidth()
                .height(72.dp)
                .shadow(25.dp, RoundedCornerShape(22.dp), spotColor = Color.Black.copy(alpha = 0.5f))
                .clip(RoundedCornerShape(22.dp))
                .hazeEffect(hazeState, AppBrushes.capsuleStyle) { a(AppBrushes.hazeTuning) }
                .border(1.dp, AppBrushes.capsuleBorder, RoundedCornerShape(22.dp)),
            contentAlignment = Alignment.CenterStart,
        ) {
            audio?.let { CapsuleIdentity(it) }
        }

        // Delegated properties can't be smart-cast, so they are copied to locals before the null
        // checks below.
        val currentPlayer = player
        val currentPoster = poster
        if (currentPlayer == null && currentPoster == null) {
            Box(
                modifier = Modifier.fillMaxSize().padding(start = 236.dp, bottom = 104.dp),
                contentAlignment = Alignment.Center,
            ) {
                BootBrand()
            }
        } else {
            // The 108dp bottom padding leaves 20dp between the media and the capsule's top edge at
            // 88dp. The brand case instead pads 104dp with no top inset and centers in the space
            // that remains.
            Box(modifier = Modifier.fillMaxSize().padding(start = 236.dp, top = 52.dp, bottom = 108.dp)) {
                if (currentPlayer != null) {
                    BootVideoSurface(currentPlayer, currentPoster)
                } else {
                    // This branch runs only when the player is null and the two were not both
                    // null, so the poster is non-null here.
                    PosterSurface(currentPoster!!)
                }
            }
        }
    }
}

/** Shows the captured poster fitted on black, with a play badge in the middle. */
@Composable
private fun PosterSurface(poster: ImageBitmap) {
    // With Fit, an image whose aspect differs from the box shows black bars from this background.
    Box(modifier = Modifier.fillMaxSize().background(Color.Black), contentAlignment = Alignment.Center) {
        Image(
            poster,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Fit,
        )
        // The badge is declared after the image, so it draws on top of it.
        Box(
            modifier = Modifier.size(64.dp).background(Color.Black.copy(alpha = 0.45f), CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                Icons.Filled.PlayArrow,
                contentDescription = null,
                modifier = Modifier.size(36.dp),
                tint = Color.White,
            )
        }
    }
}

/** Draws the boot video's current frame, fitted and centered; until a frame exists the poster
 *  (if any) holds the space. */
@Composable
private fun BootVideoSurface(player: PlaybackController, poster: ImageBitmap?) {
    Box(modifier = Modifier.fillMaxSize().background(Color.Black), contentAlignment = Alignment.Center) {
        // The derived value changes only when the frame goes from absent to present or back. Each
        // new frame alone doesn't recompose this Box; the Canvas picks it up in its draw block.
        val hasFrame by remember { derivedStateOf { player.frame != null } }
        if (hasFrame) {
            Canvas(modifier = Modifier.fillMaxSize()) {
                // Reading the tick ties this draw to frame updates.
                player.frameTick
                // The frame can become null between composition and drawing; returning then leaves
                // only the black background.
                val frame = player.frame ?: return@Canvas
                // Using the smaller ratio fits the whole frame inside the box. For example, a
                // 1920x1080 frame in an 800x600 box gives a scale of min(0.417, 0.556) = 0.417,
                // which yields 800x450 drawn at offset (0, 75).
                val scale = minOf(size.width / frame.width, size.height / frame.height)
                // Truncation could round a side to 0 in a very small box, and coerceAtLeast(1)
                // keeps the destination size non-zero.
                val width = (frame.width * scale).toInt().coerceAtLeast(1)
                val height = (frame.height * scale).toInt().coerceAtLeast(1)

                drawImage(
                    frame,
                    srcSize = IntSize(frame.width, frame.height),
                    dstOffset = IntOffset(((size.width - width) / 2f).toInt(), ((size.height - height) / 2f).toInt()),
                    dstSize = IntSize(width, height),
                )
            }
        } else if (poster != null) {
            Image(
                poster,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Fit,
            )
        }
    }
}

/**
 * The cached session's identity: its artwork (or a placeholder tile when there is none), its
 * title and, when not blank, its subtitle.
 */
@Composable
private fun CapsuleIdentity(audio: LoadedPreview) {
    Row(
        modifier = Modifier.height(72.dp).padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The artwork is copied to a local so the null check below smart-casts it.
        val artwork = audio.artwork
        if (artwork != null) {
            // Crop fills the 48dp square completely, unlike the Fit used for the poster and video.
            Image(
                artwork,
                contentDescription = null,
                modifier = Modifier.size(48.dp).clip(RoundedCornerShape(10.dp)),
                contentScale = ContentScale.Crop,
            )
        } else {
            Box(
                modifier = Modifier
                    .size(48.dp)
                    .background(AppTheme.Brushes.placeholder, RoundedCornerShape(10.dp)),
            )
        }

        Column {
            Text(
                audio.title,
                color = AppTheme.TextColors.primary,
                fontSize = 12.5.sp,
                fontWeight = FontWeight.SemiBold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )

            // A blank subtitle is left out, so the title is the only line and the row centers it
            // vertically.
            if (!audio.subtitle.isBlank()) {
                Text(
                    audio.subtitle,
                    color = AppTheme.TextColors.secondary,
                    fontSize = AppTheme.TypeScale.caption,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        }
    }
}

/** The brand mark above a loading spinner. */
@Composable
private fun BootBrand() {
    Column(
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The logo comes from the generated compose resources.
        Image(painterResource(Res.drawable.logo), contentDescription = null, modifier = Modifier.size(96.dp))
        Motion.Spinner(modifier = Modifier.size(28.dp), strokeWidth = 2.5.dp)
    }
}
