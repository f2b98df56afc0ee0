/*
 * Collects emitted paths and sets the flag through setMuted(true) when a path equals the entity's
 * path.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.cymelix.shared.data.db.VideoEntity
import kotlinx.coroutines.flow.FlowCollector

private class PathMatchCollector(
    private val entity: VideoEntity,
    private val list: State<List<VideoEntity>>,
    private val flag: MutableState<Boolean>,
) : FlowCollector<String> {
    override suspend fun emit(path: String) {
        // An empty list skips the call even when the path matches.
        if (path == entity.path && list.value.isEmpty().not()) {
            setMuted(flag, true)
        }
    }
}
