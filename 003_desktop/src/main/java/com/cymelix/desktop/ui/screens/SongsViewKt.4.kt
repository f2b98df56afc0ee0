package com.cymelix.desktop.ui.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import com.cymelix.desktop.library.LibraryRepository
import com.cymelix.desktop.library.LibraryScanner
import com.cymelix.desktop.library.SavedView
import com.cymelix.desktop.library.ScanProgress
import com.cymelix.desktop.library.SortField
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.createSongsFilterMusic
import com.cymelix.desktop.resources.songsEmptyTitle
import com.cymelix.desktop.resources.songsFilterAll
import com.cymelix.desktop.resources.songsFolderButton
import com.cymelix.desktop.resources.songsPlayAll
import com.cymelix.desktop.resources.songsSortDescending
import com.cymelix.desktop.ui.components.MenuItem
import com.cymelix.desktop.ui.components.VideoMoreMenu
import com.cymelix.shared.core.model.Song
import com.cymelix.shared.core.playback.QueueController
import com.cymelix.shared.core.playback.QueueController.PlaylistState
import java.nio.file.Path
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource

/**
 * Reading a state value during composition subscribes the caller to recomposition when it changes.
 */
private fun getFlag(state: MutableState<Boolean>): Boolean = state.value

private fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

private fun getExpanded(state: MutableState<Boolean>): Boolean = state.value

private fun setExpanded(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

private fun getVisible(state: MutableState<Boolean>): Boolean = state.value

private fun setVisible(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

private fun getSongs(state: State<List<Song>>): List<Song> = state.value

private fun getSortOrder(state: State<SortField>): SortField = state.value

private fun isPlaying(state: State<Boolean>): Boolean = state.value

private fun getPendingAction(state: State<PlaylistState?>): PlaylistState? = state.value

private fun getScanProgress(state: State<ScanProgress?>): ScanProgress? = state.value

private fun isOffline(state: State<Boolean>): Boolean = state.value

private fun getPlaylists(state: State<List<SavedView>>): List<SavedView> = state.value

private fun getSearchQuery(state: State<String>): String = state.value

private fun isShuffled(state: State<Boolean>): Boolean = state.value

private fun isDialogShown(state: MutableState<Boolean>): Boolean = state.value

private fun setDialogShown(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

private fun isScanning(state: State<Boolean>): Boolean = state.value

private fun getScrollOffset(state: State<Offset>): Offset = state.value

private fun getPosition(state: State<Offset>): Offset = state.value

private fun onDismiss() {
}

private fun onConfirm() {
}

/**
 * The song list is read when this is called, not when the lambda was built, so the queue gets the
 * latest list.
 */
private fun refreshSongsAt(controller: QueueController, state: State<List<Song>>, startIndex: Int) {
    controller.refresh(items = getSongs(state = state), startIndex = startIndex)
}

private fun refreshSongsDefault(controller: QueueController, state: State<List<Song>>) {
    controller.refresh(items = getSongs(state = state))
}

private fun replaceSongs(controller: QueueController, state: State<List<Song>>) {
    controller.replace(items = getSongs(state = state))
}

private fun enableFlag(state: MutableState<Boolean>) {
    setFlag(state = state, value = true)
}

private fun disableFlag(state: MutableState<Boolean>) {
    setFlag(state = state, value = false)
}

/**
 * The menu is closed first, then the repository is updated. The bar reads the option back through
 * the offline state rather than from this flag.
 */
private fun clearOption(repository: LibraryRepository, state: MutableState<Boolean>) {
    setFlag(state = state, value = false)
    repository.setOptionEnabled(enabled = false)
}

private fun selectOption(repository: LibraryRepository, state: MutableState<Boolean>) {
    setFlag(state = state, value = false)
    repository.setOptionEnabled(enabled = true)
}

/**
 * The menu flag is cleared before the action runs, so the menu stays closed even if the action
 * throws.
 */
private fun runAndClear(action: Function0<Unit>, state: MutableState<Boolean>) {
    setFlag(state = state, value = false)
    action.invoke()
}

@Composable
private fun ColumnScope.songsOptionsBar(
    repository: LibraryRepository,
    selectedCount: Int,
    onClearSelection: Function0<Unit>,
    offline: State<Boolean>,
    moreOptions: MutableState<Boolean>,
) {
    // Exactly one of these two entries is marked selected, because each uses the opposite value of
    // the same offline state.
    ActionButton(
        title = stringResource(Res.string.songsEmptyTitle),
        isSelected = !isOffline(state = offline),
        onClick = { clearOption(repository, moreOptions) },
    )
    ActionButton(
        title = stringResource(Res.string.songsFilterAll),
        isSelected = isOffline(state = offline),
        onClick = { selectOption(repository, moreOptions) },
    )
    // The extra entry only appears while something is selected.
    if (selectedCount > 0) {
        // The selection count fills the formatted string's argument, so the label tracks the
        // current count.
        ActionButton(
            title = stringResource(Res.string.createSongsFilterMusic, selectedCount),
            isSelected = false,
            onClick = { runAndClear(onClearSelection, moreOptions) },
        )
    }
}

private fun expandSortMenu(state: MutableState<Boolean>) {
    setExpanded(state = state, value = true)
}

private fun collapseSortMenu(state: MutableState<Boolean>) {
    setExpanded(state = state, value = false)
}

private fun applySortOrder(
    order: SortField,
    repository: LibraryRepository,
    expanded: MutableState<Boolean>,
    sortOrder: State<SortField>,
) {
    setExpanded(state = expanded, value = false)
    // The repository is written only when the picked field differs, so choosing the current field
    // just closes the menu. The menu closes in either case.
    if (order != getSortOrder(state = sortOrder)) {
        repository.setSortField(order)
    }
}

/**
 * Unlike a field change, the direction is written even when it already matches.
 */
private fun sortAscending(repository: LibraryRepository, expanded: MutableState<Boolean>) {
    setExpanded(state = expanded, value = false)
    repository.setSortDescending(false)
}

private fun sortDescending(repository: LibraryRepository, expanded: MutableState<Boolean>) {
    setExpanded(state = expanded, value = false)
    repository.setSortDescending(true)
}

@Composable
private fun ColumnScope.sortOrderMenu(
    repository: LibraryRepository,
    sortOrder: State<SortField>,
    isExpanded: MutableState<Boolean>,
    descending: State<Boolean>,
) {
    // There is one entry per SortField, in declaration order. The current field is the one that is
    // marked.
    for (order in SortField.entries) {
        ActionButton(
            title = stringResource(order.labelRes),
            isSelected = order == getSortOrder(state = sortOrder),
            onClick = { applySortOrder(order, repository, isExpanded, sortOrder) },
        )
    }
    VideoMenuDivider()
    // Sort direction entries.
    ActionButton(
        title = stringResource(Res.string.songsPlayAll),
        isSelected = !isPlaying(state = descending),
        onClick = { sortAscending(repository, isExpanded) },
    )
    // Ascending is marked when the descending state is false, so exactly one direction is ever
    // marked.
    ActionButton(
        title = stringResource(Res.string.songsSortDescending),
        isSelected = isPlaying(state = descending),
        onClick = { sortDescending(repository, isExpanded) },
    )
}

private fun revealMenu(state: MutableState<Boolean>) {
    setVisible(state = state, value = true)
}

private fun loadPathInto(path: String, target: LibraryScanner) {
    // A null result leaves the scanner unchanged.
    val folder: Path? = path.pickDirectories()
    if (folder != null) {
        target.addFolder(path = folder)
    }
}

private fun showDialog(state: MutableState<Boolean>) {
    setDialogShown(state = state, value = true)
}

private fun performAction(action: Function0<Unit>) {
    action.invoke()
}

private fun hideMenu(state: MutableState<Boolean>) {
    setVisible(state = state, value = false)
}

private fun dismissMoreMenu(state: MutableState<Boolean>) {
    setVisible(state = state, value = false)
}

private fun launchImport(scope: CoroutineScope, scanner: LibraryScanner) {
    // The rescan runs in the caller's scope, so the click handler returns at once and the scan is
    // cancelled along with that scope.
    scope.launch {
        scanner.rescanLibrary()
    }
}

private fun dismissImportMenu(state: MutableState<Boolean>) {
    setVisible(state = state, value = false)
}

@Composable
private fun ColumnScope.songsFooter(
    items: List<MenuItem>,
    sheetScope: CoroutineScope,
    scanner: LibraryScanner,
    expanded: MutableState<Boolean>,
) {
    // Both menus dismiss through the same flag, so dismissing either one hides the whole footer.
    VideoMoreMenu(items = items, onDismiss = { dismissMoreMenu(expanded) })
    VideoMenuDivider()
    val importItem = MenuItem(
        title = stringResource(Res.string.songsFolderButton),
        onSelect = { launchImport(sheetScope, scanner) },
    )
    VideoMoreMenu(items = listOf(importItem), onDismiss = { dismissImportMenu(expanded) })
}
