/*
 * Makes the song the only selection when it is not already selected, and leaves an existing
 * selection alone.
 */
package com.cymelix.desktop.ui.screens

import com.cymelix.desktop.ui.components.SelectionManager
import com.cymelix.shared.domain.model.Song

internal class SelectIfNotSelectedAction(
    private val selection: SelectionManager,
    private val song: Song,
    private val index: Int,
    private val songs: List<Song>
) : () -> Unit {
    override fun invoke() {
        // A song that is already selected keeps any multi-selection, so a menu opened on it can
        // act on the whole group.
        if (!selection.isSelected(song.id)) {
            selection.selectItem(index, song.id, songs, ctrlPressed = false, shiftPressed = false)
        }
    }
}
