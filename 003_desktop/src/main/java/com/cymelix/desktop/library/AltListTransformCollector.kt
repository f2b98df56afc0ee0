/*
 * Adapts a collector of folder groups so it accepts song lists, passing each list through
 * groupByFolder before forwarding it downstream.
 */
package com.cymelix.desktop.library

import com.cymelix.shared.media.model.Song
import kotlinx.coroutines.flow.FlowCollector

class AltListTransformCollector(
    private val downstream: FlowCollector<List<FolderGroup>>,
) : FlowCollector<List<Song>> {
    override suspend fun emit(value: List<Song>) {
        downstream.emit(groupByFolder(value))
    }
}
