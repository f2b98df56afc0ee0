/*
 * Turns a flow of song-entity lists into a flow of song lists: collect wraps the downstream
 * collector in a MappingCollector and subscribes it to the source.
 */
package com.cymelix.desktop.library

import com.cymelix.shared.domain.model.Song
import com.cymelix.shared.data.db.SongEntity
import com.cymelix.shared.data.db.toSong
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that maps every emitted list of song entities to a list of songs.
 */
class MappingFlow(
    private val source: Flow<List<SongEntity>>,
) : Flow<List<Song>> {
    override suspend fun collect(collector: FlowCollector<List<Song>>) {
        source.collect(MappingCollector(collector))
    }

    class MappingCollector(
        private val downstream: FlowCollector<List<Song>>,
    ) : FlowCollector<List<SongEntity>> {
        override suspend fun emit(value: List<SongEntity>) {
            // Order and size are kept, and an empty list is emitted as an empty list.
            downstream.emit(value.map { it.toSong() })
        }
    }
}
