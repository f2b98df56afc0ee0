package com.cymelix.desktop.playback

import com.cymelix.desktop.audio2.PlaybackController
import com.cymelix.desktop.vlc.TestMedia
import com.cymelix.desktop.vlc.TestMedia.waitFor
import com.cymelix.shared.domain.model.Song
import com.cymelix.shared.domain.player.PlaybackState
import java.io.File
import java.nio.file.Files
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue

class SleepTimerTest {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val dir = Files.createTempDirectory("sleep").toFile()
    private val player = PlaybackController(scope, TestMedia.OPTIONS.toList())
    private val fades = CopyOnWriteArrayList<Float>()
    private val timerScope = CoroutineScope(SupervisorJob() + FastClock(600))
    private val timer = SleepTimer(player, timerScope, { fades += it }) { player.state.value == PlaybackState.PLAYING }

    @AfterTest
    fun tearDown() {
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
        assertEquals(60_000L, timer.remainingMillisFlow.value)
        assertTrue(waitFor { player.state.value == PlaybackState.PAUSED }, "paused when the minute is up")
        assertEquals(0, timer.minutesFlow.value)
        assertTrue(fades.any { it in 0.01f..0.99f }, "faded: $fades")
        assertEquals(1f, fades.last(), "volume restored after the stop")
    }

    @Test
    fun `end of track fades over the rest of the track and stops`() {
        playTone(2.0)
        timer.fadeOutAndStop()
        assertTrue(timer.stopRequestedFlow.value)
        assertTrue(waitFor { !timer.stopRequestedFlow.value }, "stopped at the end of the track")
        assertTrue(player.state.value != PlaybackState.PLAYING)
        assertTrue(fades.any { it < 1f }, "faded: $fades")
        assertEquals(1f, fades.last())
    }
}
