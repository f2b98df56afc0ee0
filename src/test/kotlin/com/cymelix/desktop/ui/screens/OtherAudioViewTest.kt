/*
 * Renders OtherAudioView from a ScreenLibrary, inside a fixed 1200 by 700 dp box under AppTheme.
 * It checks which songs are listed and their A to Z order, and how the kind chip narrows the list.
 * It also covers play all, add to queue and a row click. Songs are added as title to content kind;
 * the kind 1 song is the one expected to be left out.
 */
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
import com.cymelix.desktop.resources.add_to_queue
import com.cymelix.desktop.resources.other_audio_empty_title
import com.cymelix.desktop.resources.play_all
import com.cymelix.desktop.theme.AppTheme
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test

/** The other-audio screen: non-music items with kind chips, play all / queue, and its empty state. */
class OtherAudioViewTest {
    @get:Rule
    val rule = createComposeRule()
    private val lib = ScreenLibrary()

    /**
     * close releases the library's player and cancels its scope after each test.
     */
    @After
    fun tearDown() = lib.close()

    private fun show() {
        rule.setContent {
            AppTheme {
                Box(Modifier.size(1200.dp, 700.dp)) { OtherAudioView(lib.library, lib.queue, lib.actions) }
            }
        }
    }

    @Test
    fun listsOtherAudioFiltersByKindAndPlaysOrQueuesIt() {
        lib.addSongs("Song" to 1, "Memo" to 4, "Lecture" to 2, "Bell" to 3)
        show()
        // Four songs were added and one is music, so the view model must report 3 other songs
        // before rows are checked.
        rule.waitUntil(5000) { lib.library.getOtherSongs.value.size == 3 }
        rule.waitForIdle()
        // The music song is not listed; the others are, A to Z.
        rule.onNode(hasContentDescription("Song,", substring = true)).assertDoesNotExist()
        rule.onNodeWithText(lib.label(Res.string.play_all)).performClick()
        // Play all replaces the queue with the listed songs in the order shown: Bell, Lecture,
        // Memo.
        rule.waitUntil(5000) { lib.queue.state.value.items.map { it.title } == listOf("Bell", "Lecture", "Memo") }
        // The voice-memo chip narrows the list, so queueing adds the memo alone.
        rule.onNodeWithText("Voice memos (1)").performClick()
        rule.onNode(hasContentDescription("Bell,", substring = true)).assertDoesNotExist()
        rule.onNodeWithText(lib.label(Res.string.add_to_queue)).performClick()
        // The queue grows from 3 to 4 items, and the added item goes to the end.
        rule.waitUntil(5000) { lib.queue.state.value.items.size == 4 }
        assertEquals("Memo", lib.queue.state.value.items.last().title)
        // A row plays from itself.
        rule.onNode(hasContentDescription("Memo,", substring = true)).performClick()
        // After the row click the queue holds only Memo, while the chip still limits the list to
        // the memo.
        rule.waitUntil(5000) { lib.queue.state.value.items.map { it.title } == listOf("Memo") }
    }

    @Test
    fun noOtherAudioShowsTheEmptyState() {
        lib.addSongs("Song" to 1)
        show()
        // Asserted at once, without a wait for the view model.
        rule.onNodeWithText(lib.label(Res.string.other_audio_empty_title)).assertExists()
    }
}
