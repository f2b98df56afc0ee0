/*
 * Renders one artist cell of a lazy grid from a list of items. The item at each index used must be
 * an ArtistGroup, or the cast fails. The cell shows the first available song artwork, the artist
 * name and a localized line that combines pluralized album and song counts. Clicking the cell
 * passes the artist to onSelect. Spacing, artwork size, font sizes, padding and corner clipping
 * all depend on ThemeDimens.isMac.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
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
import androidx.compose.ui.unit.sp
import com.cymelix.desktop.library.ArtistGroup
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.library_meta_year_artist
import com.cymelix.desktop.strings.ResourceLoader
import com.cymelix.desktop.strings.countAlbums
import com.cymelix.desktop.strings.countSongs
import com.cymelix.desktop.theme.ThemeDimens
import com.cymelix.desktop.ui.theme.tokens.FontSizes
import com.cymelix.desktop.ui.theme.tokens.TextColors
import org.jetbrains.compose.resources.pluralStringResource
import org.jetbrains.compose.resources.stringResource

class LibraryGridItem(
    private val items: List<Any?>,
    private val onSelect: (ArtistGroup) -> Unit
) {
    // Grid cell for one artist: a clickable column with artwork, name and album/song counts.
    @Composable
    fun renderItem(itemScope: LazyGridItemScope, index: Int) {
            val artist = items[index] as ArtistGroup
            val isMac = ThemeDimens.isMac
            val contentSize = if (isMac) {
                9.dp
            } else {
                8.dp
            }
            // When isMac is set, the cell is clipped to 14 dp rounded corners and then padded 8 dp
            // horizontally and 14 dp vertically. Otherwise it gets no clip or padding.
            val baseModifier: Modifier = if (isMac) {
                val clipped = Modifier.clip(RoundedCornerShape(14.dp))
                val vertical = 14.dp
                clipped.padding(8.dp, vertical)
            } else {
                Modifier
            }
            // The lambda is remembered with onSelect and artist as keys. Clickable therefore keeps
            // the same handler across recompositions until either of them changes.
            val onClick = remember(onSelect, artist) { { onSelect(artist) } }
            Column(
                Modifier.then(baseModifier).clickable(onClick = onClick),
                verticalArrangement = Arrangement.spacedBy(contentSize),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
            // Takes the artworkPath of the first song that has one. If no song has one,
            // artistArtwork receives null.
            val artwork = artist.songs.firstNotNullOfOrNull { it.artworkPath }
            val name = artist.name
            val artworkSize = if (isMac) {
                100.dp
            } else {
                110.dp
            }
            artistArtwork(artwork, name, artworkSize)
            val title = artist.name
            // When isMac is not set, the title and stats sizes come from the shared FontSizes
            // tokens instead of fixed sp values.
            val titleSize = if (isMac) 12.sp else FontSizes.body
            Text(
                title,
                color = TextColors.primary,
                fontSize = titleSize,
                fontWeight = FontWeight.SemiBold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            val statsFormat = Res.string.library_meta_year_artist
            val albumsResource = ResourceLoader.FontResources.countAlbums()
            // The album count is passed twice: once as the quantity and once as the format argument.
            val albumText = pluralStringResource(albumsResource, artist.albumCount, artist.albumCount)
            val songsResource = ResourceLoader.FontResources.countSongs()
            // The song count is the size of the artist's song list and is used both as the plural
            // quantity and as the format argument. For example, with 1 album and 12 songs in
            // English, the album text takes its singular form and the song text its plural form.
            val songText = pluralStringResource(songsResource, artist.songs.size, artist.songs.size)
            val stats = stringResource(statsFormat, albumText, songText)
            val statsSize = if (isMac) 10.5.sp else FontSizes.caption
            Text(
                stats,
                color = TextColors.secondary,
                fontSize = statsSize,
                maxLines = 1,
            )
            }
    }

    @Composable
    operator fun invoke(itemScope: LazyGridItemScope, index: Int) {
        renderItem(itemScope, index)
    }
}
