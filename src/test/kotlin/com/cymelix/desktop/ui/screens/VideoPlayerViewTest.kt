package com.cymelix.desktop.ui.screens

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import com.cymelix.desktop.audio2.PlaybackController
import com.cymelix.desktop.playback3.PlayerController
import com.cymelix.desktop.vlc.TestMedia
import com.cymelix.desktop.vlc.TestMedia.waitFor
import com.cymelix.desktop.vlc.VlcEngine
import com.cymelix.shared.data.db.VideoEntity
import com.cymelix.shared.domain.model.Song
import com.cymelix.shared.domain.player.PlaybackState
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test

class VideoPlayerViewTest {
    @get:Rule
    val rule = createComposeRule()

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val music = PlaybackController(scope, TestMedia.OPTIONS.toList())
    private val engine = VlcEngine(*TestMedia.OPTIONS)
    private val controller = PlayerController(engine)
    private val dir = Files.createTempDirectory("video-player").toFile()

    @After
    fun tearDown() {
        // The view owns the player it was handed and releases it when it leaves.
        music.release()
        engine.release()
        scope.cancel()
    }

    @Test
    fun playsTheVideoPausesTheMusicAndKeepsTheResumePoint() {
        music.play(Song(id = 1, title = "tone", path = TestMedia.tone(File(dir, "tone.wav"), 20.0).absolutePath))
        assertTrue(waitFor { music.state.value == PlaybackState.PLAYING })
        val file = TestMedia.video(File(dir, "clip.mp4"), seconds = 10)
        val video = VideoEntity(id = 5, title = "Garden Walk", path = file.absolutePath, durationMs = 10_000)
        val saved = mutableListOf<Long>()
        val lengths = mutableListOf<Long>()
        var closed = false
        val open = mutableStateOf(true)
        rule.setContent {
            if (open.value) {
                VideoPlayerView(video, music, engine, onClose = { closed = true }, adoptPlayer = { controller },
                    persistPosition = { id, position, length -> assertEquals(5L, id); saved += position; lengths += length })
            }
        }
        assertTrue("the video plays", waitFor(10_000) { controller.playing.value && controller.frame != null && controller.position.value > 1500 })
        assertTrue("the music pauses", waitFor { music.state.value == PlaybackState.PAUSED })
        // The frame has the picture's size (160x120), not the decoder's padded buffer.
        assertEquals(120, controller.frame!!.height)
        rule.onNodeWithText("Garden Walk").assertExists()

        // Pausing stores the position with the video's own length.
        controller.togglePlayPause()
        assertTrue("saved on pause: $saved", waitFor { saved.isNotEmpty() })
        assertTrue("length $lengths", lengths.last() in 9_000L..11_000L)

        // Leaving the player stores where the video was, and stops and releases the player.
        controller.togglePlayPause()
        assertTrue(waitFor { controller.playing.value && controller.position.value > saved.last() + 500 })
        open.value = false
        rule.waitForIdle()
        assertTrue("resume point saved: $saved", waitFor { saved.size > 1 && saved.last() > 1000 })
        assertTrue("stopped", !controller.playing.value)
        assertTrue(!closed)
    }
}
