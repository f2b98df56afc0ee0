/*
 * Runs as a suspending block inside a coroutine scope: it waits for one frame, starts the external
 * opener, and then passes all its shared atomics and state flows to startBoot. It reads none of
 * that shared state itself.
 */
package com.cymelix.desktop

import androidx.compose.runtime.withFrameNanos
import com.cymelix.desktop.external.ExternalOpener
import com.cymelix.desktop.playback2.VideoPlayer
import com.cymelix.desktop.settings.SettingsStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

internal class BootSequence(
        private val opener: ExternalOpener,
        private val started: AtomicBoolean,
        private val pendingFiles: AtomicReference<List<String>>,
        private val players: MutableStateFlow<VideoPlayer>,
        private val args: Array<String>,
        private val pendingPath: AtomicReference<String?>,
        private val pages: MutableStateFlow<Page>,
        private val settings: SettingsStore,
        private val ready: AtomicBoolean,
        private val done: AtomicBoolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // The frame time is ignored. The call only holds back the rest of the block until the next
        // frame.
        withFrameNanos { l: Long -> Unit }
        opener.start()
        startBoot(started, pendingFiles, players, args, pendingPath, pages, settings, ready, done)
    }
}
