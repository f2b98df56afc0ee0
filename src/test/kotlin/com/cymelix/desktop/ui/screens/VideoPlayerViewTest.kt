/*
 * Plays generated test media through VideoPlayerView with a music PlaybackController and a
 * VLC-backed PlayerController. It checks that the video starts, the music pauses, and the frame
 * has the picture's height. It also checks that positions are persisted with each video's own
 * length on pause, on leaving, and when Up next switches videos. The view receives the controller
 * through adoptPlayer and reports positions through persistPosition, which the tests collect into
 * lists. Waits poll real playback, so times are checked against ranges rather than exact values.
 */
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

    /**
     * Used by the music controller; cancelled in tearDown after both players are released.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val music = PlaybackController(scope, TestMedia.OPTIONS.toList())
    /**
     * The engine the controller wraps; tearDown releases it after the music controller.
     */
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
        // A 20-second tone, so the music is still playing when the video starts.
        music.play(Song(id = 1, title = "tone", path = TestMedia.tone(File(dir, "tone.wav"), 20.0).absolutePath))
        assertTrue(waitFor { music.state.value == PlaybackState.PLAYING })
        // A 10-second clip, matching durationMs below.
        val file = TestMedia.video(File(dir, "clip.mp4"), seconds = 10)
        val video = VideoEntity(id = 5, title = "Garden Walk", path = file.absolutePath, durationMs = 10_000)
        val saved = mutableListOf<Long>()
        val lengths = mutableListOf<Long>()
        var closed = false
        // Setting this false removes the view, which is how the test leaves the player.
        val open = mutableStateOf(true)
        rule.setContent {
            if (open.value) {
                // persistPosition also asserts the id, so a save under another video's id fails
                // the test.
                VideoPlayerView(video, music, engine, onClose = { closed = true }, adoptPlayer = { controller },
                    persistPosition = { id, position, length -> assertEquals(5L, id); saved += position; lengths += length })
            }
        }
        // Waits up to 10 s until the controller plays, has a frame and is past 1.5 s.
        assertTrue("the video plays", waitFor(10_000) { controller.playing.value && controller.frame != null && controller.position.value > 1500 })
        assertTrue("the music pauses", waitFor { music.state.value == PlaybackState.PAUSED })
        // The frame has the picture's size (160x120), not the decoder's padded buffer.
        assertEquals(120, controller.frame!!.height)
        rule.onNodeWithText("Garden Walk").assertExists()

        // Pausing stores the position with the video's own length.
        controller.togglePlayPause()
        assertTrue("saved on pause: $saved", waitFor { saved.isNotEmpty() })
        // The stored length must be near the 10 s clip, between 9,000 and 11,000 ms.
        assertTrue("length $lengths", lengths.last() in 9_000L..11_000L)

        // Leaving the player stores where the video was, and stops and releases the player.
        controller.togglePlayPause()
        // Resumes and waits until playback is half a second past the paused point, so the later
        // save is clearly newer.
        assertTrue(waitFor { controller.playing.value && controller.position.value > saved.last() + 500 })
        open.value = false
        rule.waitForIdle()
        // Leaving must add a second save past 1 s.
        assertTrue("resume point saved: $saved", waitFor { saved.size > 1 && saved.last() > 1000 })
        assertTrue("stopped", !controller.playing.value)
        // Removing the view from composition does not call onClose.
        assertTrue(!closed)
    }

    @Test
    fun aVideoStartedByUpNextKeepsItsOwnLength() {
        val holiday = VideoEntity(id = 1, title = "Holiday", path = TestMedia.video(File(dir, "holiday.mp4"), seconds = 5).absolutePath, durationMs = 5_000)
        val trip = VideoEntity(id = 2, title = "Trip", path = TestMedia.video(File(dir, "trip.mp4"), seconds = 2).absolutePath, durationMs = 2_000)
        val current = mutableStateOf(holiday)
        // A concurrent list, appended to by the view while the polling below reads it; each entry
        // pairs an id with its length.
        val saved = java.util.concurrent.CopyOnWriteArrayList<Pair<Long, Long>>()
        rule.setContent {
            VideoPlayerView(current.value, music, engine, onClose = {}, adoptPlayer = { controller }, allVideos = listOf(holiday, trip),
                onSwap = { current.value = it }, persistPosition = { id, _, length -> saved += id to length })
        }
        // The holiday plays to its end, and Up next starts the trip after its countdown.
        TestMedia.awaitTrue { controller.mediaPath == holiday.path && !controller.playing.value && controller.position.value > 4000 }
        // Advances the test clock six seconds to run out the Up next countdown.
        rule.mainClock.advanceTimeBy(6_000)
        // onSwap moves current to the trip, and a save under id 2 shows the trip was persisted.
        TestMedia.awaitTrue { current.value == trip && saved.any { it.first == 2L } }
        // Holiday (5 s) must be saved with 4,000–6,000 ms and the trip (2 s) with 1,000–3,000 ms,
        // so a save carrying the other video's length fails.
        assertTrue("each video saved with its own length: $saved", saved.all { (id, length) -> length in (if (id == 1L) 4_000L..6_000L else 1_000L..3_000L) })
    }
}
