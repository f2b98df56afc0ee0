/*
 * Checks the equalizer screen against a real EqualizerController built on a PlaybackController, a
 * temp database and AppSettings. Picking a preset from the menu must move the controller's bands
 * and preset name and save the bands in settings. Saving a custom preset by name must store it in
 * the controller's preset list, select it and list it in the menu. Separate AppSettings instances
 * read the same stored values, which is why a fresh AppSettings() can check what another wrote.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasSetTextAction
import com.cymelix.desktop.audio2.PlaybackController
import com.cymelix.desktop.playback.EqPreset
import com.cymelix.desktop.playback.EqualizerController
import com.cymelix.desktop.settings.AppSettings
import com.cymelix.desktop.vlc.TestMedia
import com.cymelix.shared.data.db.createCymelixDatabase
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test

class EqualizerViewTest {
    @get:Rule
    val rule = createComposeRule()

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val player = PlaybackController(scope, TestMedia.OPTIONS.toList())
    private val database = createCymelixDatabase(Files.createTempDirectory("eq").resolve("eq.db").toString())

    /**
     * Each test starts from 10 flat bands, preset Flat and the equalizer on. These values are
     * written through one AppSettings and picked up by the new instance handed to the controller.
     */
    private fun controller(): EqualizerController {
        AppSettings().apply {
            setEqBands(List(10) { 0f })
            setEqPresetName("Flat")
            setEqEnabled(true)
        }
        return EqualizerController(player, database, AppSettings(), scope)
    }

    /**
     * The player, scope and database are freed after every test, since each test instance makes
     * its own.
     */
    @After
    fun tearDown() {
        player.release()
        scope.cancel()
        database.close()
    }

    @Test
    fun applyingAPresetFromTheMenuSetsTheControllerBandsAndKeepsThem() {
        val eq = controller()
        rule.setContent { EqualizerView(eq, 1f, {}) }

        // The menu label reads Flat because controller() reset the preset name just before.
        rule.onNodeWithText("Preset: Flat").performClick()
        rule.onNodeWithText("Rock").performClick()
        rule.waitForIdle()

        val rock = EqPreset.getPresets().first { it.name == "Rock" }
        assertEquals(rock.bands, eq.bandsFlow.value)
        assertEquals("Rock", eq.presetNameFlow.value)
        // A fresh AppSettings proves the Rock bands reached stored settings, not just the
        // controller's flow.
        assertEquals(rock.bands, AppSettings().getEqBands())
        rule.onNodeWithText("Preset: Rock").assertExists()
    }

    @Test
    fun savingACustomPresetByNameStoresItAndListsItInTheMenu() {
        val eq = controller()
        // Band 0 is raised to 6 before the screen appears, so the saved preset must carry that
        // value.
        eq.setBand(0, 6f)
        rule.setContent { EqualizerView(eq, 1f, {}) }

        rule.onNodeWithText("Save preset").performClick()
        // A second Save preset text appears after the click, which shows the save dialog is open.
        rule.onAllNodesWithText("Save preset").assertCountEquals(2)
        // The only node accepting text input is the preset name field.
        rule.onNode(hasSetTextAction()).performTextInput("Night drive")
        rule.onNodeWithText("Save").performClick()

        // Saving is asynchronous, so this suspends until presetsFlow emits a list containing the
        // new name, then takes that preset.
        val saved = runBlocking { eq.presetsFlow.first { list -> list.any { it.name == "Night drive" } } }
            .first { it.name == "Night drive" }
        // Bands are stored as a comma-separated string; the first entry parses back to the 6f set
        // on band 0.
        assertEquals(6f, saved.bands.split(",").first().toFloat())
        rule.waitUntil(5_000) { eq.presetNameFlow.value == "Night drive" }
        rule.onNodeWithText("Preset: Night drive").performClick()
        // onLast picks one node when the exact name matches more than one after the menu opens.
        rule.onAllNodesWithText("Night drive").onLast().assertExists()
    }
}
