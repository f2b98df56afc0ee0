/*
 * Sorts each incoming song list with ByLongIdComparator and forwards at most its first 50 entries;
 * shorter lists pass through whole.
 */
package com.cymelix.desktop.library

import com.cymelix.shared.media.model.Song
import kotlinx.coroutines.flow.FlowCollector

class TopSortedCollector(
    private val downstream: FlowCollector<List<Song>>,
) : FlowCollector<List<Song>> {
    override suspend fun emit(value: List<Song>) {
        downstream.emit(value.sortedWith(ByLongIdComparator()).take(50))
    }
}
