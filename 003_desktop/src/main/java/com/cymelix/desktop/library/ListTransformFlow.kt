/*
 * Turns a song-list flow into a genre-list flow; each collect call collects upstream again through
 * a new ListTransformCollector.
 */
package com.cymelix.desktop.library

import com.cymelix.shared.media.model.Song
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ListTransformFlow(
    private val upstream: Flow<List<Song>>,
) : Flow<List<Genre>> {
    override suspend fun collect(collector: FlowCollector<List<Genre>>) {
        upstream.collect(ListTransformCollector(collector))
    }
}
