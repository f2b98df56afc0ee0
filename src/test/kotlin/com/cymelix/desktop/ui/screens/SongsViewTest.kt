package com.cymelix.desktop.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.unit.dp
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.empty_library_title
import com.cymelix.desktop.resources.songs_action_primary
import com.cymelix.desktop.resources.songs_action_secondary
import com.cymelix.desktop.theme.AppTheme
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test

/** The songs screen on a library the test makes: its list, its empty state and its play actions. */
class SongsViewTest {
    @get:Rule
    val rule = createComposeRule()
    private val lib = ScreenLibrary()

    @After
    fun tearDown() = lib.close()

    private fun show() {
        rule.setContent {
            AppTheme {
                Box(Modifier.size(1200.dp, 700.dp)) { SongsView(lib.library, lib.scanner, lib.queue, lib.actions) }
            }
        }
    }

    @Test
    fun listsTheSongsAndItsButtonsAndRowsPlayThem() {
        lib.addSongs("Alpha" to 1, "Bravo" to 1)
        show()
        rule.waitUntil(5000) { lib.library.getSortedSongs.value.size == 2 }
        rule.waitForIdle()
        // A row's click plays the list from that row.
        rule.onNode(hasContentDescription("Bravo,", substring = true)).performClick()
        rule.waitUntil(5000) { lib.queue.state.value.currentSong?.title == "Bravo" }
        // The header's secondary action queues the whole list; the primary one plays it from the top.
        rule.onNodeWithText(lib.label(Res.string.songs_action_secondary)).performClick()
        rule.waitUntil(5000) { lib.queue.state.value.items.size == 4 }
        rule.onNodeWithText(lib.label(Res.string.songs_action_primary)).performClick()
        rule.waitUntil(5000) { lib.queue.state.value.items.size == 2 }
        assertEquals(lib.library.getSortedSongs.value.first().title, lib.queue.state.value.currentSong?.title)
    }

    @Test
    fun anEmptyLibraryShowsItsPrompt() {
        show()
        rule.onNodeWithText(lib.label(Res.string.empty_library_title)).assertExists()
    }
}
