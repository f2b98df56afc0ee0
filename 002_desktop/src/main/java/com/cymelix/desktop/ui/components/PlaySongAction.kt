/*
 * Selects the captured row with menuOpen true and menuVisible false; unlike ItemClickAction, it
 * never calls onIndexClick.
 */
package com.cymelix.desktop.ui.components

import com.cymelix.shared.data.model.Song

internal class PlaySongAction(
    private val selection: SongSelection,
    private val index: Int,
    private val song: Song,
    private val songs: List<Song>
) : () -> Unit {
    override fun invoke() {
        selection.select(index, song.id(), songs, menuOpen = true, menuVisible = false)
    }
}
