/*
 * Deferred context-menu builder: each call passes the captured song, selection, list, actions,
 * drag state, label and flag to buildMenuItemsForSelection, so the items are rebuilt every time.
 */
package com.cymelix.desktop.ui.components

import androidx.compose.foundation.ContextMenuItem
import com.cymelix.shared.data.model.Song

internal class ItemRowsAction(
    private val song: Song,
    private val selection: SongSelection?,
    private val songs: List<Song>,
    private val actions: SongActions,
    private val dragState: DragState,
    private val label: String,
    private val flag: Boolean
) : () -> List<ContextMenuItem> {
    override fun invoke(): List<ContextMenuItem> =
        buildMenuItemsForSelection(song, selection, songs, actions, dragState, label, flag)
}
