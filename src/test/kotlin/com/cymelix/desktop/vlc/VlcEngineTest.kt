/*
 * Plays a generated three-second WAV through a player created from VlcEngine. Listener callbacks
 * record playing, the end, the highest time and the last positive length. The test checks that
 * libVLC's version starts with 3 and that the reported length falls between 2900 and 3100 ms.
 */
package com.cymelix.desktop.vlc

import java.io.File
import java.nio.file.Files
import kotlin.test.Test
import kotlin.test.assertTrue

class VlcEngineTest {
    @Test
    fun `libVLC loads and plays a generated WAV, reporting time and end`() {
        val dir = Files.createTempDirectory("vlc").toFile()
        val wav = TestMedia.tone(File(dir, "tone.wav"), seconds = 3.0)
        val engine = VlcEngine(*TestMedia.OPTIONS)
        val player = engine.createPlayer()
        var playing = false
        var ended = false
        var lastTime = 0L
        var lastLength = 0L
        player.addListener(object : VlcMediaPlayer.MediaPlayerListener {
            override fun onPlaying() { playing = true }
            override fun onEndReached() { ended = true }
            // maxOf keeps the highest time seen, so a lower value reported later does not replace
            // it.
            override fun onTimeChanged(time: Long) { lastTime = maxOf(lastTime, time) }
            override fun onLengthChanged(length: Long) { if (length > 0) lastLength = length }
        })
        try {
            // orEmpty turns a null version into an empty string, which fails this check instead of
            // throwing.
            assertTrue(engine.version.orEmpty().startsWith("3."), "libVLC 3 expected, got ${engine.version}")
            player.playMedia(wav.absolutePath, true)
            assertTrue(TestMedia.waitFor { playing }, "never reached playing")
            assertTrue(TestMedia.waitFor(10_000) { ended }, "never reached the end")
            assertTrue(lastLength in 2900L..3100L, "length $lastLength")
            assertTrue(lastTime > 0L, "no time reported")
        } finally {
            player.release()
            engine.release()
        }
    }
}
