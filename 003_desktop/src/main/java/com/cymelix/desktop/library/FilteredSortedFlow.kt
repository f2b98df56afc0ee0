/*
 * Wraps a song-list flow so each collection filters and sorts every upstream list through a new
 * FilteredSortedCollector around the caller's collector.
 */
package com.cymelix.desktop.library

import com.cymelix.shared.media.model.Song
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilteredSortedFlow(
    private val upstream: Flow<List<Song>>,
) : Flow<List<Song>> {
    override suspend fun collect(collector: FlowCollector<List<Song>>) {
        upstream.collect(FilteredSortedCollector(collector))
    }
}
