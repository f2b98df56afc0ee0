/*
 * Builds the context-menu entries for a bulk action on a multi-song selection, or returns null so
 * the caller can fall back to a single-song menu.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.foundation.ContextMenuItem
import com.cymelix.desktop.ui.components.SelectionManager
import com.cymelix.desktop.ui.components.SongActions
import com.cymelix.desktop.ui.components.SongMenuStrings
import com.cymelix.desktop.ui.components.buildListMenuItems
import com.cymelix.shared.core.model.Song

internal class BuildItemsProvider(
    private val selection: SelectionManager?,
    private val label: String?,
    private val song: Song,
    private val songs: List<Song>,
    private val menu: SongActions,
    private val strings: SongMenuStrings
) : () -> List<ContextMenuItem>? {
    override fun invoke(): List<ContextMenuItem>? {
        // Null unless at least two songs are selected and the clicked song is one of them. For
        // example, a right-click on an unselected song, or a selection of just one, gives null.
        if (selection == null || label == null || selection.selectionCount() < 2 || !selection.isSelected(song.id)) {
            return null
        }
        // Entries act on selection.selectedItems(songs), and every action clears the selection
        // afterwards.
        return buildListMenuItems(
            songs = selection.selectedItems(songs),
            menu = menu,
            strings = strings,
            contextName = label,
            askPlaylist = false,
            afterAction = { selection.clearSelection() }
        )
    }
}
