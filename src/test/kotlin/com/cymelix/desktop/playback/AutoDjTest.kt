/*
 * Runs AutoDj on a real PlaybackController and QueueController. Once the queue plays the first two
 * library songs, Auto DJ appends picks from a 20-song library, each tagged AutoDjReason.Never.
 * removeFromQueue then drops one pick from the queue. setEnabled(false) trims the queue back to
 * the two user songs and reports the off state through its callback.
 */
package com.cymelix.desktop.playback

import com.cymelix.desktop.audio2.PlaybackController
import com.cymelix.desktop.vlc.TestMedia
import com.cymelix.desktop.vlc.TestMedia.waitFor
import com.cymelix.shared.core.queue.PreferenceStore
import com.cymelix.shared.core.queue.QueueController
import com.cymelix.shared.core.queue.mode.ShuffleMode
import com.cymelix.shared.domain.model.Song
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.random.Random
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue

class AutoDjTest {
    @Test
    fun `Auto DJ keeps the queue going with its picks, a removed pick leaves, and turning it off trims them`() {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        val player = PlaybackController(scope, TestMedia.OPTIONS.toList())
        // The preference store ignores writes and reports shuffle off, so queue order stays as
        // given.
        val queue = QueueController(player, object : PreferenceStore {
            override fun getRepeatMode(fallback: Int) = fallback
            override fun setRepeatMode(value: Int) {}
            override fun getShuffleMode() = ShuffleMode.OFF
            override fun setShuffleMode(mode: ShuffleMode) {}
        }, scope)
        val library = (1L..20L).map { Song(it, "T$it", "/nonexistent/$it.wav", "A$it") }
        var on = true
        // Random(2) fixes the picks between runs. The lambda stores AutoDj's enabled state in on,
        // and the enqueue and removeAt lambdas carry its changes into the queue.
        val dj = AutoDj(scope, true, { on = it }, queue.state, { queue.enqueue(it) }, { queue.removeAt(it) }, { library }, {}, Random(2))
        dj.observePlaylist()
        queue.playQueue(library.take(2), 0)
        assertTrue(waitFor { queue.state.value.items.size > 2 })
        val added = dj.queueFlow.value
        // Every queue entry after the first two must be one of Auto DJ's picks, in the same order
        // as its own list.
        assertEquals(queue.state.value.items.drop(2).map { it.id }, added.map { it.id })
        assertTrue(added.all { it.reason == AutoDjReason.Never })
        dj.removeFromQueue(added[0].id)
        assertTrue(waitFor { queue.state.value.items.none { it.id == added[0].id } })
        dj.setEnabled(false)
        assertTrue(waitFor { queue.state.value.items.size == 2 })
        // Turning Auto DJ off is also reported through the enabled callback.
        assertEquals(false, on)
        player.release()
    }
}
