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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.isCtrlPressed
import androidx.compose.ui.input.key.isMetaPressed
import androidx.compose.ui.input.key.isShiftPressed
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cymelix.desktop.playback2.ProgressPolicy
import com.cymelix.desktop.library.sort
import com.cymelix.desktop.platform.HostOs
import com.cymelix.desktop.platform.hostOs
import com.cymelix.desktop.ui.components.ControlPanel
import com.cymelix.desktop.ui.components.VideoFolderSection
import com.cymelix.desktop.ui.components.VideoSelectionState
import com.cymelix.desktop.ui.state.LibraryState
import com.cymelix.desktop.ui.theme.tokens.Radii
import com.cymelix.desktop.ui.theme.tokens.SurfaceColors
import com.cymelix.desktop.ui.theme.tokens.TextColors
import com.cymelix.shared.data.db.VideoEntity
import java.awt.Toolkit
import java.awt.datatransfer.StringSelection
import java.io.File

/**
 * The grid of all videos, with an optional folder filter bar above it, keyboard
 * shortcuts for the selection and the floating selection bar while videos are selected.
 */
@Suppress("LongMethod", "CyclomaticComplexMethod", "LongParameterList")
@Composable
private fun AllVideosContent(
    videos: List<VideoEntity>,
    nav: LibraryState,
    actions: VideoActions,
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
    val filteredBase = remember(videos, folderFilter) {
        if (folderFilter != null) {
            // Only videos whose parent directory equals the filter exactly match, so videos in
            // subfolders of the filtered folder are left out.
            videos.filter { File(it.path).parent == folderFilter }
        } else {
            videos
        }
    }
    val filtered = remember(filteredBase, nav.sortOrder, nav.expanded) {
        sort(filteredBase, nav.sortOrder, nav.expanded)
    }

    // The recent row is empty while a folder filter is active. Otherwise it holds at most 6
    // resumable videos, most recently watched first. A null lastWatchedAt counts as 0, so those
    // videos sort last.
    val recent = remember(videos, folderFilter) {
        if (folderFilter != null) {
            emptyList()
        } else {
            videos.filter {
                ProgressPolicy.isResumable(
                    it.lastPositionMs,
                    it.durationMs,
                )
            }
                .sortedByDescending { it.lastWatchedAt ?: 0L }
                .take(6)
        }
    }

    // Folder filter bar: shows the folder name; clicking it or the close button clears the filter.
    if (folderFilter != null) {
        // A root path has a blank name, so the full path is shown instead.
        val folderName = File(folderFilter).name.ifBlank { folderFilter }
        Row(
            Modifier
                .padding(bottom = 12.dp)
                .clip(RoundedCornerShape(Radii.chip))
                .background(SurfaceColors.chip)
                .clickable(onClick = onClearFolderFilter)
                .padding(
                    start = 12.dp,
                    top = 3.dp,
                    end = 4.dp,
                    bottom = 3.dp,
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            Text(
                folderName,
                color = TextColors.primary,
                fontSize = 12.sp,
            )
            Box(
                Modifier
                    .size(28.dp)
                    .clip(CircleShape)
                    .clickable(onClick = onClearFolderFilter),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    "✕",
                    color = TextColors.secondary,
                    fontSize = 11.sp,
                )
            }
        }
    }

    // This check comes after the filter bar, so an empty folder still shows the bar and its filter
    // can be cleared.
    if (filteredBase.isEmpty()) {
        VideosEmptyState(onAddFolder)
        return
    }

    // Modifier keys last seen by the key handler, read by the grid items.
    var primaryModifierHeld by remember { mutableStateOf(false) }
    var shiftHeld by remember { mutableStateOf(false) }
    // Ids follow display order, so select-all and the selection state work against what the grid
    // shows.
    val filteredIds = remember(filtered) { filtered.map { it.id } }
    Box(
        Modifier.fillMaxSize()
            .onPreviewKeyEvent { event ->
                val primaryPressed = if (hostOs() == HostOs.MAC) {
                    event.isMetaPressed
                } else {
                    event.isCtrlPressed
                }
                // Escape is consumed only while something is selected. Otherwise it passes through
                // to other handlers.
                if (event.type == KeyEventType.KeyDown &&
                    event.key == Key.Escape &&
                    selection.selectedCount > 0
                ) {
                    selection.clearSelection()
                    true
                } else if (event.type == KeyEventType.KeyDown &&
                    event.key == Key.A &&
                    primaryPressed &&
                    filtered.isNotEmpty()
                ) {
                    selection.selectAll(filteredIds)
                    true
                } else {
                    // Any event not handled above only records the modifier state and returns
                    // false, so it keeps propagating. Grid items see the modifiers from the latest
                    // such event.
                    primaryModifierHeld = primaryPressed
                    shiftHeld = event.isShiftPressed
                    false
                }
            }
            .focusable(),
    ) {
        // Grid gaps use the same platform-dependent value that is passed to the items.
        val edgePadding = if (mac) 16.dp else 20.dp
        LazyVerticalGrid(
            columns = GridCells.Adaptive(200.dp),
            modifier = Modifier.fillMaxSize(),
            state = gridState,
            verticalArrangement = Arrangement.spacedBy(edgePadding),
            horizontalArrangement = Arrangement.spacedBy(edgePadding),
        ) {
            videoGridItems(
                recent,
                filtered,
                edgePadding,
                actions,
                mac,
                selection,
                filteredIds,
                primaryModifierHeld,
                shiftHeld,
            )
        }
        ControlPanel(gridState)

        if (selection.selectedCount > 0) {
            // Only selected ids still present in the filtered list are kept. The bar's count and
            // every action apply only to visible videos.
            val selectedVideos = remember(selection.selectedIds, filtered) {
                val byId = filtered.associateBy { it.id }
                selection
                    .filterSelected(filteredIds)
                    .mapNotNull { id -> byId[id] }
            }
            VideoFolderSection(
                count = selectedVideos.size,
                totalDurationText = selectionTotalsLabel(selectedVideos),
                modifier = Modifier.align(Alignment.BottomCenter)
                    .padding(bottom = 16.dp),
                onPlay = remember(onPlaySelection, selectedVideos, selection) {
                    {
                        // Playing clears the selection afterwards. Hide, delete and
                        // add-to-playlist leave it as is.
                        onPlaySelection(selectedVideos)
                        selection.clearSelection()
                    }
                },
                onHide = remember(onHideMany, selectedVideos) { { onHideMany(selectedVideos) } },
                onClear = remember(selection) { { selection.clearSelection() } },
                onAddToPlaylist = remember(onAddManyToPlaylist, selectedVideos) {
                    { onAddManyToPlaylist(selectedVideos) }
                },
                onCopyPaths = remember(selectedVideos) {
                    {
                        // Paths are joined one per line. A null owner means no notice is received
                        // when another program replaces the clipboard contents.
                        val paths = selectedVideos.joinToString("\n") { it.path }
                        Toolkit.getDefaultToolkit().systemClipboard.setContents(StringSelection(paths), null)
                    }
                },
                onDelete = remember(onDeleteMany, selectedVideos) { { onDeleteMany(selectedVideos) } },
            )
        }
    }
}
