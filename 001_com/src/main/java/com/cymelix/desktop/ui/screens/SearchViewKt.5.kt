package com.cymelix.desktop.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.hoverable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cymelix.desktop.library.AlbumGroup
import com.cymelix.desktop.library.ArtistGroup
import com.cymelix.desktop.library.SearchResults
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.unknown_artist
import com.cymelix.desktop.ui.components.SongActions
import com.cymelix.desktop.ui.components.SongMenuStrings
import com.cymelix.desktop.ui.components.buildRowMenuItems
import com.cymelix.desktop.ui.components.formatDuration
import com.cymelix.desktop.navigation.Destination
import com.cymelix.desktop.ui.theme.colors.AppColors
import com.cymelix.desktop.theme.ThemeManager
import com.cymelix.desktop.ui.theme.surfaces.SurfaceColors
import com.cymelix.desktop.ui.theme.text.TextColors
import com.cymelix.shared.media.model.Song
import com.cymelix.shared.media.queue.QueueController
import org.jetbrains.compose.resources.stringResource

private fun openAlbum(
    onNavigate: (Destination) -> Unit,
    albumGroup: AlbumGroup,
) {
    onNavigate(Destination.Album(albumGroup))
}

private fun openArtist(
    onNavigate: (Destination) -> Unit,
    artistGroup: ArtistGroup,
) {
    onNavigate(Destination.Artist(artistGroup))
}

// One song row of the search results: hover highlight, click plays the results from this row.
@Composable
private fun SearchResultRow(
    interactionSource: MutableInteractionSource,
    queueController: QueueController,
    group: SearchResults,
    index: Int,
    hovered: State<Boolean>,
    song: Song,
) {
    // Clip comes before background so the hover fill keeps the rounded corners. Padding comes
    // after clickable, so the padded edges also take clicks. A click plays all of group.songs,
    // starting at this row's index.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(44.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(if (hovered.value) SurfaceColors.hover else Color.Transparent)
            .hoverable(interactionSource)
            .clickable(role = Role.Button) { submitQueryAt(queueController, group, index) }
            .padding(horizontal = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(11.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        SongArtwork(song, 30.dp, 6.dp)
        // The title takes 1.6 of every 2.6 weight units left after the artwork, the duration and
        // the spacing, so 260dp left gives 160dp for the title and 100dp for the artist.
        Text(
            text = song.title,
            modifier = Modifier.weight(1.6f),
            color = TextColors.primary,
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        // ifBlank also catches whitespace-only artists, not just empty ones.
        Text(
            text = song.artist.ifBlank { stringResource(Res.string.unknown_artist) },
            modifier = Modifier.weight(1f),
            color = TextColors.secondary,
            fontSize = 11.5.sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        // A fixed width keeps durations right-aligned in one column across rows.
        Text(
            text = formatDuration(song.duration),
            modifier = Modifier.width(42.dp),
            color = TextColors.muted,
            fontSize = 11.sp,
            textAlign = TextAlign.End,
        )
    }
}

private fun buildSearchResults(
    song: Song,
    actions: SongActions,
    strings: SongMenuStrings,
) = buildRowMenuItems(song, actions, strings)

/**
 * This has the same effect as resubmitQuery: both start playback at the first result.
 */
private fun submitQuery(queryController: QueueController, group: SearchResults) {
    queryController.playQueue(group.songs, 0)
}

private fun resubmitQuery(queryController: QueueController, group: SearchResults) {
    queryController.playQueue(group.songs, 0)
}

/**
 * j is used as the start position within group.songs.
 */
private fun submitQueryAt(queryController: QueueController, group: SearchResults, j: Int) {
    queryController.playQueue(group.songs, j)
}

// Right-pointing triangle filling the draw area.
private fun drawChevron(scope: DrawScope) = with(scope) {
    // The apex is at the middle of the right edge, so the triangle points right.
    val w = size.width
    val h = size.height
    val p = Path().apply {
        moveTo(0f, 0f)
        lineTo(w, h / 2f)
        lineTo(0f, h)
        close()
    }
    drawPath(p, color = ThemeManager.colorPalette.iconColor)
}

private fun drawSearchBar(scope: DrawScope) = with(scope) {
    // Stroke width 1f is in pixels, so the outline stays one pixel at any density, while the
    // corner radius scales from dp.
    drawRoundRect(
        color = AppColors.outline,
        cornerRadius = CornerRadius(14.dp.toPx()),
        style = Stroke(width = 1f)
    )
}

private fun drawSearchRow(scope: DrawScope) = with(scope) {
    drawRoundRect(
        color = AppColors.outline,
        cornerRadius = CornerRadius(16.dp.toPx()),
        style = Stroke(width = 1f)
    )
}
