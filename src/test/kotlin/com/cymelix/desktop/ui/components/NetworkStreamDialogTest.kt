/*
 * Serves a generated WAV tone from a local HTTP server and drives NetworkStreamDialog against a
 * real PlaybackController. The play button must stay disabled for empty and malformed input. A
 * valid address padded with spaces must reach onPlay trimmed and actually start playback. tearDown
 * stops the server, then releases the player, then cancels the scope the player runs in.
 */
package com.cymelix.desktop.ui.components

import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import com.cymelix.desktop.audio2.PlaybackController
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.dialog_play
import com.cymelix.desktop.vlc.TestMedia
import com.cymelix.desktop.vlc.TestMedia.waitFor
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
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test

class NetworkStreamDialogTest {
    @get:Rule
    val rule = createComposeRule()

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val player = PlaybackController(scope, TestMedia.OPTIONS.toList())
    /**
     * A four-second tone is written once to a temp file and held as bytes, so every request sends
     * the same body.
     */
    private val wav = TestMedia.tone(File(Files.createTempDirectory("stream").toFile(), "s.wav"), 4.0).readBytes()
    /**
     * Binding port 0 lets the OS pick a free port; the test reads the chosen one back from
     * server.address.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/live.wav") { ex ->
            ex.responseHeaders.add("Content-Type", "audio/wav")
            // The exact body length is declared up front, so the response carries a fixed content
            // length rather than a chunked body.
            ex.sendResponseHeaders(200, wav.size.toLong())
            ex.responseBody.use { it.write(wav) }
        }
        start()
    }

    @After
    fun tearDown() {
        server.stop(0)
        player.release()
        scope.cancel()
    }

    @Test
    fun emptyOrInvalidAddressIsRefusedAndAValidOnePlays() {
        val played = mutableListOf<String>()
        rule.setContent {
            // As the stream host does: the address becomes a song that the player opens.
            NetworkStreamDialog(
                onPlay = { url -> played += url; player.play(Song(id = url.hashCode().toLong(), title = "stream", path = url)) },
                onDismiss = {},
            )
        }
        // The play button is matched by its label together with a click action, which excludes any
        // other node showing the same text.
        val play = hasText(runBlocking { getString(Res.string.dialog_play) }) and hasClickAction()
        rule.onNode(play).assertIsNotEnabled()
        // A click on the disabled button must not call onPlay; the empty check on played below
        // confirms it.
        rule.onNode(play).performClick()
        // Text that is not a URL still leaves the button disabled.
        rule.onNode(hasSetTextAction()).performTextInput("not a url")
        rule.onNode(play).assertIsNotEnabled()
        assertTrue(played.isEmpty())

        val url = "http://127.0.0.1:${server.address.port}/live.wav"
        // The address is wrapped in spaces; the assertion below expects onPlay to get it without
        // them.
        rule.onNode(hasSetTextAction()).performTextReplacement("  $url ")
        rule.onNode(play).performClick()
        // Lets the click's callback run before played is read.
        rule.waitForIdle()
        assertEquals(listOf(url), played)
        // A position above 200 shows the stream is really advancing, not just that the player
        // entered PLAYING.
        assertTrue(waitFor { player.state.value == PlaybackState.PLAYING && player.progress.value.position > 200 })
    }
}
