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
        System.setProperty("cymelix.testMode", "true")
        val settings = AppSettings()
        try {
            player.play(Song(id = 1, title = "t", path = TestMedia.tone(File(dir, "t.wav"), 5.0).absolutePath))
            assertTrue(waitFor { player.state.value == PlaybackState.PLAYING })
            val eq = EqualizerController(player, database, settings, scope)

            eq.setEnabled(true)
            eq.setBand(0, 15f)
            assertEquals(12f, eq.bandsFlow.value[0], "clamped to the slider range")
            assertEquals("Custom", eq.presetNameFlow.value)
            assertTrue(settings.isEqEnabled())
            assertEquals(12f, settings.getEqBands()[0])

            val rock = EqPreset.getPresets().first { it.name == "Rock" }
            eq.applyPreset(rock)
            assertEquals(rock.bands, eq.bandsFlow.value)
            eq.savePreset("Mine")
            val saved = database.equalizerPresetDao().observeAll().first { list -> list.any { it.name == "Mine" } }.single()
            assertEquals(rock.bands.joinToString(","), saved.bands)
            eq.deletePreset(saved.id)
            assertTrue(database.equalizerPresetDao().observeAll().first { it.isEmpty() }.isEmpty())

            // A parametric EQ export: a +6 dB low shelf comes out as raised low bands.
            assertFalse(eq.importPreset("Bad", "no filters here"))
            val imported = eq.importPreset(
                "Headphones",
                "Preamp: -6.5 dB\nFilter 1: ON LSC Fc 105 Hz Gain 6.0 dB Q 0.70\nFilter 2: ON PK Fc 3000 Hz Gain -4.0 dB Q 2.0\n",
            )
            assertTrue(imported)
            assertEquals(-6.5f, eq.preampFlow.value)
            assertTrue(eq.bandsFlow.value[0] > 4f && eq.bandsFlow.value[5] < -2f, "bands ${eq.bandsFlow.value}")
            assertEquals("Headphones", database.equalizerPresetDao().observeAll().first { it.isNotEmpty() }.single().name)

            eq.setEnabled(false)
            assertFalse(settings.isEqEnabled())
            assertEquals(PlaybackState.PLAYING, player.state.value, "playback goes on through equalizer changes")
        } finally {
            player.release()
            scope.cancel()
        }
    }
}
