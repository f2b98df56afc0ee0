/*
 * Builds a playlist in a ScreenLibrary, shows DetailView for it inside AppTheme at a fixed size,
 * and drives it through clicks and right-click menus. Queue effects are read from the library's
 * queue state and playlist order from observePlaylistSongs. The transition choice is read from a
 * PlaybackPreferences over the library's settings. tearDown closes the ScreenLibrary after each
 * test.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performMouseInput
import androidx.compose.ui.test.rightClick
import androidx.compose.ui.unit.dp
import com.cymelix.desktop.navigation.Destination
import com.cymelix.desktop.playback.PlaybackMode
import com.cymelix.desktop.playback.PlaybackPreferences
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.menu_add_to_playlist
import com.cymelix.desktop.resources.menu_add_to_queue
import com.cymelix.desktop.resources.move_down
import com.cymelix.desktop.resources.play_all
import com.cymelix.desktop.resources.songs_empty_title
import com.cymelix.desktop.resources.transitions_title
import com.cymelix.desktop.strings.ResourceLoader
import com.cymelix.desktop.strings.transitionModeGaplessString
import com.cymelix.desktop.theme.AppTheme
import com.cymelix.shared.data.db.toSong
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test

/** A playlist's detail page: its tracks, play / queue / playlist / reorder actions, its transition, its empty state. */
@OptIn(ExperimentalTestApi::class)
class DetailViewTest {
    @get:Rule
    val rule = createComposeRule()
    private val lib = ScreenLibrary()
    // No override is left from an earlier run in the shared prefs root.
    private val transitions = PlaybackPreferences(lib.settings.apply { setTransitionOverrides("{}") })

    @After
    fun tearDown() = lib.close()

    private fun playlist(vararg titles: String): Destination.Playlist {
        // Blocks for up to 5 seconds for the id from the creation callback, and throws
        // TimeoutException if it never arrives.
        val id = CompletableFuture<Long>().also { f -> lib.library.createPlaylist("Mix") { f.complete(it) } }.get(5, TimeUnit.SECONDS)
        val all = runBlocking { lib.db.songDao().getAll().map { it.toSong() } }
        // Each title must already belong to a song in the database, or first throws.
        lib.library.addSongsToPlaylist(id, titles.map { t -> all.first { it.title == t } })
        // Polls every 20 ms, with no limit, until the playlist holds as many songs as there are
        // titles. With no titles it returns at once with an empty playlist.
        runBlocking { while (lib.library.observePlaylistSongs(id).first().size != titles.size) kotlinx.coroutines.delay(20) }
        return Destination.Playlist(id, "Mix")
    }

    private fun show(detail: Destination) {
        rule.setContent {
            AppTheme {
                // A fixed 1200 by 700 dp area gives the rows and header a set layout to click in.
                Box(Modifier.size(1200.dp, 700.dp)) {
                    DetailView(detail, lib.library, lib.queue, lib.actions, {}, onTransition = transitions)
                }
            }
        }
    }

    /**
     * Rows are found by content description. The comma after the title stops a title that is only
     * the start of a longer one from matching.
     */
    private fun row(title: String) = rule.onNode(hasContentDescription("$title,", substring = true))

    @Test
    fun aPlaylistListsItsTracksAndItsActionsReachQueueLibraryAndTransitions() {
        lib.addSongs("Alpha" to 1, "Bravo" to 1, "Charlie" to 1)
        val detail = playlist("Alpha", "Bravo", "Charlie")
        show(detail)
        rule.waitUntil(5000) { runCatching { row("Charlie").assertExists() }.isSuccess }

        // A row plays the playlist from itself, with the playlist as the queue's source.
        row("Bravo").performClick()
        rule.waitUntil(5000) { lib.queue.state.value.currentSong?.title == "Bravo" }
        // Playing from a row sets the queue source to the playlist key, the same key the
        // transition override uses below.
        assertEquals("playlist:${detail.id}", lib.queue.state.value.sourceKey)
        rule.onNodeWithText(lib.label(Res.string.play_all)).performClick()
        rule.waitUntil(5000) { lib.queue.state.value.currentSong?.title == "Alpha" }

        // The row menu queues a track, offers it to a playlist, and moves it within this one.
        row("Charlie").performMouseInput { rightClick() }
        // The header has a button of the same words; the menu item is the last node.
        rule.onAllNodesWithText(lib.label(Res.string.menu_add_to_queue)).onLast().performClick()
        // Play all put three songs in the queue, and queuing Charlie again makes four.
        rule.waitUntil(5000) { lib.queue.state.value.items.size == 4 }
        row("Charlie").performMouseInput { rightClick() }
        rule.onNodeWithText(lib.label(Res.string.menu_add_to_playlist)).performClick()
        // The add-to-playlist item goes to the library's actions, which record the song's title.
        assertEquals(listOf("Charlie"), lib.addedToPlaylist)
        row("Alpha").performMouseInput { rightClick() }
        rule.onNodeWithText(lib.label(Res.string.move_down)).performClick()
        // Moving Alpha down one place swaps it with Bravo; the check polls the stored order, not
        // the screen.
        rule.waitUntil(5000) { runBlocking { lib.library.observePlaylistSongs(detail.id).first().map { it.title } } == listOf("Bravo", "Alpha", "Charlie") }

        // The transition chip sets this playlist's override.
        rule.onNodeWithText(lib.label(Res.string.transitions_title)).performClick()
        rule.onNodeWithText(lib.label(transitionModeGaplessString(ResourceLoader.StringResources))).performClick()
        // The override is stored under the same playlist key as the queue source.
        assertEquals(PlaybackMode.GAPLESS, transitions.getOverride("playlist:${detail.id}"))
    }

    @Test
    fun anEmptyPlaylistShowsItsEmptyState() {
        show(playlist())
        // The empty-state text is checked without polling, as soon as the rule is idle after the
        // first composition.
        rule.onNodeWithText(lib.label(Res.string.songs_empty_title)).assertExists()
    }
}
