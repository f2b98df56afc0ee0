package com.cymelix.desktop.ui.screens

import androidx.compose.d.aA
import androidx.compose.d.bL
import com.cymelix.shared.data.db.VideoEntity
import kotlinx.coroutines.flow.FlowCollector

private class PathMatchCollector(
    private val entity: VideoEntity,
    private val list: bL<List<VideoEntity>>,
    private val flag: aA<Boolean>,
) : FlowCollector<String> {
    override suspend fun emit(path: String) {
        // Acts only for this entity's path with a non-empty list, and never sets false.
        if (path == entity.path && list.b().isEmpty().not()) {
            setMuted(flag, true)
        }
    }
}
