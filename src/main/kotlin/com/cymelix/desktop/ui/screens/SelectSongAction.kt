/*
 * A zero-argument action that selects one song at its list index with flags true and false, unlike
 * the context-menu path, which passes false for both.
 */
package com.cymelix.desktop.ui.screens

import com.cymelix.desktop.ui.components.SelectionManager
import com.cymelix.shared.domain.model.Song

internal class SelectSongAction(
    private val selection: SelectionManager,
    private val index: Int,
    private val song: Song,
    private val songs: List<Song>
) : Function0<Unit> {
    override fun invoke() {
        selection.selectItem(index, song.id, songs, true, false)
    }
}
