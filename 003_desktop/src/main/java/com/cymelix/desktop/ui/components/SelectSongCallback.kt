/*
 * Handles a click on a song row. With a selection present and shift or ctrl held, it only updates
 * the selection with those modifiers. Otherwise it calls selectItem with both modifiers false and
 * then calls onClick with the index.
 */
package com.cymelix.desktop.ui.components

import com.cymelix.shared.data.model.Song

internal class SelectSongCallback(
    private val selection: SelectionState?,
    private val shift: Boolean,
    private val ctrl: Boolean,
    private val index: Int,
    private val song: Song,
    private val songs: List<Song>,
    private val onClick: (Int) -> Unit
) : Function0<Unit> {
    fun onSelected() {
        if (selection != null && (shift || ctrl)) {
            selection.selectItem(index, song.id, songs, shift, ctrl)
        } else {
            selection?.selectItem(index, song.id, songs, false, false)
            onClick(index)
        }
    }

    override operator fun invoke() {
        onSelected()
    }
}
