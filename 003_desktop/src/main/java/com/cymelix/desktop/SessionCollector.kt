package com.cymelix.desktop

import androidx.compose.e.k.d.E
import androidx.compose.e.k.d.K
import androidx.compose.e.k.d.p
import androidx.compose.e.k.d.r
import com.cymelix.desktop.ui.components.PlaybackQueue

internal object SessionCollector : E {
    override suspend fun a(k: K) {
        k.a {
            // Loops until cancelled; only a value matching r.a.b() stops the playback queue, and
            // every other value is ignored.
            while (true) {
                val next = a(p.a)
                when (next.f()) {
                    r.a.b() -> PlaybackQueue.stop()
                }
            }
        }
    }
}
