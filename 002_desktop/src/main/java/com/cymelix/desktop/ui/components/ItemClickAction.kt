/*
 * Turns a row click into selection calls: with a selection and either menu flag set, only
 * selection.select runs, given the current flags; otherwise any selection is selected with both
 * flags false and onIndexClick gets the index.
 */
package com.cymelix.desktop.ui.components

import androidx.compose.runtime.MutableState
import com.cymelix.shared.data.model.Song

internal class ItemClickAction(
    private val selection: SongSelection?,
    private val index: Int,
    private val song: Song,
    private val songs: List<Song>,
    private val onIndexClick: (Int) -> Unit,
    private val menuOpen: MutableState<Boolean>,
    private val menuVisible: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // The flags are read at click time, so a reused instance sees the current state.
        val isMenuOpenNow = menuOpen.value
        val isMenuVisibleNow = menuVisible.value
        if (selection != null && (isMenuOpenNow || isMenuVisibleNow)) {
            selection.select(index, song.id(), songs, isMenuOpenNow, isMenuVisibleNow)
        } else {
            selection?.select(index, song.id(), songs, menuOpen = false, menuVisible = false)
            onIndexClick(index)
        }
    }
}
