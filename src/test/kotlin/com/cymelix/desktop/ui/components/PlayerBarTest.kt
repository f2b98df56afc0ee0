/*
 * Composes PlayerBar over a real PlaybackController, QueueController and LibraryViewModel, and
 * checks that its transport buttons change the player and that the bar redraws to match. Each step
 * clicks a button found by its localized content description. It waits for the player state to
 * change, then waits for the bar to show the new label or title. The queue's preferences come from
 * a stub that stores nothing, so repeat and shuffle start from their defaults on every run.
 */
package com.cymelix.desktop.ui.components

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.cymelix.desktop.audio2.PlaybackController
import com.cymelix.desktop.library.LibraryViewModel
import com.cymelix.desktop.notify.Notifier
import com.cymelix.desktop.playback.SleepTimer
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.next
import com.cymelix.desktop.resources.pause
import com.cymelix.desktop.resources.play
import com.cymelix.desktop.resources.repeat_all
import com.cymelix.desktop.resources.repeat_off
import com.cymelix.desktop.resources.shuffle
import com.cymelix.desktop.settings.AppSettings
import com.cymelix.desktop.vlc.TestMedia
import com.cymelix.desktop.vlc.TestMedia.waitFor
import com.cymelix.shared.core.queue.PreferenceStore
import com.cymelix.shared.core.queue.QueueController
import com.cymelix.shared.core.queue.mode.RepeatMode
import com.cymelix.shared.core.queue.mode.ShuffleMode
import com.cymelix.shared.data.db.createCymelixDatabase
import com.cymelix.shared.domain.model.Song
import com.cymelix.shared.domain.player.PlaybackState
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test

class PlayerBarTest {
    @get:Rule
    val rule = createComposeRule()

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val player = PlaybackController(scope, TestMedia.OPTIONS.toList())
    private val dir = Files.createTempDirectory("bar").toFile()
    private val settings = AppSettings()
    /**
     * Returns the fallback repeat mode and shuffle OFF, and discards every write.
     */
    private val prefs = object : PreferenceStore {
        override fun getRepeatMode(fallback: Int) = fallback
        override fun setRepeatMode(value: Int) {}
        override fun getShuffleMode() = ShuffleMode.OFF
        override fun setShuffleMode(mode: ShuffleMode) {}
    }
    private val queue = QueueController(player, prefs, scope)
    /**
     * The library gets its own database file in the temp directory, so no app data is touched.
     */
    private val library = LibraryViewModel(createCymelixDatabase(File(dir, "db.sqlite").path), settings, queue, scope, Notifier(scope))

    @After
    fun tearDown() {
        player.release()
        scope.cancel()
    }

    /**
     * Fetches the localized text, so lookups by content description match whatever language the
     * resources resolve to.
     */
    private fun label(res: StringResource) = runBlocking { getString(res) }

    @Test
    fun transportButtonsDriveThePlayerAndShowItsState() {
        // Two six-second tones on disk, long enough that t1 is still playing when pause and next
        // are pressed.
        val songs = (1..2L).map { Song(id = it, title = "t$it", path = TestMedia.tone(File(dir, "t$it.wav"), 6.0).absolutePath, durationMs = 6000) }
        rule.setContent {
            PlayerBar(player, queue, library, queueOpen = false, onToggleQueue = {}, onOpenNowPlaying = {}, sleepTimer = SleepTimer(player, scope, {}, { false }), prefs = settings)
        }
        // Playing the queue from index 0 starts t1 through the player, outside the UI.
        queue.playQueue(songs, 0)
        assertTrue(waitFor { player.state.value == PlaybackState.PLAYING })
        // runCatching turns the assertion into a true or false check that waitUntil can poll until
        // the Pause button appears.
        rule.waitUntil(5000) { runCatching { rule.onNodeWithContentDescription(label(Res.string.pause)).assertExists() }.isSuccess }
        rule.onNodeWithText("t1").assertExists()

        // Clicking Pause pauses the player; the bar's button then turns into Play.
        rule.onNodeWithContentDescription(label(Res.string.pause)).performClick()
        assertTrue(waitFor { player.state.value == PlaybackState.PAUSED })
        rule.waitUntil(5000) { runCatching { rule.onNodeWithContentDescription(label(Res.string.play)).assertExists() }.isSuccess }

        // Next moves from t1 to t2 even while paused. The first wait checks the player's song id,
        // the second checks that the bar shows the new title.
        rule.onNodeWithContentDescription(label(Res.string.next)).performClick()
        assertTrue(waitFor { player.currentSong.value?.id == 2L })
        rule.waitUntil(5000) { runCatching { rule.onNodeWithText("t2").assertExists() }.isSuccess }

        rule.onNodeWithContentDescription(label(Res.string.shuffle)).performClick()
        // The shuffle toggle shows up in the queue state at once, so it is checked without
        // waiting.
        assertEquals(ShuffleMode.ON, queue.state.value.shuffleMode)
        // The repeat button, described as off, cycles to ALL, and its description then changes to
        // the repeat-all text.
        rule.onNodeWithContentDescription(label(Res.string.repeat_off)).performClick()
        assertEquals(RepeatMode.ALL, queue.state.value.repeatMode)
        rule.onNodeWithContentDescription(label(Res.string.repeat_all)).assertExists()
    }
}
