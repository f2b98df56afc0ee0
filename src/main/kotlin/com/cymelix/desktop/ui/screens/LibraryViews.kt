/*
 * Shows the library's albums and artists, each as a screen with a header count, a row of sort
 * chips, and either an empty-state message or an adaptive grid. Each screen collects its list from
 * LibraryViewModel and sorts it by a field held on NavigationState. The sorted list is remembered
 * on both the list and the field. Picking a chip writes the field back to NavigationState, and the
 * next composition reads it as the new sort key. CoverCard and artistArtwork both draw through
 * CoverArt, which paints a first-letter tile and lays the image file over it when there is a path.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import com.cymelix.desktop.library.AlbumGroup
import com.cymelix.desktop.library.AlbumSortField
import com.cymelix.desktop.library.ArtistGroup
import com.cymelix.desktop.library.ArtistSortField
import com.cymelix.desktop.library.LibraryViewModel
import com.cymelix.desktop.library.sortByKey
import com.cymelix.desktop.navigation.Destination
import com.cymelix.desktop.navigation.NavigationState
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.albums
import com.cymelix.desktop.resources.artists
import com.cymelix.desktop.resources.empty_library_message
import com.cymelix.desktop.resources.empty_library_title
import com.cymelix.desktop.resources.unknown_artist
import com.cymelix.desktop.strings.ResourceLoader
import com.cymelix.desktop.strings.countAlbums
import com.cymelix.desktop.strings.countArtists
import com.cymelix.desktop.ui.components.LibraryEmptyState
import com.cymelix.desktop.ui.theme.tokens.AccentColors
import com.cymelix.desktop.ui.theme.tokens.Radii
import com.cymelix.desktop.ui.theme.tokens.SurfaceColors
import com.cymelix.desktop.ui.theme.tokens.TextColors
import java.io.File
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.pluralStringResource
import org.jetbrains.compose.resources.stringResource

/**
 * The albums screen: every album of the library as a cover card, sorted by the field kept in
 * [navigation] (groupBy). A click opens the album through [onOpen].
 */
@Composable
fun AlbumsScreen(
    library: LibraryViewModel,
    navigation: NavigationState,
    onOpen: (Destination) -> Unit,
    modifier: Modifier = Modifier,
    gridState: LazyGridState = rememberLazyGridState(),
) {
    // The `by` delegate reads the latest album list on every recomposition.
    val all by library.getAlbums.collectAsState()
    // For this screen, groupBy holds an AlbumSortField, the type sortAlbums takes.
    val field = navigation.groupBy
    // Sorting reruns only when the album list or the chosen field changes, not on every
    // recomposition.
    val albums = remember(all, field) { sortAlbums(all, field) }
    // The renderer is keyed on the sorted list, so grid items index into the same order that the
    // header counts.
    val content = remember(albums, navigation, onOpen) { AlbumGridItemContent(albums, navigation, onOpen) }
    Column(modifier.fillMaxSize().background(SurfaceColors.background).padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // The count goes in twice: once to pick the plural form and once as the number shown.
        ScreenHeader(stringResource(Res.string.albums), pluralStringResource(ResourceLoader.FontResources.countAlbums(), albums.size, albums.size))
        // Each chip's text comes from its field's label resource. A pick stores the field on
        // NavigationState.
        SortChips(AlbumSortField.entries, field, { it.label }) { navigation.groupBy = it }
        if (albums.isEmpty()) {
            LibraryEmptyState(stringResource(Res.string.empty_library_title), stringResource(Res.string.empty_library_message))
        } else {
            // Columns are at least 150dp wide. For example, 760dp of width gives (760 + 16) / (150
            // + 16) = 4.67, so 4 columns.
            LazyVerticalGrid(
                GridCells.Adaptive(150.dp),
                state = gridState,
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // Each grid index is handed to the remembered renderer.
                items(albums.size) { index -> content(this, index) }
            }
        }
    }
}

/**
 * The artists screen: every artist with its album and song counts, sorted by the field kept in
 * [navigation] (displayMode). A click opens the artist through [onOpen].
 */
@Composable
fun ArtistsScreen(
    library: LibraryViewModel,
    navigation: NavigationState,
    onOpen: (Destination) -> Unit,
    modifier: Modifier = Modifier,
    gridState: LazyGridState = rememberLazyGridState(),
) {
    val all by library.getArtists.collectAsState()
    // On this screen, displayMode holds the artist sort field, the type sortArtists takes.
    val field = navigation.displayMode
    // As with albums, the list is sorted again only when the artist list or the field changes.
    val artists = remember(all, field) { sortArtists(all, field) }
    // Each click builds a PlaylistClickAction for the artist and calls it at once. The wrapper is
    // remembered on onOpen, so LibraryGridItem gets the same lambda across recompositions.
    val onSelect = remember(onOpen) { { artist: ArtistGroup -> PlaylistClickAction(onOpen, artist)() } }
    // The renderer is rebuilt only when the sorted list or the click lambda changes.
    val content = remember(artists, onSelect) { LibraryGridItem(artists, onSelect) }
    Column(modifier.fillMaxSize().background(SurfaceColors.background).padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // Here too the count picks the plural form and is also the number shown.
        ScreenHeader(stringResource(Res.string.artists), pluralStringResource(ResourceLoader.FontResources.countArtists(), artists.size, artists.size))
        SortChips(ArtistSortField.entries, field, { it.label }) { navigation.displayMode = it }
        if (artists.isEmpty()) {
            LibraryEmptyState(stringResource(Res.string.empty_library_title), stringResource(Res.string.empty_library_message))
        } else {
            // Artist cells are narrower, at least 140dp. For example, 760dp of width gives (760 +
            // 16) / (140 + 16) = 4.97, so 4 columns.
            LazyVerticalGrid(
                GridCells.Adaptive(140.dp),
                state = gridState,
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                items(artists.size) { index -> content(this, index) }
            }
        }
    }
}

/**
 * NAME and ARTIST go through sortByKey. YEAR and RECENTLY_ADDED sort in descending order, and
 * sortedByDescending is stable, so albums with equal keys keep their earlier order.
 */
private fun sortAlbums(albums: List<AlbumGroup>, field: AlbumSortField): List<AlbumGroup> = when (field) {
    AlbumSortField.NAME -> albums.sortByKey { it.name }
    AlbumSortField.ARTIST -> albums.sortByKey { it.artistName }
    // A missing year counts as 0, so undated albums go last. For example, 2001, null and 1999 come
    // out as 2001, 1999, null.
    AlbumSortField.YEAR -> albums.sortedByDescending { it.year ?: 0 }
    // The most recently added albums come first.
    AlbumSortField.RECENTLY_ADDED -> albums.sortedByDescending { it.latestAdded }
}

/**
 * Artists are sorted by name through sortByKey, by song count with the most songs first, or by
 * newest addition first. The descending sorts are stable for ties.
 */
private fun sortArtists(artists: List<ArtistGroup>, field: ArtistSortField): List<ArtistGroup> = when (field) {
    ArtistSortField.NAME -> artists.sortByKey { it.name }
    // Here the count is the number of songs, not the number of albums.
    ArtistSortField.SONG_COUNT -> artists.sortedByDescending { it.songs.size }
    ArtistSortField.RECENTLY_ADDED -> artists.sortedByDescending { it.latestAdded }
}

/** One chip per sort field; the current one is highlighted. */
@Composable
private fun <T> SortChips(fields: List<T>, current: T, label: (T) -> StringResource, onPick: (T) -> Unit) {
    // Chips sit side by side with 8dp gaps. There is no scroll, so every field's chip must fit the
    // width.
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // Each field is compared with current by equality. The matching chip gets the selection
        // background and accent text.
        for (field in fields) {
            Text(
                stringResource(label(field)),
                modifier = Modifier.background(if (field == current) AccentColors.selection else SurfaceColors.chip, RoundedCornerShape(6.dp))
                    .clickable { onPick(field) }.padding(horizontal = 10.dp, vertical = 4.dp),
                color = if (field == current) AccentColors.primary else TextColors.secondary,
                fontSize = 12.sp,
            )
        }
    }
}

/** A square cover with a title and a subtitle below it; the whole card is clickable. */
@Composable
internal fun CoverCard(
    artworkPath: String?,
    title: String,
    subtitle: String,
    onClick: () -> Unit,
) {
    // The whole column, cover and text, is a single click target.
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        // aspectRatio(1f) makes the height equal to the width, so the cover is square at whatever
        // width the grid column gives.
        CoverArt(artworkPath, title, Modifier.fillMaxWidth().aspectRatio(1f), RoundedCornerShape(Radii.tile))
        Text(title, color = TextColors.primary, fontSize = 13.sp, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
        Text(subtitle, color = TextColors.secondary, fontSize = 11.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}

/** An artist's picture: round, [size] wide. */
@Composable
internal fun artistArtwork(artworkPath: String?, name: String, size: Dp) {
    // Artists use the same tile as albums, clipped to a circle at a fixed size instead of filling
    // the width.
    CoverArt(artworkPath, name, Modifier.size(size), CircleShape)
}

/** The album artist, or the unknown-artist label when it is blank. */
@Composable
internal fun albumArtistLabel(artistName: String): String =
    artistName.ifBlank { stringResource(Res.string.unknown_artist) }

/**
 * The image at [artworkPath], loaded by Coil; until it is loaded, or when there is none, a plain
 * tile with the first letter of [name].
 */
@Composable
private fun CoverArt(artworkPath: String?, name: String, modifier: Modifier, shape: Shape) {
    // Clipping before the background gives the background the shape too. The Box centres the
    // letter.
    Box(modifier.clip(shape).background(SurfaceColors.card), contentAlignment = Alignment.Center) {
        // The letter is drawn first, so it stays visible wherever the image has not painted over
        // it. Trimming skips leading spaces: "  jazz" gives "J". An empty or all-blank name gives
        // an empty tile.
        Text(name.trim().take(1).uppercase(), color = TextColors.secondary, fontSize = 28.sp, fontWeight = FontWeight.SemiBold)
        // Null paths and paths of only whitespace skip the image, leaving the letter tile.
        if (!artworkPath.isNullOrBlank()) {
            // Crop fills the whole shape and cuts off whatever overflows, so covers of any aspect
            // ratio fill the tile.
            AsyncImage(model = File(artworkPath), contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        }
    }
}
