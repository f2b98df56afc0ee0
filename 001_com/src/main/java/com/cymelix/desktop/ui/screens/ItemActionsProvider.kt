/*
 * Supplies the selection context-menu items for one song in a list, rebuilding them on each
 * invocation.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.foundation.ContextMenuItem
import com.cymelix.desktop.ui.components.SelectionManager
import com.cymelix.desktop.ui.components.SongActions
import com.cymelix.desktop.ui.components.SongMenuStrings
import com.cymelix.desktop.ui.components.buildSelectionMenuItems
import com.cymelix.shared.media.model.Song

internal class ItemActionsProvider(
    private val selection: SelectionManager,
    private val song: Song,
    private val index: Int,
    private val songs: List<Song>,
    private val actions: SongActions,
    private val menu: SongMenuStrings,
    private val label: String
) : Function0<List<ContextMenuItem>> {
    fun buildActions(): List<ContextMenuItem> {
        // If the song is not already selected, it is selected first at its index with both flags
        // false, so the menu acts on it. A song that is already part of the selection leaves that
        // selection untouched.
        if (!selection.isSelected(song.id)) {
            selection.selectItem(index, song.id, songs, false, false)
        }
        return buildSelectionMenuItems(song, selection, songs, actions, menu, label, true)
    }

    override fun invoke(): List<ContextMenuItem> {
        return buildActions()
    }
}
