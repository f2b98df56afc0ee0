/*
 * Drives the playback controller against generated tone files and a local HTTP stream. The tests
 * check the reported state, position and duration, and the level measured at the test sink. Each
 * test instance creates its own scope and controller, and tearDown releases the controller before
 * cancelling the scope. Playback runs asynchronously, so each check after a command polls with
 * waitFor.
 */
package com.cymelix.desktop.audio2

import com.cymelix.desktop.vlc.TestMedia
import com.cymelix.desktop.vlc.TestMedia.waitFor
import com.cymelix.shared.core.queue.PreferenceStore
import com.cymelix.shared.core.queue.QueueController
import com.cymelix.shared.core.queue.mode.ShuffleMode
import com.cymelix.shared.domain.model.Song
import com.cymelix.shared.domain.player.PlaybackState
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.math.abs
import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue

class PlaybackControllerTest {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val dir = Files.createTempDirectory("player").toFile()
    private val controller = PlaybackController(scope, TestMedia.OPTIONS.toList())

    private fun song(id: Long, seconds: Double, hz: Double = 440.0) =
        TestMedia.tone(File(dir, "t$id.wav"), seconds, hz).let {
            // The duration in milliseconds is derived from the requested seconds, so a 6 s tone
            // gives 6000.
            Song(id = id, title = "t$id", path = it.absolutePath, durationMs = (seconds * 1000).toLong())
        }

    @AfterTest
    fun tearDown() {
        controller.release()
        scope.cancel()
    }

    @Test
    fun `transport and queue report state and position`() {
        // Preferences stub: repeat returns whatever fallback it is given, shuffle stays OFF and
        // writes are ignored.
        val prefs = object : PreferenceStore {
            override fun getRepeatMode(fallback: Int) = fallback
            override fun setRepeatMode(value: Int) {}
            override fun getShuffleMode() = ShuffleMode.OFF
            override fun setShuffleMode(mode: ShuffleMode) {}
        }
        val queue = QueueController(controller, prefs, scope)
        val songs = listOf(song(1, 6.0), song(2, 6.0), song(3, 1.0))

        queue.playQueue(songs, 0)
        assertTrue(waitFor { controller.state.value == PlaybackState.PLAYING && controller.progress.value.position > 200 })
        // The 6 s file must be reported as 6000 ms.
        assertEquals(6000L, controller.progress.value.duration, "length reported")

        controller.pause()
        assertTrue(waitFor { controller.state.value == PlaybackState.PAUSED })
        // Seeking while paused must move the position to at least 4000 ms.
        controller.seekTo(4000)
        assertTrue(waitFor { controller.progress.value.position >= 4000 })
        controller.togglePlayPause()
        assertTrue(waitFor { controller.state.value == PlaybackState.PLAYING })
        // Resuming must continue from the seek point rather than restart.
        assertTrue(waitFor { controller.progress.value.position > 4100 }, "plays on from the seek point")

        controller.setVolume(0.3f)
        assertEquals(0.3f, controller.volume.value)

        queue.next()
        // next and previous move through the queue and start the new song playing.
        assertTrue(waitFor { controller.currentSong.value?.id == 2L && controller.state.value == PlaybackState.PLAYING })
        queue.previous()
        assertTrue(waitFor { controller.currentSong.value?.id == 1L && controller.state.value == PlaybackState.PLAYING })

        controller.stop()
        assertTrue(waitFor { controller.state.value == PlaybackState.STOPPED })

        // The last item ends and the queue does not go past it.
        queue.playQueue(songs, 2)
        // The 1 s third song must end with state ENDED and remain the current song.
        assertTrue(waitFor { controller.state.value == PlaybackState.ENDED })
        assertEquals(3L, controller.currentSong.value?.id)
    }

    @Test
    fun `the volume holds for the next song and a play after stop`() {
        // The tone plays at -9 dBFS at full volume and about 18 dB lower at half.
        controller.play(song(5, 30.0))
        assertTrue(waitFor { controller.state.value == PlaybackState.PLAYING })
        // The volume is changed during one song and must hold for the next.
        controller.setVolume(0.5f)
        controller.play(song(6, 30.0))
        assertTrue(waitFor { controller.currentSong.value?.id == 6L && controller.state.value == PlaybackState.PLAYING })
        // -20 dB lies between the about -9 dBFS at full volume and the about -27 at half.
        assertTrue(TestMedia.sinkLevelDb() < -20.0, "the next song at half volume")
        controller.stop()
        assertTrue(waitFor { controller.state.value == PlaybackState.STOPPED })
        // togglePlayPause after stop starts playback again, still at half volume.
        controller.togglePlayPause()
        assertTrue(waitFor { controller.state.value == PlaybackState.PLAYING })
        assertTrue(TestMedia.sinkLevelDb() < -20.0, "played after stop at half volume")
    }

    @Test
    fun `a play after stop keeps the song's normalization gain`() {
        // A tone at -23 dBFS measured at -28 LUFS: Track normalization raises it by 10 dB.
        val quiet = TestMedia.tone(File(dir, "quiet.wav"), 30.0, amplitude = 0.1)
            .let { Song(id = 7, title = "quiet", path = it.absolutePath, durationMs = 30_000, trackLoudness = -28.0) }
        controller.outputMode = "track"
        controller.setNormalVolumeEnabled(true)
        controller.setVolume(1f)
        // The loudness comes with the Song, so no analysis runs before it plays.
        controller.play(quiet)
        assertTrue(waitFor { controller.state.value == PlaybackState.PLAYING })
        val first = TestMedia.sinkLevelDb()
        controller.stop()
        assertTrue(waitFor { controller.state.value == PlaybackState.STOPPED })
        controller.play(quiet)
        assertTrue(waitFor { controller.state.value == PlaybackState.PLAYING })
        val again = TestMedia.sinkLevelDb()
        // The normalization gain must be applied again after stop, keeping the two levels within 3
        // dB.
        assertTrue(abs(again - first) < 3.0, "levels at the sink: $first, after stop $again")
    }

    @Test
    fun `after the exclusive output is turned off the sound comes back`() {
        val tone = song(4, 8.0)
        controller.setVolume(1f)
        // Exclusive output is used for one play and then turned off; the normal output must work
        // afterwards.
        controller.setExclusiveOutput(true)
        controller.play(tone)
        assertTrue(waitFor { controller.state.value == PlaybackState.PLAYING })
        controller.stop()
        controller.setExclusiveOutput(false)
        controller.play(tone)
        assertTrue(waitFor { controller.state.value == PlaybackState.PLAYING })
        // At full volume the tone must reach the sink above -20 dB.
        assertTrue(TestMedia.sinkLevelDb() > -20.0, "the tone at the sink")
    }

    @Test
    fun `a network stream URL plays`() {
        val wav = TestMedia.tone(File(dir, "stream.wav"), 5.0).readBytes()
        // Port 0 lets the system choose a free port, which is read back from server.address below.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/live.wav") { ex ->
            ex.responseHeaders.add("Content-Type", "audio/wav")
            // The Content-Length is the file size, and the whole WAV is written in one response.
            ex.sendResponseHeaders(200, wav.size.toLong())
            ex.responseBody.use { it.write(wav) }
        }
        server.start()
        try {
            val url = "http://127.0.0.1:${server.address.port}/live.wav"
            // The URL must be accepted as playable before it is played.
            assertTrue(controller.isPlayable(url))
            // The URL's hash serves as the song id.
            controller.play(Song(id = url.hashCode().toLong(), title = "stream", path = url))
            // The stream must play for more than 300 ms.
            assertTrue(waitFor { controller.state.value == PlaybackState.PLAYING && controller.progress.value.position > 300 })
        } finally {
            // Stops the server at once, with no delay.
            server.stop(0)
        }
    }
}
