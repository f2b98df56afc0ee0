/*
 * Turns videos-screen events into writes on Compose state holders, calls on LibraryRepository, and
 * forwarded callbacks. The state holders are the pending-confirm list, the pending playlist-add
 * list, the id of the playlist being renamed, the create-dialog flag, the sort-menu flag, the
 * filter and the search query. Dialogs that read these states close again when a helper resets
 * them to an empty list, null or false. Only renamePlaylist is asynchronous: it launches in the
 * caller's scope and reports back through onRenamed. The composables build the filter row and the
 * sort menu, where LibraryState.expanded serves as the ascending/descending flag.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cymelix.desktop.library.LibraryRepository
import com.cymelix.desktop.library.VideoSortOrder
import com.cymelix.desktop.playback2.PlaylistSelection
import com.cymelix.desktop.strings.StringResources
import com.cymelix.desktop.strings.strSortAscending
import com.cymelix.desktop.strings.strSortDescending
import com.cymelix.desktop.ui.components.VideoSelectionState
import com.cymelix.desktop.ui.state.LibraryState
import com.cymelix.desktop.ui.state.NavSection
import com.cymelix.shared.data.db.VideoEntity
import com.cymelix.shared.data.db.VideoPlaylistWithMeta
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource

// Plays a single video; the playlist context is not used here.
private fun playVideo(onPlay: (VideoEntity) -> Unit, entity: VideoEntity, selection: PlaylistSelection) {
    onPlay(entity)
}

private fun confirmVideo(pendingConfirm: MutableState<List<VideoEntity>>, entity: VideoEntity) {
    // Wrapping one video in a one-element list lets single and bulk actions share this state with
    // confirmVideos; an empty list means nothing is pending, which is what dismissConfirm and
    // confirmAction write back.
    pendingConfirm.value = listOf(entity)
}

private fun addVideoToPlaylist(pendingPlaylistAdd: MutableState<List<VideoEntity>>, entity: VideoEntity) {
    pendingPlaylistAdd.value = listOf(entity)
}

private fun renamePlaylist(
    scope: CoroutineScope,
    repository: LibraryRepository,
    onRenamed: (Long, String) -> Unit,
    playlistId: Long,
    name: String,
) {
    // onRenamed runs only after repository.renamePlaylist returns inside the launched coroutine;
    // if that call throws, the callback is skipped.
    scope.launch {
        repository.renamePlaylist(playlistId, name)
        onRenamed(playlistId, name)
    }
}

private fun dismissRename(renamingPlaylistId: MutableState<Long?>) {
    // Null means no rename is in progress; requestRename stores the playlist's id here.
    renamingPlaylistId.value = null
}

private fun playFromPlaylist(
    onPlay: (VideoEntity, PlaylistSelection) -> Unit,
    playlist: VideoPlaylistWithMeta,
    entity: VideoEntity,
) {
    // Unlike playVideo, this passes the playlist's id and name as the playback context.
    onPlay(entity, PlaylistSelection.Playlist(playlist.id, playlist.name))
}

private fun openCreatePlaylist(showCreateDialog: MutableState<Boolean>) {
    showCreateDialog.value = true
}

private fun setFilter(filter: MutableState<VideoFilter>, newFilter: VideoFilter) {
    filter.value = newFilter
}

// Filter segments, followed by the sort chip while all videos are shown.
@Composable
private fun videoFilterRow(
    isFiltering: Boolean,
    libraryState: LibraryState,
    filter: MutableState<VideoFilter>,
) {
    VideoSegmentControl(filter.value, isFiltering) { setFilter(filter, it) }
    // The sort chip appears only for VideoFilter.All; applySearch switches the filter to All, so
    // the chip is shown whenever a search is applied.
    if (filter.value == VideoFilter.All) {
        Spacer(Modifier.width(9.dp))
        VideoSortChip(libraryState)
    }
}

private fun clearSearch(searchQuery: MutableState<String?>) {
    searchQuery.value = null
}

private fun startPlaylistAdd(pendingPlaylistAdd: MutableState<List<VideoEntity>>, videos: List<VideoEntity>) {
    pendingPlaylistAdd.value = videos
}

private fun updateSelected(
    repository: LibraryRepository,
    selection: VideoSelectionState,
    videos: List<VideoEntity>,
) {
    // The repository call comes first, then the selection is cleared, so the screen leaves
    // selection mode once the update has been issued.
    repository.updateVideos(videos)
    selection.clear()
}

private fun confirmVideos(pendingConfirm: MutableState<List<VideoEntity>>, videos: List<VideoEntity>) {
    pendingConfirm.value = videos
}

// Plays the first video with the whole list as its queue.
private fun playSelection(onPlay: (VideoEntity, PlaylistSelection) -> Unit, videos: List<VideoEntity>) {
    // An empty list gives null here, so onPlay is never called; for videos [a, b, c], a plays with
    // the queue [a.id, b.id, c.id].
    videos.firstOrNull()?.let { first ->
        onPlay(first, PlaylistSelection.Videos(videos.map { it.id }))
    }
}

private fun requestRename(renamingPlaylistId: MutableState<Long?>, playlist: VideoPlaylistWithMeta) {
    renamingPlaylistId.value = playlist.id
}

private fun firePlaylistAction(onAction: (Long, String) -> Unit, playlist: VideoPlaylistWithMeta) {
    onAction(playlist.id, playlist.name)
}

private fun openCreatePlaylistFromMenu(showCreateDialog: MutableState<Boolean>) {
    showCreateDialog.value = true
}

private fun applySearch(
    searchQuery: MutableState<String?>,
    filter: MutableState<VideoFilter>,
    query: String,
) {
    // Applying a query also drops any narrower filter by resetting it to All.
    searchQuery.value = query
    filter.value = VideoFilter.All
}

private fun openPlaylist(libraryState: LibraryState, playlistId: Long) {
    libraryState.selectedId = playlistId
}

private fun createPlaylist(
    repository: LibraryRepository,
    showCreateDialog: MutableState<Boolean>,
    libraryState: LibraryState,
    name: String,
) {
    // The dialog closes before the repository call; the Long passed to the callback is stored by
    // openPlaylist as selectedId.
    showCreateDialog.value = false
    repository.createPlaylist(name) { openPlaylist(libraryState, it) }
}

private fun dismissCreatePlaylist(showCreateDialog: MutableState<Boolean>) {
    showCreateDialog.value = false
}

private fun showPlaylistInVideos(libraryState: LibraryState, playlistId: Long) {
    // The section is switched first and selectedId written last, so the playlist id is the final
    // value set.
    libraryState.selectSection(NavSection.Videos)
    libraryState.selectedId = playlistId
}

private fun dismissPlaylistAdd(pendingPlaylistAdd: MutableState<List<VideoEntity>>) {
    pendingPlaylistAdd.value = emptyList()
}

private fun confirmAction(
    onConfirm: (List<VideoEntity>) -> Unit,
    videos: List<VideoEntity>,
    selection: VideoSelectionState,
    pendingConfirm: MutableState<List<VideoEntity>>,
) {
    // The pending list is emptied before onConfirm runs, closing the confirmation, and the
    // selection is cleared only after the callback returns.
    pendingConfirm.value = emptyList()
    onConfirm(videos)
    selection.clear()
}

private fun dismissConfirm(pendingConfirm: MutableState<List<VideoEntity>>) {
    pendingConfirm.value = emptyList()
}

private fun selectFilter(onFilterChange: (VideoFilter) -> Unit, filter: VideoFilter) {
    onFilterChange(filter)
}

private fun selectFilterTab(onFilterChange: (VideoFilter) -> Unit, filter: VideoFilter) {
    onFilterChange(filter)
}

private fun openSortMenu(showSortMenu: MutableState<Boolean>) {
    showSortMenu.value = true
}

private fun closeSortMenu(showSortMenu: MutableState<Boolean>) {
    showSortMenu.value = false
}

private fun chooseSortOrder(
    libraryState: LibraryState,
    option: VideoSortOrder,
    showSortMenu: MutableState<Boolean>,
) {
    // Every choice closes the menu before the state changes; the sort order itself is kept in
    // LibraryState.
    showSortMenu.value = false
    libraryState.sortOrder = option
}

private fun chooseAscending(libraryState: LibraryState, showSortMenu: MutableState<Boolean>) {
    showSortMenu.value = false
    // In this state, expanded false marks ascending order and true marks descending. The two
    // menu rows below read it the same way.
    libraryState.expanded = false
}

private fun chooseDescending(libraryState: LibraryState, showSortMenu: MutableState<Boolean>) {
    showSortMenu.value = false
    // True marks descending order, as the descending row below reads it.
    libraryState.expanded = true
}

// Menu rows of the sort chip: one per sort order, then ascending and descending.
@Composable
private fun ColumnScope.videoSortMenuItems(
    libraryState: LibraryState,
    showSortMenu: MutableState<Boolean>,
) {
    // One row per VideoSortOrder entry, in declaration order; only the entry equal to the current
    // sortOrder is marked selected.
    VideoSortOrder.entries.forEach { option ->
        ToolbarMenuRow(
            label = sortLabel(option),
            selected = option == libraryState.sortOrder,
            onClick = { chooseSortOrder(libraryState, option, showSortMenu) },
        )
    }
    ToolbarMenuDivider()
    ToolbarMenuRow(
        label = stringResource(StringResources.string.strSortAscending),
        selected = !libraryState.expanded,
        onClick = { chooseAscending(libraryState, showSortMenu) },
    )
    ToolbarMenuRow(
        label = stringResource(StringResources.string.strSortDescending),
        selected = libraryState.expanded,
        onClick = { chooseDescending(libraryState, showSortMenu) },
    )
}

// Both spans cover the full width of the grid.
private fun fullLineSpan(scope: LazyGridItemSpanScope): GridItemSpan = GridItemSpan(scope.maxLineSpan)

private fun headerLineSpan(scope: LazyGridItemSpanScope): GridItemSpan = GridItemSpan(scope.maxLineSpan)
