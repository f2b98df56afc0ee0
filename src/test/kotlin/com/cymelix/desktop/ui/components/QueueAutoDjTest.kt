/*
 * Wires an AutoDj to a QueueController through plain callbacks and composes QueuePanel with it. It
 * checks that a suggestion appears in the queue with its reason chip, and that the row's drop
 * control removes it. Restoring two songs into the queue is followed by the Auto DJ appending the
 * single song from its fixed list, seen as a third item. observePlaylist is started before that
 * restore and before the panel is composed.
 */
package com.cymelix.desktop.ui.components

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.cymelix.desktop.audio2.PlaybackController
import com.cymelix.desktop.library.LibraryViewModel
import com.cymelix.desktop.notify.Notifier
import com.cymelix.desktop.playback.AutoDj
import com.cymelix.desktop.playback.SleepTimer
import com.cymelix.desktop.resources.QueueAutoDjReasonArtist
import com.cymelix.desktop.resources.QueueDropFromAutoDj
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.settings.AppSettings
import com.cymelix.desktop.vlc.TestMedia
import com.cymelix.shared.core.queue.PreferenceStore
import com.cymelix.shared.core.queue.QueueController
import com.cymelix.shared.core.queue.mode.ShuffleMode
import com.cymelix.shared.data.db.createCymelixDatabase
import com.cymelix.shared.domain.model.Song
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test

class QueueAutoDjTest {
    @get:Rule
    val rule = createComposeRule()

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val player = PlaybackController(scope, TestMedia.OPTIONS.toList())
    private val dir = Files.createTempDirectory("autodj").toFile()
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
     * The same Notifier is shared by the library and the queue panel.
     */
    private val notifier = Notifier(scope)
    private val library = LibraryViewModel(createCymelixDatabase(File(dir, "db.sqlite").path), AppSettings(), queue, scope, notifier)

    @After
    fun tearDown() {
        player.release()
        scope.cancel()
    }

    @Test
    fun autoDjSuggestionsShowInTheQueuePanelAndTheirDropRemovesThem() {
        // Every song has artist Band and album Live; the files at these paths are not created
        // here.
        fun song(id: Long, title: String) =
            Song(id = id, title = title, artist = "Band", album = "Live", path = File(dir, "$title.wav").path, durationMs = 1000)
        // The Auto DJ's only candidate, with an id that differs from the queue's 1 and 2.
        val library2 = listOf(song(10, "Suggested"))
        // The app's Auto DJ over the queue, fed from a fixed library instead of the database.
        val autoDj = AutoDj(scope, true, {}, queue.state, { queue.enqueue(it) }, { queue.removeAt(it) }, { library2 }, {})
        // Starts watching the queue state, so the coming restore is seen.
        autoDj.observePlaylist()
        rule.setContent {
            QueuePanel(queue, SleepTimer(player, scope, {}, { false }), notifier, library, autoDj)
        }
        // The queue change from this restore is what leads the Auto DJ to append its suggestion.
        queue.restore(listOf(song(1, "Seed"), song(2, "Second")), 0, 0, null)

        // Two restored songs plus one suggestion make three items.
        rule.waitUntil(5000) { queue.state.value.items.size == 3 }
        rule.onNodeWithText("Suggested").assertExists()
        // The reason chip: the suggestion shares the seed's album, so it is picked for the artist.
        rule.onNodeWithText(runBlocking { getString(Res.string.QueueAutoDjReasonArtist, "Band") }).assertExists()

        // Only the suggestion carries the drop-from-Auto-DJ description, so the single-node lookup
        // finds its control.
        rule.onNodeWithContentDescription(runBlocking { getString(Res.string.QueueDropFromAutoDj) }).performClick()
        // The drop goes through the removeAt callback, which brings the queue back to two items.
        rule.waitUntil(5000) { queue.state.value.items.size == 2 }
        // Only the suggestion is removed; the two restored songs keep their order.
        assertEquals(listOf("Seed", "Second"), queue.state.value.items.map { it.title })
        rule.onNodeWithText("Suggested").assertDoesNotExist()
    }
}
