/*
 * Lays out the playlists screen as a header and a grid of tiles. The screen collects the playlist
 * list and one song flow per smart playlist from the library view model, then hands them to
 * remembered builders that draw one grid cell per index. One selection state is shared by two
 * parts of the screen: the playlist cells can set it, and the header reads it to offer a delete
 * button. The grid runs in this order: smart tiles, a full-width heading, an optional empty note,
 * the playlist tiles, and then one add tile.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cymelix.desktop.library.LibraryViewModel
import com.cymelix.desktop.library.SmartPlaylist
import com.cymelix.desktop.navigation.Destination
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.delete
import com.cymelix.desktop.resources.playlist_save_title
import com.cymelix.desktop.resources.playlists
import com.cymelix.desktop.resources.videos_playlists_none
import com.cymelix.desktop.strings.ResourceLoader
import com.cymelix.desktop.strings.playlistsPlurals
import com.cymelix.desktop.ui.components.DialogButton
import com.cymelix.desktop.ui.theme.tokens.SurfaceColors
import com.cymelix.desktop.ui.theme.tokens.TextColors
import com.cymelix.shared.core.queue.QueueController
import com.cymelix.shared.data.db.PlaylistWithMeta
import org.jetbrains.compose.resources.pluralStringResource
import org.jetbrains.compose.resources.stringResource

/**
 * The playlists screen: the smart playlists, then the user's playlists with a tile that makes a
 * new one. A card opens its playlist through [onOpen]; a playlist's right-click menu plays or
 * queues it through [queue], renames it ([onRenamePlaylist]), exports it ([onExportPlaylist]),
 * opens it in [onOpenPlaylist] when one is given, or selects it; the selected playlist can be deleted.
 */
@Composable
fun PlaylistsScreen(
    library: LibraryViewModel,
    queue: QueueController,
    onOpen: (Destination) -> Unit,
    onNewPlaylist: () -> Unit,
    onRenamePlaylist: (PlaylistWithMeta) -> Unit,
    onSaveM3u: () -> Unit,
    onExportPlaylist: (PlaylistWithMeta) -> Unit,
    modifier: Modifier = Modifier,
    gridState: LazyGridState = rememberLazyGridState(),
    onOpenPlaylist: ((PlaylistWithMeta) -> Unit)? = null,
) {
    // Each emission of the library's playlist flow recomposes the screen, and this one list drives
    // the header count, the empty note and the grid's playlist cells.
    val playlists = library.getPlaylists.collectAsState().value
    val scope = rememberCoroutineScope()
    // Remembered, so a selection made through a playlist cell survives recomposition until it is
    // deleted or replaced.
    val selection = remember { mutableStateOf<PlaylistWithMeta?>(null) }
    // Each smart playlist with its track count and the artwork of its first song that has one.
    val smart = SmartPlaylist.entries.map { kind ->
        val songs by library.songsFor(kind).collectAsState()
        // SmartPlaylist.entries has a fixed order, so these collectAsState calls run in the same
        // order on every recomposition.
        Triple(kind, songs.size, songs.firstNotNullOfOrNull { it.artworkPath }.orEmpty())
    }
    // Keyed on onOpen, so this lambda keeps its identity and does not force smartContent to be
    // rebuilt on every recomposition.
    val onSelectSmart = remember(onOpen) { { kind: SmartPlaylist -> onOpen(Destination.Virtual(kind)) } }
    // Remember keys compare by equality, so a fresh but equal list of triples reuses the builder;
    // a changed count or artwork rebuilds it.
    val smartContent = remember(smart, onSelectSmart) { LazyGridItemContent(smart, onSelectSmart) }
    // Selection is left out of the keys because it is one remembered state object that the cells
    // read and write directly.
    val playlistContent = remember(playlists, scope, queue, library, onOpenPlaylist, onRenamePlaylist, onExportPlaylist, onOpen) {
        PlaylistGridItems(playlists, scope, queue, library, onOpenPlaylist, onRenamePlaylist, onExportPlaylist, selection, onOpen)
    }
    // The one-element list matches the single grid slot requested for the add tile further down.
    val addContent = remember(onNewPlaylist) { AddButtonItemContent(listOf(Unit), onNewPlaylist) }
    Column(modifier.fillMaxSize().background(SurfaceColors.background).padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // The playlist count is passed twice: once to pick the plural form and once as the number
        // shown, so 3 playlists picks the plural text with 3.
        ScreenHeader(stringResource(Res.string.playlists), pluralStringResource(ResourceLoader.FontResources.playlistsPlurals(), playlists.size, playlists.size)) {
            // A playlist picked with its menu's Select can be deleted.
            selection.value?.takeIf { picked -> playlists.any { it.id == picked.id } }?.let { picked ->
                DialogButton("${stringResource(Res.string.delete)} \u201c${picked.name}\u201d", false, danger = true) {
                    // Clearing the selection right after deleting hides the button at once,
                    // without waiting for the playlist flow to drop the row.
                    library.deletePlaylist(picked.id)
                    selection.value = null
                }
                // The gap is only added when the delete button is present, so the save button has
                // no stray leading space otherwise.
                Spacer(Modifier.width(9.dp))
            }
            DialogButton(stringResource(Res.string.playlist_save_title), false, onClick = onSaveM3u)
        }
        LazyVerticalGrid(
            GridCells.Adaptive(150.dp),
            state = gridState,
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            items(smart.size) { index -> smartContent(this, index) }
            // Spanning maxLineSpan forces the heading onto its own full row, so the user playlists
            // always start on a fresh row after the smart tiles.
            item(span = { GridItemSpan(maxLineSpan) }) {
                Text(stringResource(Res.string.playlists), color = TextColors.primary, fontSize = 15.sp, fontWeight = FontWeight.SemiBold, modifier = Modifier.padding(top = 8.dp))
            }
            // The note only adds a row; the add tile below still follows it when there are no
            // playlists.
            if (playlists.isEmpty()) {
                item(span = { GridItemSpan(maxLineSpan) }) {
                    Text(stringResource(Res.string.videos_playlists_none), color = TextColors.secondary, fontSize = 13.sp)
                }
            }
            // Indices come from the same playlists list that keys playlistContent, so each index
            // is in range for the builder it reaches.
            items(playlists.size) { index -> playlistContent(this, index) }
            // One slot, so the add tile always gets index 0 and sits last in the grid.
            items(1) { index -> addContent(this, index) }
        }
    }
}
