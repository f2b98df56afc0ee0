/*
 * Runs EqualizerController against a playing 250 Hz tone, a fresh database and test-mode settings,
 * and checks that changes reach all three. Enabling and band edits land in settings. Presets are
 * saved to and deleted from the database. An imported parametric preset sets preamp and bands and
 * changes the level measured at the sound sink.
 */
package com.cymelix.desktop.playback

import com.cymelix.desktop.audio2.PlaybackController
import com.cymelix.desktop.settings.AppSettings
import com.cymelix.desktop.vlc.TestMedia
import com.cymelix.desktop.vlc.TestMedia.waitFor
import com.cymelix.shared.data.db.createCymelixDatabase
import com.cymelix.shared.domain.model.Song
import com.cymelix.shared.domain.player.PlaybackState
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertTrue

class EqualizerControllerTest {
    @Test
    fun `equalizer switches, bands, presets and a parametric import reach settings, database and player`() = runBlocking {
        val dir = Files.createTempDirectory("eq").toFile()
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        val player = PlaybackController(scope, TestMedia.OPTIONS.toList())
        val database = createCymelixDatabase(File(dir, "eq.db").absolutePath)
        // Set before AppSettings is created so the settings it reads and writes belong to test
        // mode.
        System.setProperty("cymelix.testMode", "true")
        val settings = AppSettings()
        try {
            // Full volume, so the sink level changes come from the equalizer alone.
            player.setVolume(1f)
            player.play(Song(id = 1, title = "t", path = TestMedia.tone(File(dir, "t.wav"), 30.0, hz = 250.0).absolutePath))
            assertTrue(waitFor { player.state.value == PlaybackState.PLAYING })
            val eq = EqualizerController(player, database, settings, scope)

            eq.setEnabled(true)
            eq.setBand(0, 15f)
            // 15 dB is past the slider's top, so the band is stored as 12.
            assertEquals(12f, eq.bandsFlow.value[0], "clamped to the slider range")
            // Moving a band by hand switches the preset name to Custom.
            assertEquals("Custom", eq.presetNameFlow.value)
            assertTrue(settings.isEqEnabled())
            assertEquals(12f, settings.getEqBands()[0])

            val rock = EqPreset.getPresets().first { it.name == "Rock" }
            eq.applyPreset(rock)
            assertEquals(rock.bands, eq.bandsFlow.value)
            eq.savePreset("Mine")
            // Waits for the DAO's flow to emit a list containing Mine, then requires it to be the
            // only preset.
            val saved = database.equalizerPresetDao().observeAll().first { list -> list.any { it.name == "Mine" } }.single()
            // Bands are stored as comma-joined text.
            assertEquals(rock.bands.joinToString(","), saved.bands)
            eq.deletePreset(saved.id)
            // first suspends until the flow emits an empty list, so this passes only once the
            // delete has landed.
            assertTrue(database.equalizerPresetDao().observeAll().first { it.isEmpty() }.isEmpty())

            // A parametric EQ export: its 250 Hz peak lands on the player's 250 Hz band, heard on a 250 Hz tone.
            assertFalse(eq.importPreset("Bad", "no filters here"))
            eq.setEnabled(false)
            Thread.sleep(4000) // the filter chain is rebuilt and what the sound server holds of the equalized sound plays out
            // flat is the tone's sink level with the equalizer off, the baseline for the
            // comparison below.
            val flat = TestMedia.sinkLevelDb()
            val imported = eq.importPreset("Headphones", "Preamp: -6.5 dB\nFilter 1: ON PK Fc 250 Hz Gain 6.0 dB Q 2.00\n")
            assertTrue(imported)
            assertEquals(-6.5f, eq.preampFlow.value)
            // Index 3 is the 250 Hz band: the 6 dB peak must land there within 0.3 dB, while every
            // other band stays below 1.5 dB.
            assertEquals(6f, eq.bandsFlow.value[3], 0.3f, "bands ${eq.bandsFlow.value}")
            assertTrue(eq.bandsFlow.value.filterIndexed { i, _ -> i != 3 }.all { it < 1.5f }, "bands ${eq.bandsFlow.value}")
            Thread.sleep(2000)
            val peaked = TestMedia.sinkLevelDb()
            // The preamp lowers the tone by 6.5 dB and its band raises it by 6.
            assertEquals(-0.5, peaked - flat, 1.5, "the 250 Hz tone at the sink: flat $flat dB, imported $peaked dB")
            // The import was also saved, as the only preset in the database.
            assertEquals("Headphones", database.equalizerPresetDao().observeAll().first { it.isNotEmpty() }.single().name)

            eq.setEnabled(false)
            assertFalse(settings.isEqEnabled())
            assertEquals(PlaybackState.PLAYING, player.state.value, "playback goes on through equalizer changes")
        } finally {
            // Released in finally so a failed assertion doesn't leave the player or its coroutines
            // running.
            player.release()
            scope.cancel()
        }
    }
}
