/*
 * Forwards each song list downstream after dropping songs whose isPlayable is false and ordering
 * the rest with SongOrderComparator; an empty result is still emitted.
 */
package com.cymelix.desktop.library

import com.cymelix.shared.media.model.Song
import kotlinx.coroutines.flow.FlowCollector

class FilteredSortedCollector(
    private val downstream: FlowCollector<List<Song>>,
) : FlowCollector<List<Song>> {
    override suspend fun emit(value: List<Song>) {
        val playable = value.filter { it.isPlayable() }
        downstream.emit(playable.sortedWith(SongOrderComparator()))
    }
}
