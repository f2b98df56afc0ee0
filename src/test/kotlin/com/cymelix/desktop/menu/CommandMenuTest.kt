/*
 * Checks two command palette helpers. RecentCommands keeps a list of recent ids that is stored
 * through AppSettings. CommandMatcher scores a query against a title and keywords. Test mode is
 * switched on in the companion's init, so it holds before any AppSettings is built.
 */
package com.cymelix.desktop.menu

import com.cymelix.desktop.settings.AppSettings
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNull

class CommandMenuTest {
    companion object {
        init {
            // Settings go to the test node of the preferences.
            System.setProperty("cymelix.testMode", "true")
        }
    }

    @Test
    fun `recent commands are kept in the settings, newest first, five at most, each once`() {
        // Starting from an empty list keeps ids stored by earlier runs out of the result.
        AppSettings().setCommandRecents("")
        for (id in listOf("cmd.next", "cmd.shuffle", "settings.theme", "cmd.next", "cmd.sleep.15", "cmd.repeat", "settings.report")) {
            val settings = AppSettings()
            // A fresh AppSettings for each push shows the list is read back from storage every
            // time. Trace: cmd.next is pushed twice, and its second push moves it forward instead
            // of adding a copy. That leaves six distinct ids, so the oldest, cmd.shuffle, falls
            // past the five-entry limit.
            settings.setCommandRecents(RecentCommands.pushRecent(settings.getCommandRecents(), id))
        }
        // A new settings instance, as after a restart, reads the same list back.
        assertEquals(
            listOf("settings.report", "cmd.repeat", "cmd.sleep.15", "cmd.next", "settings.theme"),
            RecentCommands.splitIds(AppSettings().getCommandRecents()),
        )
        // An id holding the control character U+001E is refused with IllegalArgumentException.
        assertFailsWith<IllegalArgumentException> { RecentCommands.pushRecent("", "bad\u001Eid") }
    }

    @Test
    fun `search needs every word, and ranks title starts over word starts over keywords`() {
        val keywords = listOf("keyboard", "hotkeys")
        // Worked scores: a match at the start of the title scores 3, at the start of a later title
        // word 2, and at the start of a keyword 1. "sh hot" adds 3 and 1 to make 4. A word with no
        // match, a match only inside a word, or a blank query gives null.
        assertEquals(3, CommandMatcher.matchScore("key", "Keyboard shortcuts", emptyList()))
        assertEquals(2, CommandMatcher.matchScore("short", "Keyboard shortcuts", emptyList()))
        assertEquals(1, CommandMatcher.matchScore("hot", "Shortcuts", keywords))
        assertEquals(4, CommandMatcher.matchScore("sh hot", "Shortcuts", keywords))
        assertNull(CommandMatcher.matchScore("sh cold", "Shortcuts", keywords))
        assertNull(CommandMatcher.matchScore("cuts", "Shortcuts", keywords))
        assertNull(CommandMatcher.matchScore("   ", "Shortcuts", keywords))
    }
}
