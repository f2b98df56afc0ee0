/*
 * Renders one library grid cell by looking up the song at the given index, marking it active when
 * its id matches the current song read from libraryState, and passing remembered callback objects
 * for play, selection toggle and menu. The play callback receives keys and the index rather than
 * the song itself.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import com.cymelix.desktop.ui.components.SelectionManager
import com.cymelix.desktop.ui.components.SongActions
import com.cymelix.desktop.ui.components.SongMenuStrings
import com.cymelix.shared.media.model.Song
import com.cymelix.shared.core.queue.QueueController

/**
 * Grid item content for one song of a library list. The row's click, selection and menu
 * actions are remembered per position so they survive recomposition.
 */
class LibraryItemContent(
    private val items: List<Song>,
    private val showActive: Boolean,
    private val queue: QueueController,
    private val keys: List<Song>,
    private val selection: SelectionManager,
    private val actions: SongActions,
    private val menuStrings: SongMenuStrings,
    private val label: String,
    private val libraryState: State<*>,
) {

    @Composable
    operator fun invoke(
        scope: LazyGridItemScope,
        index: Int,
    ) {
        // Throws if index is outside items.
        val item = items[index]

        renderPlaylistItem(
            song = item,
            showActive = showActive,
            isActive = getLibraryState(libraryState).currentSong?.id == item.id,
            onClick = remember(queue, keys, index) {
                // Rebuilt only when queue, keys or index changes; otherwise the same instance is
                // reused.
                PlayFromIndexAction(queue, keys, index)
            },
            isSelected = selection.isSelected(item.id),
            onToggleSelection = remember(selection, index, item, keys) {
                // Keyed on item too, so a different song at this index gets a new action.
                ToggleSelectionAction(selection, index, item, keys)
            },
            onShowMenu = remember(selection, item, index, keys, actions, menuStrings, label) {
                ItemActionsProvider(selection, item, index, keys, actions, menuStrings, label)
            },
        )
    }
}
