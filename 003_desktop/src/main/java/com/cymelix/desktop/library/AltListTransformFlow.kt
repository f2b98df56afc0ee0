/*
 * Wraps a song-list flow so collecting it yields folder groups: each collect call collects
 * upstream again through a new AltListTransformCollector around the caller's collector.
 */
package com.cymelix.desktop.library

import com.cymelix.shared.media.model.Song
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AltListTransformFlow(
    private val upstream: Flow<List<Song>>,
) : Flow<List<FolderGroup>> {
    override suspend fun collect(collector: FlowCollector<List<FolderGroup>>) {
        upstream.collect(AltListTransformCollector(collector))
    }
}
