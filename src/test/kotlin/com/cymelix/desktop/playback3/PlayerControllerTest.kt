/*
 * Plays a generated 10-second video through PlayerController on a real VlcEngine. It checks, in
 * order, frame rendering, audio and subtitle track switching, seeking to a saved position,
 * playback at double speed, and the resume policy at the end. A sidecar `.srt` with the video's
 * base name supplies the subtitle track. Each step waits with `waitFor`, because the engine
 * reports changes asynchronously. The `finally` block releases the controller before the engine it
 * was built on.
 */
package com.cymelix.desktop.playback3

import com.cymelix.desktop.vlc.TestMedia
import com.cymelix.desktop.vlc.TestMedia.waitFor
import com.cymelix.desktop.vlc.VlcEngine
import java.io.File
import java.nio.file.Files
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue

class PlayerControllerTest {
    @Test
    fun `the video engine renders frames, changes speed and tracks, and resumes`() {
        val dir = Files.createTempDirectory("video").toFile()
        // The expected frame width of 160 below comes from the clip this helper generates.
        val video = TestMedia.video(File(dir, "clip.ogv"), seconds = 10)
        // One cue covers the whole 10 seconds, so the subtitle track exists whenever it is
        // selected.
        File(dir, "clip.srt").writeText("1\n00:00:00,000 --> 00:00:10,000\nHello\n\n")
        val engine = VlcEngine(*TestMedia.OPTIONS)
        val controller = PlayerController(engine)
        try {
            controller.play(video.absolutePath)
            assertTrue(waitFor { controller.playing.value && controller.presentedFrames > 3 }, "frames presented")
            assertEquals(160, controller.frame!!.width)

            // Real tracks are the entries with an id of 0 or more. Passing -1 to
            // `setSubtitleTrack` turns subtitles off.
            assertTrue(waitFor { controller.audioTracks.size > 1 && controller.subtitleTracks.size > 1 }, "sound and sidecar subtitle tracks")
            val subtitle = controller.subtitleTracks.last { it.id >= 0 }
            controller.setSubtitleTrack(subtitle.id)
            assertTrue(waitFor { controller.subtitleTrackId == subtitle.id })
            controller.setSubtitleTrack(-1)
            assertTrue(waitFor { controller.subtitleTrackId == -1 }, "subtitles off")
            val sound = controller.audioTracks.last { it.id >= 0 }
            controller.setAudioTrack(sound.id)
            assertTrue(waitFor { controller.audioTrackId == sound.id })

            // A saved position well inside the video is resumed, and it plays on from there.
            val saved = 3000L
            assertTrue(ResumePolicy.isResumable(saved, 10_000))
            controller.seek(saved)
            // The window of 3100..5000 ms allows for the video already playing on past the seek
            // target when it is polled.
            assertTrue(waitFor { controller.position.value in saved + 100..saved + 2000 }, "resumed at ${controller.position.value}")

            // At double speed the rest of the video plays in about half its length.
            val rest = 10_000 - controller.position.value
            val from = System.currentTimeMillis()
            controller.setRate(2f)
            assertTrue(waitFor(12_000) { !controller.playing.value }, "played to the end")
            val took = System.currentTimeMillis() - from
            // At 2x speed the expected time is `rest / 2`, and the bounds accept anything from
            // half to one and a half times that.
            assertTrue(took in rest / 4..rest * 3 / 4, "$rest ms of video took $took ms at 2x")

            // Watched to the end, the position is not kept for a later resume.
            assertEquals(ResumePolicy.ResumeAction.Completed, ResumePolicy.resolveAction(saved, 9900, 10_000))
            assertEquals(video.absolutePath, controller.mediaPath)
        } finally {
            // The controller is released first because it was built on the engine.
            controller.release()
            engine.release()
        }
    }
}
