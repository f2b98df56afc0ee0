package com.cymelix.desktop

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import com.cymelix.desktop.ui.components.PlaybackQueue

internal object SessionCollector : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitPointerEventScope {
            // Loops until cancelled; only a Press event stops the playback queue, and
            // every other value is ignored.
            while (true) {
                val next = awaitPointerEvent(PointerEventPass.Initial)
                when (next.type) {
                    PointerEventType.Press -> PlaybackQueue.stop()
                }
            }
        }
    }
}
