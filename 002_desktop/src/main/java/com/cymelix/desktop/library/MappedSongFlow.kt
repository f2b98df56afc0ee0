package com.cymelix.desktop.library

import com.cymelix.shared.domain.model.Song
import com.cymelix.shared.data.db.SongEntity
import com.cymelix.shared.data.db.toSong
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Lazily maps a [Flow] of SongEntity lists to a [Flow] of Song domain objects.
 */
class MappedSongFlow(
    private val source: Flow<List<SongEntity>>
) : Flow<List<Song>> {
    /**
     * Each collect starts a new collection of source; no mapped list is cached between collectors.
     */
    override suspend fun collect(collector: FlowCollector<List<Song>>) {
        // Each emitted list is fully converted before emit, so collectors never see partial lists.
        source.collect { entities ->
            collector.emit(entities.map { it.toSong() })
        }
    }
}
