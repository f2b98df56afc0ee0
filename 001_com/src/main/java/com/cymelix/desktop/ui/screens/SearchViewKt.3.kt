package com.cymelix.desktop.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.cymelix.desktop.library.SearchResults
import com.cymelix.desktop.ui.components.SongActions
import com.cymelix.desktop.ui.components.SongMenuStrings
import com.cymelix.desktop.ui.components.buildRowMenuItems
import com.cymelix.desktop.ui.theme.tokens.ThemeBrushes
import com.cymelix.desktop.ui.theme.tokens.ThemeColors
import com.cymelix.desktop.ui.theme.tokens.ThemeTextSizes
import com.cymelix.shared.core.model.Song
import com.cymelix.shared.core.playback.QueueController
import java.io.File

/**
 * A fixed 52dp clickable row: a 40dp art slot, then a title and a subtitle line. The circle flag
 * picks ArtCircle, seeded by the title, over the square cover thumb.
 */
@Suppress("ComplexMethod", "LongMethod", "LongParameterList")
@Composable
private fun MiniRow(
    title: String,
    subtitle: String,
    artworkPath: String?,
    circle: Boolean,
    onClick: () -> Unit,
) {
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .height(52.dp)
                .clickable(onClick = onClick),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Both branches occupy 40dp, so the text column lines up the same whichever art is shown.
        if (circle) {
            ArtCircle(artworkPath = artworkPath, seed = title, size = 40.dp)
        } else {
            Box(
                modifier = Modifier.size(40.dp),
            ) {
                CoverThumb(artworkPath)
            }
        }
        Column {
            Text(
                text = title,
                color = ThemeColors.textPrimary,
                fontSize = ThemeTextSizes.body,
                fontWeight = FontWeight.SemiBold,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            Text(
                text = subtitle,
                color = ThemeColors.textSecondary,
                fontSize = ThemeTextSizes.caption,
                maxLines = 1,
            )
        }
    }
}

/** A 40dp rounded thumbnail: the artwork file when it exists on disk,
 *  else a gradient placeholder of the same size.
 */
@Composable
private fun CoverThumb(artworkPath: String?) {
    // Keyed on the path, so the disk check reruns only when the path changes; a null path or a
    // missing file both fall back to the placeholder.
    val file = remember(artworkPath) { artworkPath?.let { File(it).takeIf { f -> f.exists() } } }
    if (file != null) {
        AsyncImage(
            model = file,
            contentDescription = null,
            modifier =
                Modifier
                    .size(40.dp)
                    .clip(RoundedCornerShape(6.dp)),
        )
    } else {
        Box(
            modifier =
                Modifier
                    .size(40.dp)
                    .background(ThemeBrushes.coverPlaceholder, RoundedCornerShape(6.dp)),
        )
    }
}

/** No-op song-list callback. */
private fun ignoreSongs(songs: List<Song>) {
}

/** Passes the songs of a search-result set to [onPlay]. */
private fun onPlayItem(
    onPlay: (List<Song>) -> Unit,
    results: SearchResults,
) {
    onPlay(results.getSongs())
}

/** Passes the songs of a search-result set to [onQueue]. */
private fun onQueueItem(
    onQueue: (List<Song>) -> Unit,
    results: SearchResults,
) {
    onQueue(results.getSongs())
}

/** Starts the result set from its first song. */
private fun playItem(
    audioPlayerController: QueueController,
    searchResults: SearchResults,
) {
    // Starts at index 0, the first song of the list passed to the queue.
    audioPlayerController.replace(searchResults.getSongs(), 0)
}

/**
 * Builds the menu items for one song from the shared actions and menu strings.
 */
private fun searchResults(
    song: Song,
    audioPlayerActions: SongActions,
    menuCopy: SongMenuStrings,
) = buildRowMenuItems(song, audioPlayerActions, menuCopy)

private fun playItemAt(
    audioPlayerController: QueueController,
    searchResults: SearchResults,
    idx: Int,
) {
    // The idx value indexes the list returned by getSongs(), so it must be computed against that
    // same list and its order.
    audioPlayerController.replace(searchResults.getSongs(), idx)
}
