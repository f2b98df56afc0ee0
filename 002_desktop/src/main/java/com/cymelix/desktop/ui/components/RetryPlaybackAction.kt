/*
 * Selects the captured song with both menu flags false, but only if it is not already selected;
 * otherwise a call does nothing.
 */
package com.cymelix.desktop.ui.components

import com.cymelix.shared.data.model.Song

internal class RetryPlaybackAction(
    private val selection: SongSelection,
    private val song: Song,
    private val index: Int,
    private val songs: List<Song>
) : () -> Unit {
    override fun invoke() {
        if (!selection.isSelected(song.id())) {
            selection.select(index, song.id(), songs, menuOpen = false, menuVisible = false)
        }
    }
}
