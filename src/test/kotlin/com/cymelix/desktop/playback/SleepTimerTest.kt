/*
 * Tests SleepTimer in two ways. The first builds it on a FastClock running 600 times faster and
 * records every volume it sets. A one-minute timer must fade the volume, pause the tone, then
 * restore full volume. The second runs the whole app through CymelixApp. fadeOutAndStop must let
 * the current track end, play nothing after it, keep the queue on it and leave the volume at 0.7.
 */
package com.cymelix.desktop.playback

import com.cymelix.desktop.CymelixApp
import com.cymelix.desktop.audio2.PlaybackController
import com.cymelix.desktop.concurrency.appModule
import com.cymelix.desktop.vlc.TestMedia
import com.cymelix.desktop.vlc.TestMedia.waitFor
import com.cymelix.desktop.vlc.VlcEngine
import com.cymelix.shared.domain.model.Song
import com.cymelix.shared.domain.player.PlaybackState
import java.io.File
import java.nio.file.Files
import java.util.concurrent.CopyOnWriteArrayList
import java.util.prefs.Preferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue
import org.koin.dsl.koinApplication

class SleepTimerTest {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val dir = Files.createTempDirectory("sleep").toFile()
    private val player = PlaybackController(scope, TestMedia.OPTIONS.toList())
    private val fades = CopyOnWriteArrayList<Float>()
    /**
     * At factor 600, the one-minute timer takes about 100 ms of real time.
     */
    private val timerScope = CoroutineScope(SupervisorJob() + FastClock(600))
    /**
     * The third argument records each volume the timer applies; the trailing lambda tells it
     * whether the player is currently PLAYING.
     */
    private val timer = SleepTimer(player, timerScope, { fades += it }) { player.state.value == PlaybackState.PLAYING }

    @AfterTest
    fun tearDown() {
        // The timer scope is cancelled first, so no pending fade step reaches the player after it
        // is released.
        timerScope.cancel()
        player.release()
        scope.cancel()
    }

    private fun playTone(seconds: Double) {
        val wav = TestMedia.tone(File(dir, "s$seconds.wav"), seconds)
        player.play(Song(id = 1, title = "tone", path = wav.absolutePath, durationMs = (seconds * 1000).toLong()))
        assertTrue(waitFor { player.state.value == PlaybackState.PLAYING })
    }

    @Test
    fun `a minutes timer fades out and pauses`() {
        playTone(30.0)
        timer.startTimer(1)
        // startTimer(1) sets the remaining time to 1 × 60,000 ms straight away.
        assertEquals(60_000L, timer.remainingMillisFlow.value)
        assertTrue(waitFor { player.state.value == PlaybackState.PAUSED }, "paused when the minute is up")
        assertEquals(0, timer.minutesFlow.value)
        // A value strictly between 0 and 1 shows an intermediate fade step, not a jump straight to
        // silence.
        assertTrue(fades.any { it in 0.01f..0.99f }, "faded: $fades")
        // The last volume recorded is back at 1 once the pause has happened.
        assertEquals(1f, fades.last(), "volume restored after the stop")
    }

    @Test
    fun `stop at the end of the track holds the queue there and leaves the user's volume as it was`() {
        // The app's Koin module is given a VlcEngine built with the test media options.
        val app = CymelixApp(koinApplication { modules(appModule { VlcEngine(*TestMedia.OPTIONS) }) }.koin)
        try {
            val songs = (1..2L).map { Song(id = it, title = "e$it", path = TestMedia.tone(File(dir, "e$it.wav"), 3.0).path, durationMs = 3000) }
            app.player.setVolume(0.7f)
            app.playback.playQueue(songs)
            assertTrue(waitFor { app.player.state.value == PlaybackState.PLAYING })
            app.sleepTimer.fadeOutAndStop()
            // The stop request stays raised while the track plays out, and the next wait expects
            // it to clear once the track has ended.
            assertTrue(app.sleepTimer.stopRequestedFlow.value)
            assertTrue(waitFor(10_000) { app.player.state.value == PlaybackState.ENDED && !app.sleepTimer.stopRequestedFlow.value })
            // One more second confirms the queue did not go on to the second song.
            Thread.sleep(1000)
            assertEquals(PlaybackState.ENDED, app.player.state.value, "nothing plays after the stop")
            assertEquals(1L, app.player.currentSong.value?.id, "the queue stays on the track that ended")
            // The 0.7 set before playback is unchanged after the stop.
            assertEquals(0.7f, app.player.volume.value)
        } finally {
            app.shutdown()
            // Removes the test preferences node so the next run starts without saved state.
            Preferences.userRoot().node("com/cymelix/desktop/test").removeNode()
        }
    }
}
