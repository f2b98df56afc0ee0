/*
 * Composes the song table and its header over a LibraryViewModel backed by a temp database. The
 * test walks through sorting, selection with modifier keys, playing a row and two context menu
 * actions. Songs reach the table only through the view model's sorted flow, and header clicks go
 * to setSortOption, which changes that flow's order and direction. Table actions are routed to a
 * real QueueController and to the library, so each assertion reads its effect from the queue, the
 * player or the database.
 */
package com.cymelix.desktop.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performKeyInput
import androidx.compose.ui.test.performMouseInput
import androidx.compose.ui.test.requestFocus
import androidx.compose.ui.test.rightClick
import androidx.compose.ui.unit.dp
import com.cymelix.desktop.audio2.PlaybackController
import com.cymelix.desktop.library.LibraryViewModel
import com.cymelix.desktop.notify.Notifier
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.column_title
import com.cymelix.desktop.resources.menu_add_to_queue
import com.cymelix.desktop.resources.menu_move_spoken
import com.cymelix.desktop.settings.AppSettings
import com.cymelix.desktop.theme.AppTheme
import com.cymelix.desktop.vlc.TestMedia
import com.cymelix.desktop.vlc.TestMedia.waitFor
import com.cymelix.shared.core.queue.PreferenceStore
import com.cymelix.shared.core.queue.QueueController
import com.cymelix.shared.core.queue.mode.ShuffleMode
import com.cymelix.shared.data.db.SongEntity
import com.cymelix.shared.data.db.createCymelixDatabase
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

/**
 * The opt-in covers the key and mouse input helpers used below, which are marked experimental.
 */
@OptIn(ExperimentalTestApi::class)
class SongTableTest {
    @get:Rule
    val rule = createComposeRule()

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val player = PlaybackController(scope, TestMedia.OPTIONS.toList())
    private val prefs = object : PreferenceStore {
        override fun getRepeatMode(fallback: Int) = fallback
        override fun setRepeatMode(value: Int) {}
        override fun getShuffleMode() = ShuffleMode.OFF
        override fun setShuffleMode(mode: ShuffleMode) {}
    }
    private val queue = QueueController(player, prefs, scope)
    private val dir = Files.createTempDirectory("table").toFile()
    /**
     * The database is kept in a field so the test can seed songs and later read contentKind back
     * directly.
     */
    private val db = createCymelixDatabase(File(dir, "db.sqlite").path)
    private val library = LibraryViewModel(db, AppSettings(), queue, scope, Notifier(scope))

    @After
    fun tearDown() {
        player.release()
        scope.cancel()
    }

    private fun label(res: StringResource) = runBlocking { getString(res) }
    /**
     * The trailing comma keeps a title from also matching a longer title that begins with it.
     */
    private fun row(title: String): SemanticsNodeInteraction = rule.onNode(hasContentDescription("$title,", substring = true))
    /**
     * Reads the order from the view model rather than from the screen.
     */
    private fun titles() = library.getSortedSongs.value.map { it.title }

    @Test
    fun headerSortsClicksSelectAndTheMenuReachesTheLibrary() {
        runBlocking {
            // Four songs in mixed case, each backed by a one-second tone. Durations fall from 4000
            // ms for Charlie to 1000 ms for bravo, and artists run A0 to A3.
            db.songDao().upsertAll(listOf("Charlie", "alpha", "Delta", "bravo").mapIndexed { i, t ->
                SongEntity(title = t, path = TestMedia.tone(File(dir, "$i.wav"), 1.0).absolutePath, artistName = "A$i", durationMs = 1000L * (4 - i))
            })
        }
        val selection = SelectionManager()
        rule.setContent {
            AppTheme {
                val songs by library.getSortedSongs.collectAsState()
                val order by library.getSortOptionFlow.collectAsState()
                val descending by library.getSortDescendingFlow.collectAsState()
                Column(Modifier.width(1000.dp).height(600.dp)) {
                    // The header's column clicks go straight to setSortOption; the order and
                    // direction it shows come back from the view model's flows.
                    SongTableHeader(sortOrder = order, sortDescending = descending, onSortColumn = library::setSortOption)
                    // The table takes the same sorted list the header controls, and the same
                    // SelectionManager the assertions read.
                    SongTable(
                        songs = songs,
                        currentSongId = null,
                        onPlay = { index -> queue.playQueue(songs, index) },
                        actions = SongActions(
                            playNext = { queue.playNext(listOf(it)) },
                            addToQueue = { queue.enqueue(listOf(it)) },
                            addToPlaylist = {},
                            toggleFavourite = library::toggleFavourite,
                            editTags = {},
                            setContentKind = library::setSongKind,
                        ),
                        selection = selection,
                    )
                }
            }
        }
        // Waits for the four database rows to reach the sorted flow before any click.
        rule.waitUntil(5000) { library.getSortedSongs.value.size == 4 }

        // Sorting: the title header sorts A to Z, case-insensitively; a second click reverses it.
        rule.onNodeWithText(label(Res.string.column_title).uppercase(), substring = true).performClick()
        // Sorting A to Z while ignoring case puts alpha and bravo before Charlie and Delta; a
        // plain code-point sort would put the capitals first.
        rule.waitUntil(5000) { titles() == listOf("alpha", "bravo", "Charlie", "Delta") }
        rule.onNodeWithText(label(Res.string.column_title).uppercase(), substring = true).performClick()
        // The second click on the same header flips the direction and gives Z to A.
        rule.waitUntil(5000) { titles() == listOf("Delta", "Charlie", "bravo", "alpha") }

        // Selection: ctrl-click toggles, shift-click extends from the anchor; a plain click plays.
        // Key events reach the table's handler through the focused row inside it.
        row("Charlie").requestFocus()
        // Holding ctrl down on the focused row makes the next click a ctrl-click, which adds
        // Charlie to the selection.
        row("Charlie").performKeyInput { keyDown(Key.CtrlLeft) }
        row("Charlie").performClick()
        // Ctrl is released and shift held. In the descending order, clicking alpha extends the
        // selection from the anchor Charlie over bravo to alpha.
        row("Charlie").performKeyInput { keyUp(Key.CtrlLeft); keyDown(Key.ShiftLeft) }
        row("alpha").performClick()
        // Shift is released before the plain click, or that click would be read as another
        // extension.
        row("Charlie").performKeyInput { keyUp(Key.ShiftLeft) }
        // Compared as a set, so the check does not depend on the order selectedItems returns.
        assertEquals(setOf("Charlie", "bravo", "alpha"), selection.selectedItems(library.getSortedSongs.value).map { it.title }.toSet())
        // A plain click goes to onPlay, which queues the whole sorted list starting at Delta's
        // index.
        row("Delta").performClick()
        assertTrue(waitFor { player.currentSong.value?.title == "Delta" })

        // The context menu's actions reach the queue and the library.
        row("bravo").performMouseInput { rightClick() }
        // Add to queue runs queue.enqueue with bravo alone, so bravo ends up as the last queue
        // item.
        rule.onNodeWithText(label(Res.string.menu_add_to_queue)).performClick()
        rule.waitUntil(5000) { queue.state.value.items.last().title == "bravo" }
        // bravo's id is taken from the library, so the database check below can fetch its row.
        val bravo = library.getSortedSongs.value.first { it.title == "bravo" }.id
        row("bravo").performMouseInput { rightClick() }
        // This action goes through setSongKind on the library.
        rule.onNodeWithText(label(Res.string.menu_move_spoken)).performClick()
        // The row in the database is polled until its stored contentKind reads 3.
        assertTrue(waitFor { runBlocking { db.songDao().getByIds(listOf(bravo)).first().contentKind } == 3 })
    }
}
