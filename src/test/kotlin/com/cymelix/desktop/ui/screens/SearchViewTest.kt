/*
 * Drives the search screen over a library filled through ScreenLibrary. It checks that a query
 * shows only the matching song, that clicking that song's row starts the queue on it, and that the
 * album tile reports an album destination. It then checks that a query with no match shows the
 * empty hint. The query lives in Compose state, so changing it after setContent recomposes the
 * same view instead of mounting a new one.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.unit.dp
import com.cymelix.desktop.navigation.Destination
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.search_empty_hint
import com.cymelix.desktop.theme.AppTheme
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test

/** Search: a query finds a song, which plays from its row; an album opens; no match shows the hint. */
class SearchViewTest {
    @get:Rule
    val rule = createComposeRule()
    /**
     * A new ScreenLibrary for each test instance; tearDown closes it after the test.
     */
    private val lib = ScreenLibrary()

    @After
    fun tearDown() = lib.close()

    @Test
    fun aQueryFindsASongThatPlaysAndAnAlbumThatOpens() {
        // Two songs go under one album and one under another, so "bravo" matches one song title
        // and one album name while Charlie matches neither.
        lib.addSongs("Alpha" to 1, "Bravo Blues" to 1, album = "Bravo Sessions")
        lib.addSongs("Charlie" to 1, album = "Other")
        // Waits for both albums to be stored before composing, so the first search already runs
        // over the whole library.
        rule.waitUntil(5000) { lib.library.getAlbums.value.size == 2 }
        var query by mutableStateOf("bravo")
        // Collects each destination the view asks to open; the assertion below expects exactly
        // one.
        val opened = mutableListOf<Destination>()
        rule.setContent {
            AppTheme {
                Box(Modifier.size(1200.dp, 800.dp)) { SearchView(query, lib.library, lib.queue, lib.actions, { opened += it }) }
            }
        }
        rule.waitUntil(5000) { rule.onAllNodesWithText("Bravo Blues").fetchSemanticsNodes().isNotEmpty() }
        // Charlie has neither the word in its title nor in its album, so it must be absent for
        // "bravo".
        rule.onNodeWithText("Charlie").assertDoesNotExist()
        // The song row (after the top-result card) plays the results from itself.
        rule.onAllNodesWithText("Bravo Blues").onLast().performClick()
        // Playback is reached through the queue's state flow, so the test polls it for up to five
        // seconds instead of asserting at once.
        rule.waitUntil(5000) { lib.queue.state.value.currentSong?.title == "Bravo Blues" }
        // The album tile opens the album.
        rule.onNodeWithText("Bravo Sessions").performClick()
        // single() fails if the click opened nothing or more than one destination, and the cast
        // fails if it was not an album.
        assertEquals("Bravo Sessions", (opened.single() as Destination.Album).album.name)

        // Changing the state recomposes SearchView with a query that matches nothing.
        query = "zzz"
        rule.waitUntil(5000) { rule.onAllNodesWithText(lib.label(Res.string.search_empty_hint)).fetchSemanticsNodes().isNotEmpty() }
    }
}
