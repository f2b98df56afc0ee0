/*
 * Toggles one song in the selection as a Ctrl-click would, without a Shift range.
 */
package com.cymelix.desktop.ui.screens

import com.cymelix.desktop.ui.components.SelectionManager
import com.cymelix.shared.domain.model.Song

internal class SelectItemAction(
    private val selection: SelectionManager,
    private val index: Int,
    private val song: Song,
    private val songs: List<Song>
) : () -> Unit {
    override fun invoke() {
        // Passing ctrlPressed true adds or removes this song and keeps the other selected songs.
        selection.selectItem(index, song.id, songs, ctrlPressed = true, shiftPressed = false)
    }
}
