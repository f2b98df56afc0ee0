package com.cymelix.desktop.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cymelix.desktop.library.LibraryRepository
import com.cymelix.desktop.library.LibraryScanner
import com.cymelix.desktop.library.SavedView
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.folder_picker_title
import com.cymelix.desktop.resources.menu_add_folder
import com.cymelix.desktop.resources.menu_save_view
import com.cymelix.desktop.resources.menu_songs_action
import com.cymelix.desktop.resources.songs_action_primary
import com.cymelix.desktop.resources.songs_action_secondary
import com.cymelix.desktop.resources.view_chip_alternate
import com.cymelix.desktop.resources.view_chip_default
import com.cymelix.desktop.ui.components.MenuEntry
import com.cymelix.shared.domain.model.Song
import com.cymelix.shared.domain.playback.QueueController
import kotlinx.coroutines.CoroutineScope
import org.jetbrains.compose.resources.stringResource

/**
 * Toolbar row of the songs screen: the two song actions, the view chip, the sort chip
 * and the overflow menu, each chip opening its own dropdown.
 */
@Composable
private fun SongsToolbarContent(
    queueController: QueueController,
    songsState: State<List<Song>>,
    isAlternateView: State<Boolean>,
    library: LibraryRepository,
    viewIndex: Int,
    onViewAction: () -> Unit,
    sortKey: State<SongSortKey>,
    sortDescending: State<Boolean>,
    scanner: LibraryScanner,
    savedView: SavedView?,
    onSongsMenuAction: () -> Unit,
    canSaveView: State<Boolean>,
    showSaveDialog: MutableState<Boolean>,
    scope: CoroutineScope,
) {
    // Both song actions are enabled only while the song list is non-empty.
    primaryActionButton(
        stringResource(Res.string.songs_action_primary),
        songsState.value.isNotEmpty(),
        true,
        { refreshSongsDefault(queueController, songsState) },
    )
    Spacer(Modifier.width(9.dp))
    secondaryActionButton(
        stringResource(Res.string.songs_action_secondary),
        songsState.value.isNotEmpty(),
        { replaceSongs(queueController, songsState) },
    )
    Spacer(Modifier.width(9.dp))
    toolbarDivider()
    Spacer(Modifier.width(9.dp))
    Box {
        // Each dropdown keeps its own remembered open flag, scoped to its Box, so opening one
        // chip's menu leaves the others closed.
        val viewMenuExpanded = remember { mutableStateOf(false) }
        toolbarChip(
            stringResource(
                if (isAlternateView.value) Res.string.view_chip_alternate else Res.string.view_chip_default
            ),
            !isAlternateView.value,
            onClick = { viewMenuExpanded.value = true },
        )
        // Dismissing resets the flag; the items also receive the flag so choosing an option can
        // close the menu.
        ToolbarDropdown(viewMenuExpanded.value, { viewMenuExpanded.value = false }) {
            ViewOptionsMenuItems(library, viewIndex, onViewAction, isAlternateView, viewMenuExpanded)
        }
    }
    Spacer(Modifier.width(9.dp))
    Box {
        val sortMenuExpanded = remember { mutableStateOf(false) }
        // Sort key label followed by an arrow for the current direction.
        toolbarChip(
            stringResource(sortKey.value.label) + if (sortDescending.value) " \u2193" else " \u2191",
            false,
            onClick = { sortMenuExpanded.value = true },
        )
        ToolbarDropdown(sortMenuExpanded.value, { sortMenuExpanded.value = false }) {
            // The sort items read and write the shared sortKey and sortDescending state that the
            // chip label above is built from.
            SortMenuItems(library, sortKey, sortMenuExpanded, sortDescending)
        }
    }
    Spacer(Modifier.width(9.dp))
    Box {
        val overflowExpanded = remember { mutableStateOf(false) }
        OverflowChipButton { overflowExpanded.value = true }
        // stringResource is @Composable and cannot be called from the non-composable onClick
        // lambda, so the picker title is resolved here during composition and captured.
        val folderPickerTitle = stringResource(Res.string.folder_picker_title)
        // The entry list is rebuilt on every recomposition, so which entries appear follows the
        // current values of canSaveView, savedView and songsState.
        val menuEntries = buildList {
            add(
                MenuEntry(
                    stringResource(Res.string.menu_add_folder),
                    onClick = { loadPathInto(folderPickerTitle, scanner) },
                )
            )
            // Saving is only offered when allowed and no saved view is open.
            if (canSaveView.value && savedView == null) {
                add(
                    MenuEntry(
                        stringResource(Res.string.menu_save_view),
                        onClick = { showSaveDialog.value = true },
                    )
                )
            }
            // The songs menu entry is offered only when there are songs to act on.
            if (songsState.value.isNotEmpty()) {
                add(
                    MenuEntry(
                        stringResource(Res.string.menu_songs_action),
                        onClick = { onSongsMenuAction() },
                    )
                )
            }
        }
        ToolbarDropdown(overflowExpanded.value, { overflowExpanded.value = false }) {
            // The entries, scope, scanner and open flag are handed on together so a chosen entry
            // can run its action and then close the menu.
            OverflowMenuItems(menuEntries, scope, scanner, overflowExpanded)
        }
    }
}
