/*
 * Wraps a song-list flow so collecting it emits, for each upstream list, at most 50 songs sorted
 * by TopSortedCollector.
 */
package com.cymelix.desktop.library

import com.cymelix.shared.media.model.Song
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TopSortedFlow(
    private val upstream: Flow<List<Song>>,
) : Flow<List<Song>> {
    override suspend fun collect(collector: FlowCollector<List<Song>>) {
        upstream.collect(TopSortedCollector(collector))
    }
}
