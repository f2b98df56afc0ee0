/*
 * Wraps a flow of database song rows and re-emits each list as domain songs, giving one output
 * list for each input list.
 */
package com.cymelix.desktop.library

import com.cymelix.shared.domain.model.Song
import com.cymelix.shared.data.db.SongEntity
import com.cymelix.shared.data.db.toSong
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SongMappingFlow(
    private val flow: Flow<List<SongEntity>>,
) : Flow<List<Song>> {
    override suspend fun collect(collector: FlowCollector<List<Song>>) {
        // The source is collected only when this flow is collected, and an empty row list maps to
        // an empty list.
        flow.collect { rows ->
            collector.emit(rows.map { it.toSong() })
        }
    }
}
