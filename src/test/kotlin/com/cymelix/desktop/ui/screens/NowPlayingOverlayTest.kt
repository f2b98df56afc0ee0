/*
 * Renders NowPlayingOverlay over a real PlaybackController and QueueController, then starts a
 * two-song queue of four-second tones. It checks that the overlay shows the playing title and
 * artist, and then the next title after queue.next().
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import com.cymelix.desktop.audio2.PlaybackController
import com.cymelix.desktop.vlc.TestMedia
import com.cymelix.desktop.vlc.TestMedia.waitFor
import com.cymelix.shared.core.queue.PreferenceStore
import com.cymelix.shared.core.queue.QueueController
import com.cymelix.shared.core.queue.mode.ShuffleMode
import com.cymelix.shared.domain.model.Song
import com.cymelix.shared.domain.player.PlaybackState
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test

class NowPlayingOverlayTest {
    @get:Rule
    val rule = createComposeRule()

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val player = PlaybackController(scope, TestMedia.OPTIONS.toList())
    private val dir = Files.createTempDirectory("now-playing").toFile()
    /**
     * The preference store keeps nothing. Repeat returns whatever fallback is passed in, and
     * shuffle is always off, so the queue keeps list order.
     */
    private val queue = QueueController(player, object : PreferenceStore {
        override fun getRepeatMode(fallback: Int) = fallback
        override fun setRepeatMode(value: Int) {}
        override fun getShuffleMode() = ShuffleMode.OFF
        override fun setShuffleMode(mode: ShuffleMode) {}
    }, scope)

    @After
    fun tearDown() {
        player.release()
        scope.cancel()
    }

    @Test
    fun showsTheSongThatIsPlaying() {
        val songs = listOf("First Light", "Second Wind").mapIndexed { i, title ->
            Song(id = i + 1L, title = title, artist = "The Testers", path = TestMedia.tone(File(dir, "t$i.wav"), 4.0).absolutePath, durationMs = 4000)
        }
        // The overlay is composed before anything plays, so it must update from the player and
        // queue state as it changes.
        rule.setContent { NowPlayingOverlay(player, queue, onDismiss = {}) }
        queue.playQueue(songs, 0)
        // waitFor returns whether the condition came true in time; assertTrue turns a timeout into
        // a failure here.
        assertTrue(waitFor { player.state.value == PlaybackState.PLAYING })
        rule.waitUntil(5000) { rule.onAllNodesWithText("First Light").fetchSemanticsNodes().isNotEmpty() }
        // substring matching lets the artist be found even when it shares a text node with other
        // words.
        rule.onNodeWithText("The Testers", substring = true).assertExists()

        // With shuffle off, next moves to index 1, Second Wind.
        queue.next()
        rule.waitUntil(5000) { rule.onAllNodesWithText("Second Wind").fetchSemanticsNodes().isNotEmpty() }
    }
}
