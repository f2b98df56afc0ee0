/*
 * Checks that per-device sound profiles follow changes of output device. Each device keeps its own
 * volume and equalizer, a returning device gets its saved sound back and is announced by name, and
 * the settings store the profiles and the last active device. The first test wires the profiles to
 * a fake output read from a state flow, and to the real player and equalizer through callbacks.
 * The second uses the app's own wiring, where no output device is known.
 */
package com.cymelix.desktop.audio.output

import com.cymelix.desktop.audio2.PlaybackController
import com.cymelix.desktop.notify.Notifier
import com.cymelix.desktop.playback.EqualizerController
import com.cymelix.desktop.settings.AppSettings
import com.cymelix.desktop.vlc.TestMedia
import com.cymelix.shared.data.db.createCymelixDatabase
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull

class AudioOutputProfilesTest {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val dir = Files.createTempDirectory("profiles").toFile()
    private val player = PlaybackController(scope, TestMedia.OPTIONS.toList())
    /**
     * The test-mode property is set before AppSettings is built, and the stored profiles and last
     * device are cleared so each test starts without saved profiles.
     */
    private val settings = run {
        System.setProperty("cymelix.testMode", "true")
        AppSettings().apply { setDeviceProfiles(""); setLastActiveDeviceUid(""); setPerDeviceSoundEnabled(true) }
    }
    private val equalizer = EqualizerController(player, createCymelixDatabase(File(dir, "p.db").absolutePath), settings, scope)

    @AfterTest
    fun close() {
        player.release()
        scope.cancel()
    }

    @Test
    fun `switching the output applies that device's saved sound and reports it, keeping the previous one`() {
        val output = MutableStateFlow<Pair<String, String>?>("uid-a" to "Speakers")
        val reported = mutableListOf<String>()
        // The callbacks read the current output from the flow above and snapshot the live sound
        // from the player, settings and equalizer. Others apply a volume, an equalizer state and
        // the headphone flag, and the last one collects announced names.
        val profiles = AudioOutputProfiles(
            scope, settings, MutableStateFlow(true), { output.value }, { false },
            {
                SoundSettings(player.volume.value, settings.isCrossfeedEnabled(), equalizer.enabledFlow.value, equalizer.bandsFlow.value,
                    equalizer.preampFlow.value, equalizer.mixFlow.value, equalizer.presetNameFlow.value)
            },
            player::setVolume,
            { equalizer.applySettings(it.eqEnabled, it.eqBands, it.eqPreamp, it.eqBass, it.eqPresetName) },
            { player.setHeadphoneEnabled(it) }, { reported += it },
        )
        equalizer.applySettings(true, List(10) { 3f }, 1f, 0f, "Speakers EQ")
        player.setVolume(0.5f)
        // Loading with uid-a current seeds its profile from the sound set just above: Speakers EQ
        // at volume 0.5.
        profiles.load()
        assertEquals("uid-a" to "Speakers", profiles.selection.value)
        assertEquals(emptyList(), reported, "a first device is seeded from the live sound, not announced")

        output.value = "uid-b" to "Headphones"
        profiles.tryReconcile()
        // This sound is set while uid-b is current, so it becomes uid-b's.
        equalizer.applySettings(false, List(10) { -2f }, 0f, 0.5f, "Phones EQ")
        player.setVolume(0.9f)

        output.value = "uid-a" to "Desk speakers"
        // Returning to uid-a under a new name saves uid-b's live sound, restores uid-a's and
        // announces the new name.
        profiles.tryReconcile()
        assertEquals(listOf("Desk speakers"), reported)
        assertEquals(List(10) { 3f }, equalizer.bandsFlow.value)
        assertEquals("Speakers EQ", equalizer.presetNameFlow.value)
        assertEquals(0.5f, player.volume.value)
        val saved = decodeProfiles(settings.getDeviceProfiles()).associateBy { it.stableUid }
        // The stored name follows the device's latest reported name.
        assertEquals("Desk speakers", saved.getValue("uid-a").name)
        assertEquals("Phones EQ", saved.getValue("uid-b").settings.eqPresetName)
        assertEquals(0.9f, saved.getValue("uid-b").settings.volume)
        assertEquals("uid-a", settings.getLastActiveDeviceUid())
    }

    @Test
    fun `on Linux the output device is unknown, so the app's wiring keeps the live sound`() {
        settings.setDeviceProfiles(encodeProfiles(listOf(OutputProfile("uid-a", "Speakers",
            SoundSettings(0.2f, false, true, List(10) { 6f }, 0f, 0f, "Loud")))))
        val notifier = Notifier(scope)
        // With the app's wiring the current output is unknown, so loading selects nothing and does
        // not apply the stored Loud profile.
        val profiles = AudioOutputProfiles(scope, settings, player, equalizer, notifier)
        val before = equalizer.bandsFlow.value
        profiles.load()
        assertNull(profiles.selection.value)
        assertEquals(before, equalizer.bandsFlow.value)
        assertNull(notifier.pending.value)
        // Saving with no active device leaves the stored list with only uid-a.
        profiles.saveActiveProfile()
        assertEquals(listOf("uid-a"), decodeProfiles(settings.getDeviceProfiles()).map { it.stableUid })
    }
}
