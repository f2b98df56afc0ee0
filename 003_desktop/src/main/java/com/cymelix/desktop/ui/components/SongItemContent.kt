/*
 * Builds the composable for one row of a lazy song list. It reads the song at an index, works out
 * playing and selected flags, wraps click and load handling in remembered callbacks, and passes
 * everything to SongTable.displaySongRow. Shift and ctrl come from two MutableState flags read
 * during composition, so changing them recomposes the rows.
 */
package com.cymelix.desktop.ui.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.cymelix.shared.data.model.Song

class SongItemContent(
    private val songs: List<Song>,
    private val allSongs: List<Song>,
    private val playingId: Long?,
    private val selectable: Boolean,
    private val selection: SelectionState?,
    private val onClick: (Int) -> Unit,
    private val actions: SongActions,
    private val flagAlpha: MutableState<Boolean>,
    private val flagBeta: MutableState<Boolean>
) {
    @Composable
        fun renderSong(scope: LazyItemScope, index: Int) {
            val song = songs[index]
            val shift = flagAlpha.value
            val ctrl = flagBeta.value
            // Passed on as index + 1, so index 0 gives 1.
            val next = index + 1
            // This counts allSongs, not songs, so it can differ from the size of the list being
            // indexed.
            val size = allSongs.size
            val songId = song.id
            // A null playingId marks no row as playing.
            val playing = playingId != null && songId == playingId
            val selected = selection != null && selection.isSelected(songId)
            // Shift and ctrl are remember keys, so the callback is rebuilt whenever modifier state
            // changes and never holds stale values.
            val onSelect = remember(selection, shift, ctrl, index, song, allSongs, onClick) {
                SelectSongCallback(
                    selection,
                    shift, ctrl,
                    index, song, allSongs, onClick
                )
            }
            val onLoad = remember(song, selection, allSongs) {
                LoadSongsCallback(
                    song, selection, allSongs
                )
            }
            SongTable.displaySongRow(
                song, next, size,
                playing, selectable,
                onSelect, actions,
                selected, onLoad
            )
        }
}
