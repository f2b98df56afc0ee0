/*
 * Shows the library's video grid, optionally narrowed to one folder and always ordered by the
 * navigation state's sort settings. Up to six recently watched resumable videos and the ordered
 * list both go to the grid items. A removable chip names the active folder filter. The enclosing
 * box handles Escape and the platform shortcut plus A for selection, and tracks modifier keys that
 * the grid items read for range or toggle clicks. While anything is selected, a bar appears whose
 * actions receive the selected videos in grid order.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.isCtrlPressed
import androidx.compose.ui.input.key.isMetaPressed
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cymelix.desktop.library.sortVideos
import com.cymelix.desktop.platform.HostOs
import com.cymelix.desktop.platform.getPlatform
import com.cymelix.desktop.playback.progress.isResumable
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.clear_folder_filter
import com.cymelix.desktop.ui.components.VerticalGridScrollbar
import com.cymelix.desktop.ui.components.VideoSelectionBar
import com.cymelix.desktop.ui.components.VideoSelectionState
import com.cymelix.desktop.ui.components.trackModifierKeys
import com.cymelix.desktop.navigation.NavigationState
import com.cymelix.desktop.ui.theme.tokens.Radii
import com.cymelix.desktop.ui.theme.tokens.Surfaces
import com.cymelix.desktop.ui.theme.tokens.TextColors
import com.cymelix.shared.data.db.VideoEntity
import org.jetbrains.compose.resources.stringResource
import java.io.File

/**
 * Holds no selection or sort state itself: selection, grid scroll position and sort settings come
 * from callers, and every bulk action is forwarded through the lambdas.
 */
@Composable
private fun AllVideosContent(
    videos: List<VideoEntity>,
    loaded: Boolean,
    nav: NavigationState,
    actions: VideoActionCallbacks,
    selection: VideoSelectionState,
    folderFilter: String?,
    onClearFolderFilter: () -> Unit,
    onAddFolder: () -> Unit,
    onAddManyToPlaylist: (List<VideoEntity>) -> Unit,
    onHideMany: (List<VideoEntity>) -> Unit,
    onDeleteMany: (List<VideoEntity>) -> Unit,
    onPlaySelection: (List<VideoEntity>) -> Unit,
    gridState: LazyGridState,
    mac: Boolean,
) {
    // Matches only direct children by exact parent string, so with filter /a/b the file /a/b/x.mp4
    // stays and /a/b/sub/y.mp4 is dropped.
    val visibleVideos = remember(videos, folderFilter) {
        if (folderFilter != null) {
            videos.filter { v -> File(v.path).parent == folderFilter }
        } else {
            videos
        }
    }
    // Only the sortable fields, so the order is recomputed when one of them changes
    val sortKeys = visibleVideos.map { v -> SortKey(v.id, v.title, v.dateAdded, v.durationMs, v.sizeBytes) }
    // Because the key is sortKeys, not the entities, a change to a field such as the playback
    // position keeps the current order instead of re-sorting.
    val orderedIds = remember(sortKeys, nav.sortOrder, nav.enabled) {
        sortVideos(visibleVideos, nav.sortOrder, nav.enabled).map { v -> v.id }
    }
    // Lookup table that turns the cached id order back into the current entities.
    val videoById = remember(visibleVideos) { visibleVideos.associateBy { v -> v.id } }
    // Videos appear in the remembered order but with their latest field values; mapNotNull drops
    // ids that are no longer visible.
    val orderedVideos = remember(orderedIds, videoById) { orderedIds.mapNotNull { id -> videoById[id] } }
    // Most recently watched unfinished videos; none while a folder filter is active
    val recentVideos = remember(videos, folderFilter) {
        if (folderFilter != null) {
            emptyList()
        } else {
            // Ordered newest watch first; a null lastWatchedAt counts as 0 and sorts last, and
            // take(6) caps the result.
            videos.filter { v -> isResumable(v.lastPositionMs, v.durationMs) }
                .sortedByDescending { v -> v.lastWatchedAt ?: 0L }
                .take(6)
        }
    }
    // The whole chip clears the filter, not only its close button.
    if (folderFilter != null) {
        Row(
            modifier = Modifier
                .padding(bottom = 12.dp)
                .clip(RoundedCornerShape(Radii.small))
                .background(Surfaces.chip)
                .clickable(onClick = onClearFolderFilter)
                .padding(start = 12.dp, top = 3.dp, end = 4.dp, bottom = 3.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A path whose last segment is empty, such as a filesystem root, falls back to showing
            // the full filter path.
            Text(
                text = File(folderFilter).name.ifBlank { folderFilter },
                color = TextColors.primary,
                fontSize = 12.sp,
            )
            Box(
                modifier = Modifier
                    .size(28.dp)
                    .clip(CircleShape)
                    .clickable(
                        onClickLabel = stringResource(Res.string.clear_folder_filter),
                        onClick = onClearFolderFilter,
                    ),
                contentAlignment = Alignment.Center,
            ) {
                // The glyph is hidden from accessibility so the box's click label is announced
                // instead.
                Text(
                    "\u2715",
                    modifier = Modifier.clearAndSetSemantics {},
                    color = TextColors.secondary,
                    fontSize = 11.sp,
                )
            }
        }
    }
    // The empty state waits for loading to finish so it does not flash on startup; the filter chip
    // above still renders.
    if (visibleVideos.isEmpty()) {
        if (loaded) EmptyVideosContent(onAddFolder)
        return
    }
    // Written by trackModifierKeys and read by the grid items on each click to choose range or
    // toggle selection.
    val shiftPressed = remember { mutableStateOf(false) }
    val togglePressed = remember { mutableStateOf(false) }
    val orderedVideoIds = remember(orderedVideos) { orderedVideos.map { v -> v.id } }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .onPreviewKeyEvent { event ->
                val shortcutDown = if (getPlatform() == HostOs.MAC) event.isMetaPressed else event.isCtrlPressed
                when {
                    // Escape is consumed only while something is selected, so it otherwise reaches
                    // other handlers.
                    event.type == KeyEventType.KeyDown && event.key == Key.Escape && selection.selectionCount > 0 -> {
                        selection.clearSelection()
                        true
                    }
                    // Select-all replaces any current selection with every ordered id, which
                    // includes only videos that pass the folder filter.
                    event.type == KeyEventType.KeyDown && event.key == Key.A && shortcutDown && orderedVideos.isNotEmpty() -> {
                        selection.replaceSelection(orderedVideoIds)
                        true
                    }
                    else -> false
                }
            }
            .trackModifierKeys { shift, toggle ->
                shiftPressed.value = shift
                togglePressed.value = toggle
            }
            .focusable()
    ) {
        val spacing = if (mac) 16.dp else 20.dp
        // Adaptive columns fit as many 200dp-minimum cells as the width allows: 900dp with 20dp
        // spacing gives floor(920 / 220) = 4 columns.
        LazyVerticalGrid(
            columns = GridCells.Adaptive(200.dp),
            modifier = Modifier.fillMaxSize(),
            state = gridState,
            verticalArrangement = Arrangement.spacedBy(spacing),
            horizontalArrangement = Arrangement.spacedBy(spacing),
        ) {
            videoGridItems(
                recentVideos,
                orderedVideos,
                spacing,
                actions,
                mac,
                selection,
                orderedVideoIds,
                shiftPressed,
                togglePressed,
            )
        }
        // Shares gridState with the grid, so the scrollbar tracks the same scroll position.
        VerticalGridScrollbar(gridState)
        if (selection.selectionCount > 0) {
            val selectedIds = selection.selectedIds
            // Selected videos in grid order
            val selectedVideos = remember(selectedIds, orderedVideos) {
                val byId = orderedVideos.associateBy { v -> v.id }
                // Selected ids that are not in the current grid, for example ids filtered out by
                // the folder, are dropped here.
                selection.selectedInOrder(orderedVideoIds).mapNotNull { id -> byId[id] }
            }
            VideoSelectionBar(
                selectedVideos.size,
                selectionTotalsLabel(selectedVideos),
                {
                    // Play is the only action that clears the selection itself; hide, delete,
                    // playlist and copy leave it unchanged.
                    onPlaySelection(selectedVideos)
                    selection.clearSelection()
                },
                { onHideMany(selectedVideos) },
                { selection.clearSelection() },
                Modifier.align(Alignment.BottomCenter).padding(bottom = 16.dp),
                { onAddManyToPlaylist(selectedVideos) },
                { copyPathsToClipboard(selectedVideos) },
                onDelete = { onDeleteMany(selectedVideos) },
            )
        }
    }
}
