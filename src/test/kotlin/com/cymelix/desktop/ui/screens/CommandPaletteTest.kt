/*
 * Drives the command palette over a CommandRegistry whose host records the destinations it opens.
 * A search finds and runs a toggle that keeps the palette open, then a setting row that opens a
 * screen and dismisses the palette. The recents list must survive a write and re-read of the
 * preferences file. Each AppSettings() made here reads and writes the same stored values, which is
 * why fresh instances are used to check results.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import com.cymelix.desktop.bindings.CommandRegistry
import com.cymelix.desktop.bindings.RecordingHost
import com.cymelix.desktop.menu.RecentCommands
import com.cymelix.desktop.navigation.NavDestination
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.settings_no_results
import com.cymelix.desktop.settings.AppSettings
import java.io.File
import java.util.prefs.Preferences
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test

class CommandPaletteTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun searchFindsACommandRunsItAndKeepsItInRecents() {
        // Both values are reset first, so recents and the crossfeed state from earlier runs cannot
        // change what the test sees.
        AppSettings().setCommandRecents("")
        AppSettings().setCrossfeedEnabled(false)
        val recording = RecordingHost()
        val registry = CommandRegistry(recording.host)
        var dismissed = 0
        rule.setContent { CommandPalette(registry, AppSettings(), onDismiss = { dismissed++ }) }

        rule.onNodeWithTag("palette-query").performTextReplacement("headphone")
        // "headphone" is not part of the word Crossfeed, so the search matches on more than the
        // visible label.
        rule.onNodeWithText("Crossfeed").performClick()
        rule.waitForIdle()
        // The toggle ran, kept the palette open and now shows its new state.
        assertTrue(AppSettings().isCrossfeedEnabled())
        assertEquals(0, dismissed)
        rule.onNodeWithText("On").assertExists()

        rule.onNodeWithTag("palette-query").performTextReplacement("equal")
        // The equalizer setting's row shows its preset and state; it opens the equalizer screen.
        rule.onNodeWithText("Flat ·", substring = true).performClick()
        rule.waitForIdle()
        assertEquals(listOf<Any>(NavDestination.Equalizer), recording.opened)
        assertEquals(1, dismissed)
        // Most recent first: the equalizer was run after crossfeed.
        assertEquals(listOf("settings.equalizer", "settings.crossfeed"), RecentCommands.splitIds(AppSettings().getCommandRecents()))
        // The recents survive the settings file being written and read again, as at the next start.
        val node = Preferences.userRoot().node("com/cymelix/desktop/test")
        node.flush()
        File(System.getProperty("java.util.prefs.userRoot"), ".java/.userPrefs/com/cymelix/desktop/test/prefs.xml")
            .setLastModified(System.currentTimeMillis() + 60_000)
        node.sync()
        assertEquals(listOf("settings.equalizer", "settings.crossfeed"), RecentCommands.splitIds(AppSettings().getCommandRecents()))

        // A query that nothing matches shows the no-results text.
        rule.onNodeWithTag("palette-query").performTextReplacement("zzqx")
        rule.onNodeWithText(runBlocking { getString(Res.string.settings_no_results) }).assertExists()
    }
}
