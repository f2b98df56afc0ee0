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
        val video = TestMedia.video(File(dir, "clip.ogv"), seconds = 10)
        File(dir, "clip.srt").writeText("1\n00:00:00,000 --> 00:00:10,000\nHello\n\n")
        val engine = VlcEngine(*TestMedia.OPTIONS)
        val controller = PlayerController(engine)
        try {
            // A saved position well inside the video is resumed.
            val saved = 3000L
            assertTrue(ResumePolicy.isResumable(saved, 10_000))
            controller.play(video.absolutePath)
            assertTrue(waitFor { controller.playing.value && controller.positionMs > 3 }, "frames presented")
            assertEquals(160, controller.frame!!.width)
            controller.seek(saved)
            assertTrue(waitFor { controller.position.value >= saved })

            assertTrue(waitFor { controller.audioTracks.size > 1 && controller.subtitleTracks.size > 1 }, "sound and sidecar subtitle tracks")
            val subtitle = controller.subtitleTracks.last { it.id >= 0 }
            controller.setSubtitleTrack(subtitle.id)
            assertTrue(waitFor { controller.subtitleTrackId == subtitle.id })
            fun advanceInOneSecond(): Long {
                val from = controller.position.value
                Thread.sleep(1000)
                return controller.position.value - from
            }
            val normal = advanceInOneSecond()
            controller.setRate(2f)
            Thread.sleep(300)
            val double = advanceInOneSecond()
            assertTrue(double > normal * 3 / 2, "1x advanced $normal ms, 2x advanced $double ms")

            controller.setAudioTrack(-1)
            assertTrue(waitFor { controller.audioTrackId == -1 }, "sound off")

            // Watched to the end, the position is not kept for a later resume.
            assertEquals(ResumePolicy.ResumeAction.Completed, ResumePolicy.resolveAction(saved, 9900, 10_000))
            assertTrue(waitFor { controller.mediaPath == video.absolutePath && !controller.playing.value }, "played to the end")
        } finally {
            controller.release()
            engine.release()
        }
    }
}
