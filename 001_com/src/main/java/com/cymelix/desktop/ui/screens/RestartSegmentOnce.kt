/*
 * Snapshots position and previous and hands them, with the timestamp ref, to one
 * checkSegmentRestart call, so later writes to those refs do not reach that call.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.runtime.State
import com.cymelix.shared.data.db.VideoEntity
import kotlin.jvm.internal.Ref

private suspend fun restartSegmentOnce(
    position: Ref.LongRef,
    previous: Ref.LongRef,
    entity: VideoEntity,
    onSeek: State<suspend (Long, Long, Long) -> Unit>,
    timestamp: Ref.LongRef,
) {
    val p = position.element
    val end = previous.element
    checkSegmentRestart(entity, onSeek, timestamp, p, end)
}
