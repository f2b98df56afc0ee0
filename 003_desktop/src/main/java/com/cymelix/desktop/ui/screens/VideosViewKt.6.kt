package com.cymelix.desktop.ui.screens

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import com.cymelix.desktop.playback2.ProgressPolicy
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.video_play_description
import com.cymelix.desktop.resources.video_select_description
import com.cymelix.desktop.ui.components.PlayerBar
import com.cymelix.desktop.ui.theme.tokens.AppColors
import com.cymelix.desktop.ui.theme.tokens.AppFontSize
import com.cymelix.desktop.ui.theme.tokens.AppRadius
import com.cymelix.desktop.ui.theme.tokens.AppSurfaces
import com.cymelix.shared.data.db.VideoEntity
import java.io.File
import kotlin.ranges.coerceIn
import org.jetbrains.compose.resources.stringResource

// This part of the file holds the thumbnail block of a video tile: the picture or its
// placeholder, the hover scrim, the play and selection buttons, the menu button,
// the duration badge and the progress bar.
// Members used here but declared in other parts of the file:
//   showVideoMenu(entity, actions, menuStrings, inShelf)
//   firePrimaryRepeat(actions, entity)
//   rememberVideoMenuStrings()
//   playTriangle(modifier, color)
//   tileMoreButton(onClick, modifier)

/**
 * One thumbnail block — the 16:9 frame with the thumbnail (or a placeholder), a hover
 * scrim and the centered play button that fades in on hover.
 *
 * [bottomChip] is drawn in the bottom-start corner; null draws nothing there.
 *
 * When [onToggleSelect] != null the thumbnail shows a check circle in the top-start
 * corner (visible on hover, while selection is active, or when [selected]); clicking it
 * calls [onToggleSelect]. A [selected] entity renders with a 2 dp accent border.
 */
@Composable
private fun VideoThumbBlock(
    entity: VideoEntity,
    actions: VideoActions,
    mac: Boolean,
    hovered: Boolean,
    inShelf: Boolean,
    big: Boolean,
    bottomChip: @Composable (() -> Unit)? = null,
    selected: Boolean = false,
    selectionActive: Boolean = false,
    onToggleSelect: (() -> Unit)? = null,
) {
    // Read during composition so the menu click handler, which runs outside composition, can pass
    // them on.
    val menuStrings = rememberVideoMenuStrings()
    // Big tiles and the mac style both use 12 dp; only the remaining case takes the theme card
    // radius.
    val thumbRadius = when {
        big -> 12.dp
        mac -> 12.dp
        else -> AppRadius.card
    }
    // Hover fade (130 ms) shared by the scrim and the play button.
    val hoverAlpha by animateFloatAsState(
        targetValue = if (hovered) 1f else 0f,
        animationSpec = tween(130),
    )
    // Resolved here because stringResource is composable and can't be called inside the semantics
    // lambdas below.
    val playLabel = stringResource(Res.string.video_play_description, entity.title)
    val selectLabel = stringResource(Res.string.video_select_description, entity.title)
    // Clip comes before background so the fill takes the rounded corners. The border uses the same
    // shape so it follows them.
    val thumbModifier = Modifier
        .fillMaxWidth()
        .aspectRatio(16f / 9f)
        .clip(RoundedCornerShape(thumbRadius))
        .background(if (mac) Color(0xFF23232B) else AppSurfaces.thumbnail)
        // A selected video gets an accent border.
        .then(if (selected) Modifier.border(2.dp, AppColors.rose, RoundedCornerShape(thumbRadius)) else Modifier)
    // Keyed on the path, so the existence check runs again only when thumbnailPath changes. A
    // null, blank or missing path falls back to the placeholder.
    val thumbFile = remember(entity.thumbnailPath) {
        entity.thumbnailPath?.takeIf { it.isNotBlank() }
            ?.let { File(it) }
            ?.takeIf { it.exists() }
    }
    // Children draw in declaration order, so the scrim covers the picture and the buttons, chip,
    // badge and progress strip sit above the scrim.
    Box(
        modifier = thumbModifier,
    ) {
        if (thumbFile != null) {
            AsyncImage(
                model = thumbFile,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
        } else {
            // With no thumbnail, the placeholder is a surface fill plus a faint play glyph.
            Box(modifier = Modifier.fillMaxSize().background(AppColors.bgSurface))
            Box(
                modifier = Modifier
                    .size(30.dp)
                    .align(Alignment.Center)
                    .background(Color.White.copy(alpha = 0.12f), CircleShape),
            ) {
                playTriangle(
                    modifier = Modifier.size(12.dp).align(Alignment.Center),
                    color = Color.White.copy(alpha = 0.8f),
                )
            }
        }
        // Darken the whole thumbnail on hover.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black.copy(alpha = 0.25f * hoverAlpha)),
        )

        // Center play button, fades in with the hover.
        Box(
            modifier = Modifier
                .align(Alignment.Center)
                .graphicsLayer { alpha = hoverAlpha }
                .size(36.dp)
                .clip(CircleShape)
                .background(Color.White)
                .semantics { contentDescription = playLabel }
                .clickable { firePrimaryRepeat(actions, entity) },
            contentAlignment = Alignment.Center,
        ) {
            playTriangle(
                modifier = Modifier.size(13.dp),
                color = Color(0xFF101015),
            )
        }

        // ⋯ menu button — visible on hover.
        if (hovered) {
            // Composed only while hovered, unlike the play button and check circle, which stay in
            // the tree and fade by alpha.
            tileMoreButton(
                onClick = { showVideoMenu(entity, actions, menuStrings, inShelf) },
                modifier = Modifier.align(Alignment.TopEnd).padding(5.dp),
            )
        }

        // Check circle: shown on hover, while selection is active, or when selected.
        if (onToggleSelect != null) {
            // Switched instantly rather than animated. Alpha hides the circle but keeps it in
            // layout, with its click and semantics.
            val checkAlpha = if (hovered || selectionActive || selected) 1f else 0f
            Box(
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(2.dp)
                    .graphicsLayer { alpha = checkAlpha }
                    .size(28.dp)
                    .clip(CircleShape)
                    .semantics {
                        contentDescription = selectLabel
                        // this.selected is the semantics property; the bare name would be the
                        // parameter.
                        this.selected = selected
                    }
                    .clickable(onClick = onToggleSelect),
                contentAlignment = Alignment.Center,
            ) {
                // An unselected circle gets a dim fill with a white ring; a selected one gets the
                // accent fill and a check mark.
                Box(
                    modifier = Modifier
                        .size(19.dp)
                        .clip(CircleShape)
                        .background(if (selected) AppColors.rose else Color.Black.copy(alpha = 0.35f))
                        .then(
                            if (selected) Modifier
                            else Modifier.border(1.5.dp, Color.White.copy(alpha = 0.55f), CircleShape)
                        ),
                    contentAlignment = Alignment.Center,
                ) {
                    if (selected) {
                        Text(
                            text = "\u2713",
                            color = AppColors.onRose,
                            fontSize = 11.sp,
                            fontWeight = FontWeight.Bold,
                        )
                    }
                }
            }
        }

        bottomChip?.let { chip ->
            Box(
                modifier = Modifier.align(Alignment.BottomStart).padding(10.dp),
            ) {
                chip()
            }
        }

        // Duration badge in the bottom-right corner.
        if (entity.durationMs > 0) {
            Text(
                text = PlayerBar.formatTime(entity.durationMs),
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(6.dp)
                    .background(Color.Black.copy(alpha = 0.75f), RoundedCornerShape(3.dp))
                    .padding(horizontal = 5.dp, vertical = 1.dp),
                color = Color.White,
                fontSize = AppFontSize.caption,
                fontWeight = FontWeight.SemiBold,
            )
        }

        // Progress strip at bottom edge. Resume-point fill (lastPositionMs / durationMs).
        if (ProgressPolicy.isResumable(entity.lastPositionMs, entity.durationMs)) {
            // For example, 90_000 ms watched of 360_000 ms gives 0.25, a quarter-width fill.
            // coerceIn keeps a position past the end from overflowing the track.
            val ratio = (entity.lastPositionMs.toFloat() /
                entity.durationMs.toFloat()).coerceIn(0f, 1f)
            // The 25% white track spans the full width, and the rose fill is drawn over its left
            // part.
            Box(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .height(3.dp)
                    .background(Color.White.copy(alpha = 0.25f)),
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth(ratio)
                        .fillMaxHeight()
                        .background(AppColors.rose),
                )
            }
        }
    }
}
