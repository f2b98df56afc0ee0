/*
 * Renders one album cell of a lazy grid as a CoverCard. The artwork is taken from the album's
 * songs. The subtitle depends on the current grouping in navigationState.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.library_meta_year_artist
import com.cymelix.desktop.library.AlbumGroup
import com.cymelix.desktop.library.AlbumSortField
import com.cymelix.desktop.navigation.Destination
import com.cymelix.desktop.navigation.NavigationState
import org.jetbrains.compose.resources.stringResource

// Grid item showing an album cover card that opens the album when clicked
class AlbumGridItemContent(
    private val albums: List<AlbumGroup>,
    private val navigationState: NavigationState,
    private val onClick: (Destination) -> Unit,
) {
    @Composable
    operator fun invoke(
        scope: LazyGridItemScope,
        index: Int,
    ) {
        val album = albums[index]
        // Uses the first song whose artworkPath is non-null and not blank. For paths [null, "",
        // "a.jpg"] this gives "a.jpg", and it is null when no song has one.
        val artworkPath = album.songs.firstNotNullOfOrNull { song -> song.artworkPath?.takeIf { it.isNotBlank() } }
        val title = album.name
        val meta =
            if (navigationState.groupBy == AlbumSortField.YEAR && album.year != null) {
                stringResource(Res.string.library_meta_year_artist, album.year, albumArtistLabel(album.artistName))
            } else {
                albumArtistLabel(album.artistName)
            }
        CoverCard(
            artworkPath = artworkPath,
            title = title,
            subtitle = meta,
            onClick = remember(onClick, album) { AlbumClickAction(onClick, album) },
        )
    }
}
