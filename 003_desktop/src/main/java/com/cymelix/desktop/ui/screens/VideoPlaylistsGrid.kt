/*
 * Renders the video playlist library as a lazy adaptive grid of 16:9 cards that ends with a dashed
 * "new playlist" card, or, when the list is empty, only that card above a hint. Each playlist card
 * stacks a thumbnail mosaic, a gradient scrim, a hover darkening layer, a play button and the
 * title text, and one animated hover value drives both the darkening and the button's fade and
 * scale. videoPlaylistMeta builds the count and duration line that the card both displays and puts
 * into its accessibility description. The caller owns gridState, which the grid and its scrollbar
 * share so the scrollbar follows the grid's scroll position.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.hoverable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import com.cymelix.desktop.library.DurationLabel
import com.cymelix.desktop.library.formatDuration
import com.cymelix.desktop.strings.Res
import com.cymelix.desktop.strings.countVideos
import com.cymelix.desktop.strings.dupScanningCount
import com.cymelix.desktop.strings.dupSummary
import com.cymelix.desktop.strings.dupTrashN
import com.cymelix.desktop.strings.playlistDialogNew
import com.cymelix.desktop.strings.playlistPlayAll
import com.cymelix.desktop.strings.videoPlaylistsEmpty
import com.cymelix.desktop.ui.components.GridScrollbar
import com.cymelix.desktop.ui.theme.ThemeColors
import com.cymelix.desktop.ui.theme.palette.AppColors
import com.cymelix.desktop.ui.theme.palette.ScrimColors
import com.cymelix.desktop.ui.theme.palette.SurfaceColors
import com.cymelix.desktop.ui.theme.palette.TextColors
import com.cymelix.shared.data.db.VideoPlaylistWithMeta
import org.jetbrains.compose.resources.pluralStringResource
import org.jetbrains.compose.resources.stringResource
import java.io.File

/**
 * A grid of video playlist cards (two-thumbnail mosaic, hover pulse on the play button),
 * followed by a "new playlist" card. With no playlists only the "new playlist" card and a
 * hint are shown.
 */
@Composable
fun VideoPlaylistsGrid(
    playlists: List<VideoPlaylistWithMeta>,
    onOpen: (VideoPlaylistWithMeta) -> Unit,
    onPlayAll: (VideoPlaylistWithMeta) -> Unit,
    onCreate: () -> Unit,
    gridState: LazyGridState,
    mac: Boolean
) {
    // Spacing used for both rows and columns: 16dp on mac, 20dp elsewhere.
    val target = if (mac) 16.dp else 20.dp
    if (playlists.isEmpty()) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                // NewPlaylistCard fills its width at 16:9, so this fixed box makes it 260 by
                // 146.25dp instead of stretching across the whole screen.
                Box(Modifier.width(260.dp)) { NewPlaylistCard(onCreate) }
                Text(
                    stringResource(Res.string.videoPlaylistsEmpty),
                    modifier = Modifier.padding(top = 14.dp),
                    color = TextColors.secondary,
                    fontSize = 12.5.sp
                )
            }
        }
        // Returning early keeps the grid and scrollbar out of composition when there is nothing to
        // scroll.
        return
    }
    // A Box lets the scrollbar draw over the grid rather than sit beside it.
    Box(Modifier.fillMaxSize()) {
        // Adaptive(200.dp) fits as many columns of at least 200dp as the width allows, counting
        // the spacing: at 650dp wide with 20dp spacing, (650 + 20) / (200 + 20) gives 3 columns.
        LazyVerticalGrid(
            columns = GridCells.Adaptive(200.dp),
            modifier = Modifier.fillMaxSize(),
            state = gridState,
            verticalArrangement = Arrangement.spacedBy(target),
            horizontalArrangement = Arrangement.spacedBy(target)
        ) {
            // Playlist ids serve as item keys, so they must be unique within the list, because the
            // lazy grid rejects duplicate keys.
            items(playlists, key = { it.id }) { meta ->
                VideoPlaylistCard(meta, mac, { onOpen(meta) }, { onPlayAll(meta) })
            }
            // The create card is always the last grid item, after every playlist.
            item(key = "new-playlist-card") { NewPlaylistCard(onCreate) }
        }
        GridScrollbar(gridState)
    }
}

/**
 * Draws one 16:9 playlist card. Its children are drawn in order, so each later layer sits over the
 * earlier ones.
 */
@Composable
private fun VideoPlaylistCard(
    playlist: VideoPlaylistWithMeta,
    mac: Boolean,
    onOpen: () -> Unit,
    onPlayAll: () -> Unit
) {
    val interactionSource = remember { MutableInteractionSource() }
    val hovered by interactionSource.collectIsHoveredAsState()
    // pulse runs from 0 to 1 over 130ms while hovered and back to 0 when the pointer leaves.
    val pulse by animateFloatAsState(if (hovered) 1f else 0f, tween(130))
    val metaLine = videoPlaylistMeta(playlist)
    // The accessibility label is formatted from the playlist name and the same meta line shown at
    // the bottom of the card.
    val cardDescription = stringResource(Res.string.dupScanningCount, playlist.name, metaLine)
    val playAllDescription = stringResource(Res.string.playlistPlayAll, playlist.name)
    Box(
        modifier = Modifier.fillMaxWidth()
            .aspectRatio(16f / 9f)
            .clip(RoundedCornerShape(if (mac) 12.dp else 10.dp))
            .hoverable(interactionSource)
            .clickable(onClick = onOpen)
            .semantics { contentDescription = cardDescription }
    ) {
        // The scrim and the darkening layer below are drawn over the thumbnails.
        PlaylistMosaic(thumbs = playlist.thumbs, modifier = Modifier.fillMaxSize())
        Box(
            Modifier
                .fillMaxSize()
                .background(
                    Brush.verticalGradient(
                        0.45f to ScrimColors.scrimTop,
                        1f to ScrimColors.scrimBottom
                    )
                )
        )
        // The card darkens by up to 20% black, reaching 0.20 alpha at full hover.
        Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = .20f * pulse)))
        // This clickable sits inside the card's own clickable, so a press on the button goes to
        // onPlayAll and is not also passed to onOpen.
        Box(
            Modifier.align(Alignment.Center)
                // The play button fades and grows in while the card is hovered.
                .graphicsLayer {
                    alpha = pulse
                    // The scale goes from 0.85 at rest to 1.0 at full hover; at pulse 0.5 it is
                    // 0.925.
                    scaleX = 0.85f + 0.15f * pulse
                    scaleY = scaleX
                }
                .size(36.dp)
                .shadow(9.dp, CircleShape, spotColor = Color.Black.copy(alpha = .35f))
                .clip(CircleShape)
                .background(Color.White)
                .semantics { contentDescription = playAllDescription }
                .clickable(onClick = onPlayAll), contentAlignment = Alignment.Center
        ) { Text("▶", color = Color(0xFF101015), fontSize = 13.sp) }
        // The title and meta line sit in the bottom-left corner, over the darker end of the
        // gradient.
        Column(
            modifier = Modifier.align(Alignment.BottomStart).padding(horizontal = 12.dp, vertical = 10.dp)
        ) {
            // A long name is cut to one line with an ellipsis so the meta line below stays in
            // place.
            Text(
                playlist.name,
                color = Color.White,
                fontSize = 13.5.sp,
                fontWeight = FontWeight.Bold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Text(
                metaLine,
                color = Color.White.copy(alpha = .8f),
                fontSize = 10.5.sp,
                maxLines = 1
            )
        }
    }
}

/** The first two existing thumbnail files side by side, with a placeholder where one is missing. */
@Composable
fun PlaylistMosaic(thumbs: List<String>, modifier: Modifier = Modifier) {
    // Paths whose files do not exist are dropped before the first two are picked. For [missing, b,
    // c] the mosaic shows b and c. The filtered list is recomputed only when thumbs changes.
    val uris = remember(thumbs) { thumbs.map { File(it) }.filter { it.exists() } }
    Row(modifier) {
        // There are always two equal halves; an empty or short list leaves placeholder boxes in
        // the empty halves.
        repeat(2) { i ->
            val f = uris.getOrNull(i)
            if (f != null) AsyncImage(
                model = f,
                contentDescription = null,
                modifier = Modifier.weight(1f).fillMaxHeight(),
                contentScale = ContentScale.Crop
            )
            else Box(Modifier.weight(1f).fillMaxHeight().background(AppColors.placeholder))
        }
    }
}

/**
 * Builds the card's meta line: the pluralized video count, followed by the total duration when
 * that duration is known.
 */
@Composable
fun videoPlaylistMeta(meta: VideoPlaylistWithMeta): String {
    val videos = pluralStringResource(Res.plurals.countVideos, meta.videoCount, meta.videoCount)
    // A zero or negative total duration gives the count on its own, with no duration part.
    if (meta.totalDurationMs <= 0L) return videos
    val d = formatDuration(meta.totalDurationMs)
    // Minutes and hours labels are each formatted through a different string resource.
    val total = when (d) {
        is DurationLabel.Minutes -> stringResource(Res.string.dupSummary, d.minutes)
        is DurationLabel.Hours -> stringResource(Res.string.dupTrashN, d.hoursLabel)
    }
    // The count and the duration are joined through the same resource the card uses for its
    // accessibility label.
    return stringResource(Res.string.dupScanningCount, videos, total)
}

/**
 * A clickable 16:9 tile with a dashed accent outline, a plus icon and a caption; it calls
 * onCreate.
 */
@Composable
private fun NewPlaylistCard(onCreate: () -> Unit) {
    // The accent color is read during composition, and the draw lambda below then uses that value.
    val accent = ThemeColors.accent
    Column(
        Modifier.fillMaxWidth().aspectRatio(16f / 9f).clip(RoundedCornerShape(10.dp)).drawBehind {
            // The stroke width is converted from dp, but the dash and gap lengths of 8f are raw
            // pixels.
            val stroke = Stroke(width = 1.5.dp.toPx(), pathEffect = PathEffect.dashPathEffect(floatArrayOf(8f, 8f)))
            // The outline uses the same 10dp corner radius as the clip, so the dashes follow the
            // rounded edge.
            val radius = 10.dp.toPx()
            drawRoundRect(color = accent, cornerRadius = CornerRadius(radius, radius), style = stroke)
        }.clickable(onClick = onCreate),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            Modifier.size(34.dp).clip(CircleShape).background(SurfaceColors.iconBackground),
            contentAlignment = Alignment.Center
        ) {
            Text("＋", color = AppColors.icon, fontSize = 17.sp)
        }
        Text(
            stringResource(Res.string.playlistDialogNew),
            modifier = Modifier.padding(top = 8.dp),
            color = TextColors.muted,
            fontSize = 12.sp
        )
    }
}
