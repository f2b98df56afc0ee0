/*
 * Exercises CastButton against a local DLNA renderer stub. The player plays a local file, the test
 * picks the renderer from the button's menu, and each check follows both the stub's transport
 * state and the player's state. Field order matters: the stub starts and its ports go into system
 * properties before PlaybackController and CastManager are built. tearDown stops the manager, the
 * stub and the player, then cancels the scope and deletes the temp folder.
 */
package com.cymelix.desktop.ui.components

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.cymelix.desktop.audio2.PlaybackController
import com.cymelix.desktop.cast.CastEvent
import com.cymelix.desktop.cast.CastManager
import com.cymelix.desktop.vlc.TestMedia
import com.cymelix.desktop.vlc.TestMedia.waitFor
import com.cymelix.shared.domain.model.Song
import com.cymelix.shared.domain.player.PlaybackState
import com.cymelix.stubs.dlna.RendererStub
import java.io.File
import java.nio.file.Files
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test

class CastButtonTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * The discovery addresses are set in this initializer, so they hold before the manager on the
     * lines below is created.
     */
    private val stub = RendererStub(friendlyName = "Kitchen Speaker", castName = "Living Room TV").start().also {
        System.setProperty("cymelix.cast.ssdpAddress", "127.0.0.1:${it.ssdpPort}")
        System.setProperty("cymelix.cast.mdnsAddress", "127.0.0.1:${it.mdnsPort}")
    }
    /**
     * SupervisorJob keeps one failed child, such as an event collector, from cancelling the
     * others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val player = PlaybackController(scope, TestMedia.OPTIONS.toList())
    /**
     * The manager is built on the player's libVLC instance.
     */
    private val manager = CastManager(player.vlc)
    private val dir = Files.createTempDirectory("cast-button").toFile()

    @After
    fun tearDown() {
        manager.stop()
        stub.stop()
        player.release()
        scope.cancel()
        dir.deleteRecursively()
    }

    /** Plays [seconds] of a tone here, pauses it and picks the renderer in the button's menu. */
    private fun castPausedSong(seconds: Double): File {
        val file = TestMedia.tone(File(dir, "song.wav"), seconds)
        player.play(Song(id = 1, title = "Song", path = file.absolutePath, durationMs = (seconds * 1000).toLong()))
        assertTrue(waitFor { player.state.value == PlaybackState.PLAYING })
        player.pause()
        assertTrue(waitFor { player.state.value == PlaybackState.PAUSED })
        // The renderer is picked while playback is paused, and resuming must then start both the
        // stub and the player.
        pickRenderer()
        player.resume()
        assertTrue(waitFor(10_000) { stub.transportState == "PLAYING" && player.state.value == PlaybackState.PLAYING })
        return file
    }

    /** Opens the button's menu and picks the renderer. */
    private fun pickRenderer() {
        rule.setContent { CastButton(player, manager) }
        // onNode expects exactly one clickable node, which before the menu opens is the button
        // itself.
        rule.onNode(hasClickAction()).performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Kitchen Speaker").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Kitchen Speaker").performClick()
        // A non-null currentUri means the renderer was handed a URI to play.
        assertTrue(waitFor(10_000) { stub.currentUri != null })
        // The player reports the picked renderer by its friendly name.
        assertEquals("Kitchen Speaker", player.castDevice.value)
    }

    @Test
    fun choosingTheRendererCastsTheSongThroughTheMediaServer() {
        val file = castPausedSong(3.0)
        player.pause()
        // A pause here must reach the renderer as PAUSED_PLAYBACK.
        assertTrue(waitFor(5_000) { stub.transportState == "PAUSED_PLAYBACK" && player.state.value == PlaybackState.PAUSED })
        player.resume()
        // The renderer reads the whole song from the app's media server, and its end reaches the player.
        assertTrue(waitFor(15_000) { stub.received[stub.currentUri] != null })
        // The bytes the renderer fetched must equal the file exactly.
        assertArrayEquals(file.readBytes(), stub.received[stub.currentUri])
        // The end of the cast song must show up as ENDED in the player.
        assertTrue(waitFor(10_000) { player.state.value == PlaybackState.ENDED })

        // A stream is never sent to the renderer: it plays here, with the notice.
        val events = Collections.synchronizedList(mutableListOf<CastEvent>())
        scope.launch { player.events.collect { events += it } }
        // Gives the collector time to subscribe before the play call, so an event that is not
        // replayed still reaches the list.
        Thread.sleep(200)
        // An http path is treated as a stream.
        player.play(Song(id = 2, title = "Radio", path = "http://127.0.0.1:9/stream"))
        assertTrue(waitFor(5_000) { CastEvent.StreamPlaysHere("Kitchen Speaker") in events })
        // The renderer fetched only one URI, with the file's size, so the stream was never sent.
        assertEquals(file.readBytes().size, stub.received.values.single().size)
    }

    @Test
    fun aSongCastPartWayPlaysOnFromThereAtTheRenderer() {
        // Not a WAV file, whose header would give the renderer its length: only the duration sent tells it.
        val file = TestMedia.mp3(File(dir, "song.mp3"), 30.0)
        player.play(Song(id = 1, title = "Song", path = file.absolutePath, durationMs = 30_000))
        assertTrue(waitFor { player.state.value == PlaybackState.PLAYING })
        // Seeks to 14,000 ms before casting, so the cast has to start part way through the song.
        player.seekTo(14_000)
        assertTrue(waitFor { player.progress.value.position >= 14_000 })
        pickRenderer()
        // The renderer reads on from 0:14 (a range of the file), and the song plays on there.
        assertTrue(waitFor(10_000) { 206 in stub.fetchStatuses && stub.positionMs >= 14_000 && player.progress.value.position >= 14_000 })
        assertEquals("PLAYING", stub.transportState)
        assertEquals(PlaybackState.PLAYING, player.state.value)
    }

    @Test
    fun losingTheRendererIsReportedAndEndsTheCast() {
        val events = Collections.synchronizedList(mutableListOf<CastEvent>())
        scope.launch { player.events.collect { events += it } }
        // A 30-second song is used so playback is still running when the stub stops.
        castPausedSong(30.0)
        // Stopping the stub takes the renderer away while the cast is playing.
        stub.stop()
        assertTrue(waitFor(15_000) { CastEvent.RendererLost("Kitchen Speaker") in events })
        // Losing the renderer clears the player's cast device.
        assertEquals(null, player.castDevice.value)
    }
}
