/*
 * Checks TransitionsScreen over PlaybackPreferences backed by AppSettings. A seeded playlist
 * override shows under the playlist's name, picking Gapless replaces it, and clearing it leaves
 * the empty-state text. Each assertion reads a new PlaybackPreferences, so it sees the stored
 * overrides and not only the instance the screen holds.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.cymelix.desktop.playback.PlaybackMode
import com.cymelix.desktop.playback.PlaybackPreferences
import com.cymelix.desktop.settings.AppSettings
import com.cymelix.shared.data.db.PlaylistWithMeta
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test

class TransitionsScreenTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun setsAndClearsAnOverrideAndShowsTheEmptyState() {
        // An empty overrides string resets whatever earlier runs stored.
        AppSettings().setTransitionOverrides("")
        val preferences = PlaybackPreferences(AppSettings())
        // The key "playlist:7" pairs with the playlist of id 7 passed below, which the screen
        // names Road trip.
        preferences.setOverride("playlist:7", PlaybackMode.CROSSFADE)
        rule.setContent { TransitionsScreen(preferences, listOf(PlaylistWithMeta(7, "Road trip", 3, null)), onBack = {}) }

        rule.onNodeWithText("Road trip").assertExists()
        // The override's own choices come after the default section's, so the last "Gapless" is the override's.
        rule.onAllNodesWithText("Gapless").onLast().performClick()
        rule.waitForIdle()
        assertEquals(PlaybackMode.GAPLESS, PlaybackPreferences(AppSettings()).getOverride("playlist:7"))

        rule.onNodeWithText("Clear override").performClick()
        // Clearing the only override leaves none, so the empty-state text appears.
        rule.onNodeWithText("No overrides set").assertExists()
        assertEquals(emptyMap<String, PlaybackMode>(), PlaybackPreferences(AppSettings()).overrides.value)
    }
}
