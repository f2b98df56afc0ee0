/*
 * Exercises SongsView on a library the test fills through ScreenLibrary. Row clicks and header
 * actions start or extend the queue, and the sort chip and the saved-view menu change the
 * library's flows. The navigation reveal counter scrolls to the playing song, and an empty library
 * shows its prompt with a cloud import button. The effects reach the library and queue flows
 * asynchronously, so each check polls those flows with waitUntil. show() composes the same
 * fixed-size content for the tests that need no navigation state.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.unit.dp
import com.cymelix.desktop.library.SongSortField
import com.cymelix.desktop.navigation.NavigationState
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.clear_active_view
import com.cymelix.desktop.resources.menu_more
import com.cymelix.desktop.resources.menu_save_view
import com.cymelix.desktop.resources.save
import com.cymelix.desktop.resources.cloud_import
import com.cymelix.desktop.resources.songs_empty_title
import com.cymelix.desktop.resources.songs_action_primary
import com.cymelix.desktop.resources.songs_action_secondary
import com.cymelix.desktop.resources.sort_ascending
import com.cymelix.desktop.theme.AppTheme
import com.cymelix.desktop.ui.components.CloudImportDialogState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test

/** The songs screen on a library the test makes: its list, its empty state and its play actions. */
class SongsViewTest {
    @get:Rule
    val rule = createComposeRule()
    /**
     * A new library for each test instance, closed in tearDown.
     */
    private val lib = ScreenLibrary()

    @After
    fun tearDown() = lib.close()

    private fun show() {
        rule.setContent {
            AppTheme {
                // A fixed 1200 by 700 dp box; the reveal test depends on its last of 30 rows not
                // being composed at this height.
                Box(Modifier.size(1200.dp, 700.dp)) { SongsView(lib.library, lib.scanner, lib.queue, lib.actions) }
            }
        }
    }

    @Test
    fun listsTheSongsAndItsButtonsAndRowsPlayThem() {
        lib.addSongs("Alpha" to 1, "Bravo" to 1)
        show()
        // Waits for both songs in the sorted flow, then for idle, so the click lands on a laid-out
        // row.
        rule.waitUntil(5000) { lib.library.getSortedSongs.value.size == 2 }
        rule.waitForIdle()
        // A row's click plays the list from that row.
        rule.onNode(hasContentDescription("Bravo,", substring = true)).performClick()
        rule.waitUntil(5000) { lib.queue.state.value.currentSong?.title == "Bravo" }
        // The header's secondary action queues the whole list; the primary one plays it from the top.
        rule.onNodeWithText(lib.label(Res.string.songs_action_secondary)).performClick()
        // The row click queued the two songs; the secondary action appends both again, giving 4.
        rule.waitUntil(5000) { lib.queue.state.value.items.size == 4 }
        rule.onNodeWithText(lib.label(Res.string.songs_action_primary)).performClick()
        // The primary action replaces the queue with the two songs, so the count drops back to 2.
        rule.waitUntil(5000) { lib.queue.state.value.items.size == 2 }
        // The current song is the first of the sorted list, so the primary action starts at index
        // 0.
        assertEquals(lib.library.getSortedSongs.value.first().title, lib.queue.state.value.currentSong?.title)
    }

    @Test
    fun theSortChipAndTheSavedViewReachTheLibrary() {
        lib.addSongs("Alpha" to 1, "Bravo" to 1)
        show()
        rule.waitUntil(5000) { lib.library.getSortedSongs.value.size == 2 }
        // The sort chip's menu sets the ascending direction and picks the title order.
        rule.onNodeWithText(lib.label(SongSortField.DATE_ADDED.label), substring = true).performClick()
        rule.onNodeWithText(lib.label(Res.string.sort_ascending)).performClick()
        // Picking ascending turns the descending flag false.
        rule.waitUntil(5000) { !lib.library.getSortDescendingFlow.value }
        rule.onNodeWithText(lib.label(SongSortField.DATE_ADDED.label), substring = true).performClick()
        rule.onNodeWithText(lib.label(SongSortField.TITLE.label)).performClick()
        rule.waitUntil(5000) { lib.library.getSortOptionFlow.value == SongSortField.TITLE }
        // A changed order can be saved as a view from the overflow menu; its chip leaves it, and it stays saved.
        rule.onAllNodes(hasContentDescription(lib.label(Res.string.menu_more))).onFirst().performClick()
        rule.onNodeWithText(lib.label(Res.string.menu_save_view)).performClick()
        // Save is pressed without typing a name.
        rule.onNodeWithText(lib.label(Res.string.save)).performClick()
        // Saving selects the new view, so the selected id becomes non-null.
        rule.waitUntil(5000) { lib.library.getSelectedViewIdFlow.value != null }
        assertEquals(1, lib.library.getSavedViewsFlow.value.size)
        rule.onNode(hasContentDescription(lib.label(Res.string.clear_active_view))).performClick()
        rule.waitUntil(5000) { lib.library.getSelectedViewIdFlow.value == null }
        // Clearing the active view deselects it but keeps it saved, so the count stays 1.
        assertEquals(1, lib.library.getSavedViewsFlow.value.size)
    }

    @Test
    fun theNavigationsRevealSignalScrollsToThePlayingSong() {
        // Thirty titles, Song 10 to Song 39; all have two digits, so text order matches numeric
        // order.
        lib.addSongs(*Array(30) { "Song ${it + 10}" to 1 })
        val nav = NavigationState()
        rule.setContent {
            AppTheme {
                Box(Modifier.size(1200.dp, 700.dp)) { SongsView(lib.library, lib.scanner, lib.queue, lib.actions, nav = nav) }
            }
        }
        rule.waitUntil(5000) { lib.library.getSortedSongs.value.size == 30 }
        // The last of the sorted list is index 29, the song started below.
        val last = lib.library.getSortedSongs.value.last()
        // Playback starts on the queue directly, not through the view.
        lib.queue.playQueue(lib.library.getSortedSongs.value, 29)
        rule.waitForIdle()
        // The playing song's row lies outside the visible list, so it is not in the semantics tree
        // yet.
        rule.onNode(hasContentDescription("${last.title},", substring = true)).assertDoesNotExist()
        // The reveal signal (Ctrl+L) brings the playing song into view and is consumed.
        rule.runOnIdle { nav.scrollToSeq += 1 }
        // The view sets the counter back to 0 once it has handled the signal, which is what the
        // test waits for.
        rule.waitUntil(5000) { nav.scrollToSeq == 0 }
        rule.onNode(hasContentDescription("${last.title},", substring = true)).assertIsDisplayed()
    }

    @Test
    fun anEmptyLibraryShowsItsPrompt() {
        // Nothing is added, so the library starts empty.
        show()
        rule.onNodeWithText(lib.label(Res.string.songs_empty_title)).assertExists()
        // Its cloud button opens the cloud import.
        rule.onNodeWithText(lib.label(Res.string.cloud_import)).performClick()
        // CloudImportDialogState is a shared object, read after the click has been processed.
        rule.runOnIdle { assertTrue(CloudImportDialogState.isOpen) }
        // Closed afterwards so the open flag does not carry into other tests that read the same
        // object.
        CloudImportDialogState.close()
    }
}
