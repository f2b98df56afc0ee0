package com.cymelix.desktop.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cymelix.desktop.library.Directory
import com.cymelix.desktop.library.FolderNode
import com.cymelix.desktop.library.LibraryViewModel
import com.cymelix.desktop.navigation.Destination
import com.cymelix.desktop.navigation.NavigationState
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.back
import com.cymelix.desktop.resources.empty_library_message
import com.cymelix.desktop.resources.empty_library_title
import com.cymelix.desktop.resources.folders
import com.cymelix.desktop.resources.playlist_menu_open
import com.cymelix.desktop.strings.ResourceLoader
import com.cymelix.desktop.strings.countFolders
import com.cymelix.desktop.strings.countSongs
import com.cymelix.desktop.strings.foldersHereCount
import com.cymelix.desktop.strings.songsMenuRescanString
import com.cymelix.desktop.ui.components.DialogButton
import com.cymelix.desktop.ui.components.LibraryEmptyState
import com.cymelix.desktop.ui.components.SongActions
import com.cymelix.desktop.ui.components.SongTable
import com.cymelix.desktop.ui.theme.tokens.Radii
import com.cymelix.desktop.ui.theme.tokens.SurfaceColors
import com.cymelix.desktop.ui.theme.tokens.TextColors
import com.cymelix.shared.core.queue.QueueController
import org.jetbrains.compose.resources.pluralStringResource
import org.jetbrains.compose.resources.stringResource

/**
 * The folders screen: the library's folder tree, one level at a time. The folder being browsed
 * is the navigation subtitle (its path; none for the scan roots). A folder row opens the folder
 * through [navigation]; its arrow browses into its sub-folders, and its rescan button hands the
 * path to [onRescanFolder]. The songs directly in the browsed folder are listed below and play
 * through [queue].
 */
@Composable
fun FoldersScreen(
    library: LibraryViewModel,
    onRescanFolder: (String) -> Unit,
    queue: QueueController,
    actions: SongActions,
    navigation: NavigationState,
    modifier: Modifier = Modifier,
    isPlaying: Boolean = false,
    listState: LazyListState = rememberLazyListState(),
) {
    val tree by library.getScanState.collectAsState()
    val queueState by queue.state.collectAsState()
    val current = navigation.subtitle?.let { tree.byPath[it] }
    val nodes = current?.children ?: tree.roots
    Column(modifier.fillMaxSize().background(SurfaceColors.background).padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        ScreenHeader(stringResource(Res.string.folders), pluralStringResource(ResourceLoader.FontResources.countFolders(), nodes.size, nodes.size))
        if (current != null) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // Back goes to the parent folder, or to the scan roots from a root.
                DialogButton(stringResource(Res.string.back), false) {
                    navigation.subtitle = tree.byPath.keys.firstOrNull { path -> current in tree.byPath.getValue(path).children }
                }
                Text(current.path, color = TextColors.secondary, fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
        if (tree.roots.isEmpty()) {
            LibraryEmptyState(stringResource(Res.string.empty_library_title), stringResource(Res.string.empty_library_message))
            return@Column
        }
        LazyColumn(Modifier.fillMaxWidth().heightIn(max = 360.dp), state = listState, verticalArrangement = Arrangement.spacedBy(6.dp)) {
            items(nodes, key = { it.path }) { node ->
                FolderRow(
                    node,
                    onOpen = { navigation.openDestination(Destination.Folder(Directory(node.path, node.songs))) },
                    onBrowse = remember(navigation, node) { SelectArtistAction(navigation, node) },
                    onRescan = { onRescanFolder(node.path) },
                )
            }
        }
        val songs = current?.songs.orEmpty()
        if (songs.isNotEmpty()) {
            Text(pluralStringResource(ResourceLoader.FontResources.foldersHereCount(), songs.size, songs.size), color = TextColors.secondary, fontSize = 12.sp)
            SongTable(
                songs = songs,
                currentSongId = queueState.currentSong?.id,
                onPlay = { index -> PlayFromIndexAction(queue, songs, index)() },
                actions = actions,
                modifier = Modifier.weight(1f),
                isPlaying = isPlaying,
            )
        }
    }
}

/** One folder: its name, path and song count, with buttons to browse into it and rescan it. */
@Composable
private fun FolderRow(node: FolderNode, onOpen: () -> Unit, onBrowse: () -> Unit, onRescan: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().background(SurfaceColors.card, RoundedCornerShape(Radii.medium)).clickable(onClick = onOpen).padding(10.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Column(Modifier.weight(1f)) {
            Text(node.name, color = TextColors.primary, fontSize = 14.sp, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(node.path, color = TextColors.tertiary, fontSize = 11.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        Text(pluralStringResource(ResourceLoader.FontResources.countSongs(), node.totalCount, node.totalCount), color = TextColors.secondary, fontSize = 12.sp)
        DialogButton(stringResource(songsMenuRescanString(ResourceLoader.StringResources)), false, onClick = onRescan)
        if (node.children.isNotEmpty()) DialogButton(stringResource(Res.string.playlist_menu_open) + " ›", false, onClick = onBrowse)
    }
}
