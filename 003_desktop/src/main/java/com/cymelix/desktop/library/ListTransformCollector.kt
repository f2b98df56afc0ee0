/*
 * Adapts a genre-list collector to accept song lists, emitting groupByGenre's result for each list
 * it receives.
 */
package com.cymelix.desktop.library

import com.cymelix.shared.media.model.Song
import kotlinx.coroutines.flow.FlowCollector

class ListTransformCollector(
    private val downstream: FlowCollector<List<Genre>>,
) : FlowCollector<List<Song>> {
    override suspend fun emit(value: List<Song>) {
        downstream.emit(groupByGenre(value))
    }
}
