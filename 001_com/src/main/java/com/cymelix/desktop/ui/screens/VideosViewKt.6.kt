/*
 * Small private helpers that the videos screen uses as event handlers. Each turns a UI event into
 * a write on shared state: Compose MutableState holders for dialog visibility, sort-menu expansion
 * and pending video lists, or properties of a NavigationState. Several helpers reset one piece of
 * state before doing the follow-up work, so a dialog or menu closes as the action starts. The
 * playback helpers build a PlaybackSource, either a playlist or a list of ids, and pass it to the
 * caller's onPlay callback. Two composables draw the filter row with its optional sort chip and
 * the options inside the sort menu.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cymelix.desktop.library.LibraryViewModel
import com.cymelix.desktop.library.SortMode
import com.cymelix.desktop.playback.PlaybackSource
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.sort_ascending
import com.cymelix.desktop.resources.sort_descending
import com.cymelix.desktop.ui.components.VideoSelectionState
import com.cymelix.desktop.navigation.NavDestination
import com.cymelix.desktop.navigation.NavigationState
import com.cymelix.shared.data.db.VideoEntity
import com.cymelix.shared.data.db.VideoPlaylistWithMeta
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource

private fun readToggleState(state: MutableState<Boolean>): Boolean = state.value

private fun writeToggleState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

private fun readBooleanState(state: State<Boolean>): Boolean = state.value

private fun readSecondBooleanState(state: State<Boolean>): Boolean = state.value

// The playback source is not needed by this callback
private fun openVideoIgnoringSource(onOpen: (VideoEntity) -> Unit, video: VideoEntity, source: PlaybackSource) {
    onOpen(video)
}

private fun selectedCountOf(selectionState: VideoSelectionState): Int = selectionState.selectedCount

/**
 * Wraps the single video in a one-element list so that single and bulk actions share the same
 * confirmation state.
 */
private fun confirmSingleVideo(pendingVideos: MutableState<List<VideoEntity>>, video: VideoEntity) {
    setVideosToConfirm(pendingVideos, listOf(video))
}

/**
 * Also a one-element list, so the add-to-playlist flow handles one video exactly as it handles a
 * selection.
 */
private fun addSingleVideoToPlaylist(playlistVideos: MutableState<List<VideoEntity>>, video: VideoEntity) {
    setVideosForPlaylist(playlistVideos, listOf(video))
}

private fun launchPlaylistUpdate(
    scope: CoroutineScope,
    libraryViewModel: LibraryViewModel,
    onUpdated: (Long, String) -> Unit,
    playlistId: Long,
    name: String,
) {
    // onUpdated runs inside the same coroutine after renameVideoPlaylist returns. If the rename
    // throws, onUpdated is skipped and the caller never hears of the new name.
    scope.launch {
        libraryViewModel.renameVideoPlaylist(playlistId, name)
        onUpdated(playlistId, name)
    }
}

private fun clearSelectedPlaylist(navigationState: NavigationState) {
    // Passing null leaves no playlist selected, which takes the screen out of the playlist view.
    setSelectedPlaylistId(navigationState, null)
}

private fun playFromPlaylist(
    onPlay: (VideoEntity, PlaybackSource) -> Unit,
    playlist: VideoPlaylistWithMeta,
    video: VideoEntity,
) {
    // The source carries both the playlist id and its name, so playback can refer back to the
    // playlist it came from.
    onPlay(video, PlaybackSource.Playlist(playlist.id, playlist.name))
}

private fun openCreatePlaylistDialog(dialogVisible: MutableState<Boolean>) {
    setCreatePlaylistDialogVisible(dialogVisible, true)
}

private fun onVideoFilterSelected(navigationState: NavigationState, filter: VideoFilter) {
    setVideoFilter(navigationState, filter)
}

@Composable
private fun VideoFilterBar(
    isDarkTheme: Boolean,
    sortState: NavigationState,
    filterState: NavigationState,
) {
    // The filter is read from and written to filterState, while the sort chip works on sortState.
    // Callers may pass the same NavigationState for both.
    VideoFilterRow(getVideoFilter(filterState), isDarkTheme, { filter -> onVideoFilterSelected(filterState, filter) })
    // Sorting is offered only while every video is shown
    if (getVideoFilter(filterState) == VideoFilter.All) {
        // The 9dp gap is only added together with the chip, so the filter row has no trailing
        // space when sorting is hidden.
        Spacer(Modifier.width(9.dp))
        VideoSortChip(sortState)
    }
}

private fun clearSearchQuery(navigationState: NavigationState) {
    // A null query clears the search instead of searching for an empty string.
    setSearchQuery(navigationState, null)
}

private fun addVideosToPlaylist(playlistVideos: MutableState<List<VideoEntity>>, videos: List<VideoEntity>) {
    setVideosForPlaylist(playlistVideos, videos)
}

private fun processSelectedVideos(
    libraryViewModel: LibraryViewModel,
    selectionState: VideoSelectionState,
    videos: List<VideoEntity>,
) {
    libraryViewModel.processVideos(videos)
    // The selection is cleared only after the videos are handed to processVideos, so the call
    // still gets the full list.
    selectionState.clear()
}

private fun confirmVideos(pendingVideos: MutableState<List<VideoEntity>>, videos: List<VideoEntity>) {
    setVideosToConfirm(pendingVideos, videos)
}

// Plays the first video with the whole list as the playback source
private fun playVideos(onPlay: (VideoEntity, PlaybackSource) -> Unit, videos: List<VideoEntity>) {
    // An empty list plays nothing. For videos [a, b, c] this plays a with VideoList([a.id, b.id,
    // c.id]).
    val first = videos.firstOrNull()
    if (first != null) {
        onPlay(first, PlaybackSource.VideoList(videos.map { it.id }))
    }
}

private fun openPlaylist(navigationState: NavigationState, playlist: VideoPlaylistWithMeta) {
    setSelectedPlaylistId(navigationState, playlist.id)
}

private fun forwardPlaylist(onPlaylist: (Long, String) -> Unit, playlist: VideoPlaylistWithMeta) {
    onPlaylist(playlist.id, playlist.name)
}

private fun requestCreatePlaylist(dialogVisible: MutableState<Boolean>) {
    setCreatePlaylistDialogVisible(dialogVisible, true)
}

// A new search resets the filter so that all videos are searched
private fun applySearchQuery(searchState: NavigationState, filterState: NavigationState, query: String) {
    setSearchQuery(searchState, query)
    setVideoFilter(filterState, VideoFilter.All)
}

private fun selectCreatedPlaylist(navigationState: NavigationState, playlistId: Long) {
    // Sets the property directly, unlike openPlaylist, which goes through setSelectedPlaylistId.
    navigationState.selectedVideoPlaylistId = playlistId
}

private fun createPlaylist(
    libraryViewModel: LibraryViewModel,
    dialogVisible: MutableState<Boolean>,
    navigationState: NavigationState,
    name: String,
) {
    // The dialog is hidden before creation starts. The new playlist is selected only when
    // createVideoPlaylist calls back with its id.
    setCreatePlaylistDialogVisible(dialogVisible, false)
    libraryViewModel.createVideoPlaylist(name) { playlistId -> selectCreatedPlaylist(navigationState, playlistId) }
}

private fun closeCreatePlaylistDialog(dialogVisible: MutableState<Boolean>) {
    setCreatePlaylistDialogVisible(dialogVisible, false)
}

private fun openPlaylistInVideos(navigationState: NavigationState, playlistId: Long) {
    // Navigates to Videos first and then selects the playlist, so the selection applies on the
    // destination screen.
    navigationState.navigateTo(NavDestination.Videos)
    navigationState.selectedVideoPlaylistId = playlistId
}

private fun clearPlaylistVideos(playlistVideos: MutableState<List<VideoEntity>>) {
    setVideosForPlaylist(playlistVideos, emptyList())
}

private fun confirmAction(
    onConfirm: (List<VideoEntity>) -> Unit,
    videos: List<VideoEntity>,
    selectionState: VideoSelectionState,
    pendingVideos: MutableState<List<VideoEntity>>,
) {
    // Emptying the pending list first closes the confirmation. onConfirm still gets the videos
    // argument, not the cleared state, and the selection is cleared last.
    setVideosToConfirm(pendingVideos, emptyList())
    onConfirm(videos)
    selectionState.clear()
}

private fun dismissConfirmation(pendingVideos: MutableState<List<VideoEntity>>) {
    setVideosToConfirm(pendingVideos, emptyList())
}

/**
 * Same behavior as onFilterOptionClick: both forward the filter unchanged.
 */
private fun onFilterClick(onFilterSelected: (VideoFilter) -> Unit, filter: VideoFilter) {
    onFilterSelected(filter)
}

private fun onFilterOptionClick(onFilterSelected: (VideoFilter) -> Unit, filter: VideoFilter) {
    onFilterSelected(filter)
}

private fun openSortMenu(menuExpanded: MutableState<Boolean>) {
    setSortMenuExpanded(menuExpanded, true)
}

private fun closeSortMenu(menuExpanded: MutableState<Boolean>) {
    setSortMenuExpanded(menuExpanded, false)
}

/**
 * Mode and direction are stored separately, so choosing a mode keeps the current ascending or
 * descending setting.
 */
private fun selectSortMode(navigationState: NavigationState, sortMode: SortMode, menuExpanded: MutableState<Boolean>) {
    setSortMenuExpanded(menuExpanded, false)
    navigationState.sortMode = sortMode
}

private fun selectAscending(navigationState: NavigationState, menuExpanded: MutableState<Boolean>) {
    // Each direction choice also closes the menu, just as a mode choice does.
    setSortMenuExpanded(menuExpanded, false)
    navigationState.sortDescending = false
}

private fun selectDescending(navigationState: NavigationState, menuExpanded: MutableState<Boolean>) {
    setSortMenuExpanded(menuExpanded, false)
    navigationState.sortDescending = true
}

// One chip per sort mode, then the direction chips
@Composable
private fun ColumnScope.SortMenuOptions(navigationState: NavigationState, menuExpanded: MutableState<Boolean>) {
    // Only the chip whose mode equals navigationState.sortMode is marked selected.
    SortMode.entries.forEach { sortMode ->
        SortOptionChip(
            text = sortModeLabel(sortMode),
            selected = sortMode == navigationState.sortMode,
            onClick = { selectSortMode(navigationState, sortMode, menuExpanded) },
        )
    }
    SortOptionDivider()
    SortOptionChip(
        text = stringResource(Res.string.sort_ascending),
        selected = !navigationState.sortDescending,
        onClick = { selectAscending(navigationState, menuExpanded) },
    )
    SortOptionChip(
        text = stringResource(Res.string.sort_descending),
        selected = navigationState.sortDescending,
        onClick = { selectDescending(navigationState, menuExpanded) },
    )
}

private fun ignoreScope(scope: SemanticsPropertyReceiver) {
}

private fun updateFlagPair(
    firstState: MutableState<Boolean>,
    secondState: MutableState<Boolean>,
    first: Boolean,
    second: Boolean,
) {
    // The first flag is written before the second, and each goes through its own setter.
    setFirstFlagState(firstState, first)
    setSecondFlagState(secondState, second)
}

/**
 * maxLineSpan is the number of columns in the current row, so a 4-column grid gives a span of 4
 * and the item fills the whole row.
 */
private fun LazyGridItemSpanScope.fullWidthSpan(): GridItemSpan = GridItemSpan(maxLineSpan)

/**
 * Works the same way as fullWidthSpan and is kept separate for section items.
 */
private fun LazyGridItemSpanScope.fullWidthSectionSpan(): GridItemSpan = GridItemSpan(maxLineSpan)
