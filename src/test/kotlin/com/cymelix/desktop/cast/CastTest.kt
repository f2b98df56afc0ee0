/*
 * Starts a RendererStub that answers both as a DLNA renderer and as a cast device, and points
 * discovery at its local ports through system properties. It then drives CastManager and
 * CastSession against the stub. The tests cover discovery by name; a full session with play,
 * pause, volume, seek, next-track handover and loss of the renderer; and a pending seek that must
 * not carry over to a different track. WAV tones are generated into a temp directory, which is
 * deleted after each test along with the stub and the coroutine scope.
 */
package com.cymelix.desktop.cast

import com.cymelix.shared.domain.model.Song
import com.cymelix.shared.domain.player.PlaybackState
import com.cymelix.desktop.vlc.TestMedia
import com.cymelix.desktop.vlc.TestMedia.awaitTrue
import com.cymelix.desktop.vlc.VlcEngine
import com.cymelix.stubs.dlna.RendererStub
import java.io.ByteArrayInputStream
import java.io.File
import java.net.HttpURLConnection
import java.net.URI
import java.nio.file.Files
import javax.sound.sampled.AudioFileFormat
import javax.sound.sampled.AudioFormat
import javax.sound.sampled.AudioInputStream
import javax.sound.sampled.AudioSystem
import kotlin.test.assertContentEquals
import kotlin.test.assertEquals
import kotlin.test.assertTrue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.BeforeEach
import org.junit.jupiter.api.Test

class CastTest {
    private lateinit var stub: RendererStub
    /**
     * JUnit 5 makes a new instance per test method by default, so each test gets its own directory
     * and scope.
     */
    private val dir = Files.createTempDirectory("cast-test").toFile()
    /**
     * SupervisorJob keeps one failing child coroutine from cancelling the session's others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @BeforeEach
    fun startRenderer() {
        stub = RendererStub(friendlyName = "Kitchen Speaker", castName = "Living Room TV").start()
        // Set before any discovery runs, so both SSDP and mDNS look only at the stub on 127.0.0.1.
        System.setProperty("cymelix.cast.ssdpAddress", "127.0.0.1:${stub.ssdpPort}")
        System.setProperty("cymelix.cast.mdnsAddress", "127.0.0.1:${stub.mdnsPort}")
    }

    @AfterEach
    fun stop() {
        stub.stop()
        scope.cancel()
        dir.deleteRecursively()
    }

    @Test
    fun `discovery lists the DLNA renderer and the cast device by their names`() {
        val engine = VlcEngine(*TestMedia.OPTIONS)
        val manager = CastManager(engine)
        try {
            assertTrue(manager.start())
            // Waits until both of the stub's identities are found. The cast device is expected to
            // be listed before the DLNA one.
            awaitTrue(10_000) { manager.devices.value.size == 2 }
            assertEquals(listOf("Living Room TV", "Kitchen Speaker"), manager.devices.value.map { it.name })
            // Exactly one DLNA device, with its dlna details present.
            val dlna = manager.devices.value.single { it.type == CastDevice.TYPE_DLNA }.dlna!!
            assertTrue(dlna.avTransportControlUrl.endsWith("/control/AVTransport"))
        } finally {
            manager.stop()
            engine.release()
        }
    }

    @Test
    fun `casting a song plays, pauses, seeks, sets volume, hands over the next track and reports a lost renderer`() {
        // single() throws unless exactly one discovered route is named "Kitchen Speaker".
        val route = UpnpDiscovery.discover(1_500).single { it.name == "Kitchen Speaker" }
        val first = tone("first.wav", seconds = 4)
        val second = tone("second.wav", seconds = 2)
        val states = mutableListOf<PlaybackState>()
        var lost: CastSession? = null
        // The state callback may run on scope threads, so appends are locked. The second callback
        // is ignored, and the third records which session reported itself lost.
        val session = CastSession(route, scope, { synchronized(states) { states += it } }, { _, _ -> }, { lost = it })
        // The session's media server must be up before a track is loaded, since the renderer
        // fetches the file from it.
        assertTrue(session.startServer())

        session.loadTrack(Song(1, "First", first.path, "Artist", "Album"), autoplay = true)
        awaitTrue(10_000) { stub.transportState == "PLAYING" && synchronized(states) { PlaybackState.PLAYING in states } }
        val firstUrl = stub.currentUri!!
        // A token the media server never gave out is refused.
        val wrong = URI(firstUrl.substringBeforeLast('/') + "/0123456789abcdef0123456789abcdef").toURL().openConnection() as HttpURLConnection
        assertEquals(404, wrong.responseCode)

        session.setVolume(0.3f)
        // Volume 0.3 arrives at the stub as 30, on its 0–100 scale.
        awaitTrue(10_000) { stub.volume == 30 }
        session.pause()
        awaitTrue(10_000) { stub.transportState == "PAUSED_PLAYBACK" }
        val pausedAt = stub.positionMs
        Thread.sleep(600)
        // The stub's position does not move during 600 ms while paused.
        assertEquals(pausedAt, stub.positionMs)
        session.resume()
        awaitTrue(10_000) { stub.transportState == "PLAYING" }
        session.seek(2_000)
        // The seek to 2 000 ms is expected to make the stub fetch with a range request, answered
        // 206, and to land at or beyond that position.
        awaitTrue(10_000) { 206 in stub.fetchStatuses && stub.positionMs >= 2_000 }

        session.queueTrack(Song(2, "Second", second.path, "Artist", "Album"))
        awaitTrue(10_000) { stub.nextUri != null }
        val secondUrl = stub.nextUri!!
        // The first tone lasts 4 s, so the stub moves on to the queued URL by itself. Its fetched
        // bytes must equal the second file exactly.
        awaitTrue(15_000) { stub.received[secondUrl] != null }
        assertEquals(secondUrl, stub.currentUri)
        assertContentEquals(second.readBytes(), stub.received[secondUrl])

        // Lost while playing: the session stops answering polls and reports it once.
        session.loadTrack(Song(3, "Again", first.path, "Artist", "Album"), autoplay = true)
        // The first file is loaded again as a new song, and the test waits until a URL other than
        // the second track's is current.
        awaitTrue(10_000) { stub.transportState == "PLAYING" && stub.currentUri != secondUrl }
        // Stopping the stub cuts the renderer off while the session is playing and polling.
        stub.stop()
        awaitTrue(15_000) { lost === session }
        session.stopAndWait(2_000)
    }

    @Test
    fun `a seek made while a track waits to play is not applied to the next track`() {
        val route = UpnpDiscovery.discover(1_500).single { it.name == "Kitchen Speaker" }
        val first = tone("first.wav", seconds = 6)
        val second = tone("second.wav", seconds = 6)
        val states = mutableListOf<PlaybackState>()
        val session = CastSession(route, scope, { synchronized(states) { states += it } }, { _, _ -> })
        assertTrue(session.startServer())

        // Loaded without Play, so the seek waits for the track to start; then another track is played.
        session.loadTrack(Song(1, "First", first.path, "Artist", "Album"), autoplay = false)
        // The seek is made on a track that has not started yet, since it was loaded with autoplay
        // off.
        session.seek(4_000)
        session.loadTrack(Song(2, "Second", second.path, "Artist", "Album"), autoplay = true)
        awaitTrue(10_000) { stub.transportState == "PLAYING" && synchronized(states) { PlaybackState.PLAYING in states } }
        Thread.sleep(1_000)
        // After 1 s of the second track there is no range fetch and the position is below 4 000
        // ms, so the pending seek was dropped.
        assertTrue(206 !in stub.fetchStatuses && stub.positionMs < 4_000, "second track at ${stub.positionMs} ms, fetches ${stub.fetchStatuses}")
        session.stopAndWait(2_000)
    }

    /** A mono 16-bit 8 kHz sine tone. */
    private fun tone(name: String, seconds: Int): File {
        val rate = 8_000f
        // Two bytes per sample: for example, seconds = 4 gives 4 × 8 000 × 2 = 64 000 bytes.
        val pcm = ByteArray(seconds * rate.toInt() * 2)
        for (i in 0 until pcm.size / 2) {
            // A 440 Hz sine scaled to ±12 000, within the 16-bit signed range.
            val v = (Math.sin(2 * Math.PI * 440 * i / rate) * 12_000).toInt()
            // Little-endian: the low byte comes first, then the high byte, matching the
            // AudioFormat below.
            pcm[2 * i] = v.toByte()
            pcm[2 * i + 1] = (v shr 8).toByte()
        }
        // 8 kHz, 16-bit, mono, signed, little-endian.
        val format = AudioFormat(rate, 16, 1, true, false)
        // The frame count is bytes / 2, one frame per mono 16-bit sample.
        return File(dir, name).also { AudioSystem.write(AudioInputStream(ByteArrayInputStream(pcm), format, pcm.size / 2L), AudioFileFormat.Type.WAVE, it) }
    }
}
