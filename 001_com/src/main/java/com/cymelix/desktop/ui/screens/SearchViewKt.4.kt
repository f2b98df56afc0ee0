package com.cymelix.desktop.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.cymelix.desktop.library.AlbumGroup
import com.cymelix.desktop.library.ArtistGroup
import com.cymelix.desktop.library.SearchResults
import com.cymelix.desktop.strings.Resources
import com.cymelix.desktop.strings.artist_fallback
import com.cymelix.desktop.ui.format.formatDuration
import com.cymelix.desktop.navigation.Destination
import com.cymelix.desktop.ui.theme.tokens.AppColors
import com.cymelix.desktop.ui.theme.tokens.AppShapes
import com.cymelix.desktop.ui.theme.tokens.AppTypography
import com.cymelix.shared.domain.model.Song
import com.cymelix.shared.domain.playback.QueueController
import org.jetbrains.compose.resources.stringResource

// One song in the search results: artwork, title and artist, and the duration.
// Clicking the row starts playback of the results at this index.
@Composable
private fun SearchSongRow(queueController: QueueController, results: SearchResults, index: Int, song: Song) {
    // The whole fixed-height row is one click target, exposed to accessibility as a button.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(46.dp)
            .clickable(role = Role.Button, onClick = { playSearchResult(queueController, results, index) }),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        SongArtwork(song, 32.dp, AppShapes.small)
        // The weight gives this column all width left after the artwork and duration, so a long
        // title is ellipsized rather than pushing the duration out of the row.
        Column(modifier = Modifier.weight(1.0f)) {
            Text(
                text = song.title,
                style = AppTypography.title,
                color = AppColors.textPrimary,
                fontWeight = FontWeight.Medium,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            // A blank artist, empty or only whitespace, shows the localized fallback instead; the
            // resource is looked up only in that case.
            val artist = song.artist.ifBlank { stringResource(Resources.string.artist_fallback) }
            Text(
                text = artist,
                style = AppTypography.body,
                color = AppColors.textSecondary,
                maxLines = 1
            )
        }
        // Without a weight, the duration keeps its natural width at the end of the row.
        Text(
            text = formatDuration(song.duration),
            style = AppTypography.caption,
            color = AppColors.textSecondary
        )
    }
}

/**
 * The destination carries the whole group, not just an identifier.
 */
private fun openAlbum(onSelect: (Destination) -> Unit, album: AlbumGroup) {
    onSelect(Destination.Album(group = album))
}

private fun openArtist(onSelect: (Destination) -> Unit, artist: ArtistGroup) {
    onSelect(Destination.Artist(group = artist))
}
