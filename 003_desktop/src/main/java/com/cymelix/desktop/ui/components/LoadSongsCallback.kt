/*
 * Wraps SongFilter.filter with a captured song, selection and song list, so the caller can run it
 * later as a no-argument function.
 */
package com.cymelix.desktop.ui.components

import com.cymelix.desktop.ui.selection.SongFilter
import com.cymelix.shared.data.model.Song

internal class LoadSongsCallback(
    private val song: Song,
    private val selection: SelectionState?,
    private val songs: List<Song>
) : Function0<List<Song>> {
    fun loadSongs(): List<Song> {
        return SongFilter.filter(song, selection, songs)
    }

    override operator fun invoke(): List<Song> {
        return loadSongs()
    }
}
