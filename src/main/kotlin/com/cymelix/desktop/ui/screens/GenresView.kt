package com.cymelix.desktop.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cymelix.desktop.library.Genre
import com.cymelix.desktop.library.LibraryViewModel
import com.cymelix.desktop.navigation.Destination
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.empty_library_message
import com.cymelix.desktop.resources.empty_library_title
import com.cymelix.desktop.resources.genres
import com.cymelix.desktop.resources.menu_add_to_queue
import com.cymelix.desktop.strings.ResourceLoader
import com.cymelix.desktop.strings.genresPlurals
import com.cymelix.desktop.strings.countSongs
import com.cymelix.desktop.ui.components.DialogButton
import com.cymelix.desktop.ui.components.LibraryEmptyState
import com.cymelix.desktop.ui.theme.tokens.Radii
import com.cymelix.desktop.ui.theme.tokens.SurfaceColors
import com.cymelix.desktop.ui.theme.tokens.TextColors
import com.cymelix.shared.core.queue.QueueController
import org.jetbrains.compose.resources.pluralStringResource
import org.jetbrains.compose.resources.stringResource

/**
 * The genres screen: one card per genre of the library. A click opens the genre through
 * [onOpen]; a card's queue button adds its songs to [queue].
 */
@Composable
fun GenresScreen(
    library: LibraryViewModel,
    queue: QueueController,
    onOpen: (Destination) -> Unit,
    modifier: Modifier = Modifier,
    gridState: LazyGridState = rememberLazyGridState(),
) {
    val genres = library.getGenres.collectAsState().value
    val content = remember(genres, onOpen, queue) { GenreCardItemContent(genres, false, onOpen, queue) }
    Column(modifier.fillMaxSize().background(SurfaceColors.background).padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        ScreenHeader(stringResource(Res.string.genres), pluralStringResource(ResourceLoader.FontResources.genresPlurals(), genres.size, genres.size))
        if (genres.isEmpty()) {
            LibraryEmptyState(stringResource(Res.string.empty_library_title), stringResource(Res.string.empty_library_message))
        } else {
            LazyVerticalGrid(
                GridCells.Adaptive(180.dp),
                state = gridState,
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                items(genres.size) { index -> content(this, index) }
            }
        }
    }
}

/** One genre: its name and song count, and a button that queues its songs. */
@Composable
internal fun GenreCard(album: Genre, selected: Boolean, onClick: () -> Unit, onQueue: () -> Unit) {
    Column(
        Modifier.fillMaxWidth().background(if (selected) SurfaceColors.selected else SurfaceColors.card, RoundedCornerShape(Radii.card))
            .clickable(onClick = onClick).padding(14.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Text(album.name, color = TextColors.primary, fontSize = 15.sp, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
        Text(pluralStringResource(ResourceLoader.FontResources.countSongs(), album.songs.size, album.songs.size), color = TextColors.secondary, fontSize = 12.sp)
        DialogButton(stringResource(Res.string.menu_add_to_queue), false, onClick = onQueue)
    }
}
