/*
 * Builds the whole app from its Koin module with a VLC engine using the test options, and restores
 * a three-song queue. It then runs commands through the app's command registry by id, checking
 * that each one changes the queue, player, sleep timer, settings, speaker tuning or navigation.
 * The bindings host built from the app must report the same shuffle and repeat state.
 */
package com.cymelix.desktop.bindings

import com.cymelix.desktop.CymelixApp
import com.cymelix.desktop.audio.engine.TuningMode
import com.cymelix.desktop.concurrency.appModule
import com.cymelix.desktop.navigation.NavDestination
import com.cymelix.desktop.playback.PlaybackMode
import com.cymelix.desktop.vlc.TestMedia
import com.cymelix.desktop.vlc.VlcEngine
import com.cymelix.shared.core.queue.mode.RepeatMode
import com.cymelix.shared.core.queue.mode.ShuffleMode
import com.cymelix.shared.domain.model.Song
import java.nio.file.Files
import java.util.prefs.Preferences
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue
import org.koin.dsl.koinApplication

class AppBindingsTest {
    companion object {
        /**
         * Runs when the class loads, so test mode is set before any app object is created.
         */
        init {
            System.setProperty("cymelix.testMode", "true")
        }
    }

    @Test
    fun `commands run through the app's registry drive its queue, player, timer and settings`() {
        val koin = koinApplication { modules(appModule { VlcEngine(*TestMedia.OPTIONS) }) }.koin
        val app = CymelixApp(koin)
        try {
            val dir = Files.createTempDirectory("bindings").toFile()
            val songs = (1..3L).map { Song(id = it, title = "t$it", path = TestMedia.tone(dir.resolve("t$it.wav"), 2.0).path, durationMs = 2000) }
            app.playback.restore(songs, 0, 0, null)
            val registry = app.commandRegistry
            // single throws if no command, or more than one, has the id.
            fun run(id: String) = registry.execute(registry.commands.single { it.entry.id == id })
            val host = AppBindings.create(app, app.navigation)

            run("cmd.next")
            assertEquals(1, app.playback.state.value.currentIndex)
            run("cmd.previous")
            assertEquals(0, app.playback.state.value.currentIndex)
            run("cmd.shuffle")
            assertEquals(ShuffleMode.ON, app.playback.state.value.shuffleMode)
            assertTrue(host.shuffleEnabled())
            run("cmd.repeat")
            assertEquals(RepeatMode.ALL, app.playback.state.value.repeatMode)
            // The host reports RepeatMode.ALL as REPEAT_PLAYLIST.
            assertEquals("REPEAT_PLAYLIST", host.repeatMode())

            run("cmd.sleep.15")
            assertEquals(15, app.sleepTimer.minutesFlow.value)
            // While a timer is set, the off command is enabled.
            assertTrue(registry.commands.single { it.entry.id == "cmd.sleep.off" }.enabled())
            run("cmd.sleep.off")
            assertEquals(0, app.sleepTimer.minutesFlow.value)

            run("cmd.transitions.crossfade")
            assertEquals(PlaybackMode.CROSSFADE, app.playbackPreferences.mode.value)
            // Toggles are checked against the value read just before, since the starting value
            // comes from the stored settings.
            val eqBefore = app.equalizer.enabledFlow.value
            run("cmd.eq.toggle")
            assertEquals(!eqBefore, app.equalizer.enabledFlow.value)
            val levelingBefore = app.prefs.getVolumeLevelingMode() != "none"
            run("settings.consistentVolume")
            // Consistent volume switches between none and track, and the player's output mode
            // follows.
            assertEquals(if (levelingBefore) "none" else "track", app.player.outputMode)

            val tuningBefore = app.speakerTuning.modeFlow.value != TuningMode.OFF
            run("cmd.speaker.toggle")
            assertEquals(!tuningBefore, app.speakerTuning.modeFlow.value != TuningMode.OFF)

            run("cmd.networkStream")
            assertTrue(app.navigation.streamDialogOpen)
            run("cmd.jumpNowPlaying")
            assertEquals(NavDestination.Songs, app.navigation.tab)
            // Jumping to the current song selects the Songs tab and sets the scroll request
            // counter to 1.
            assertEquals(1, app.navigation.scrollToSeq)
        } finally {
            // Shuts the app down, then deletes the user preferences node com/cymelix/desktop/test.
            app.shutdown()
            Preferences.userRoot().node("com/cymelix/desktop/test").removeNode()
        }
    }
}
