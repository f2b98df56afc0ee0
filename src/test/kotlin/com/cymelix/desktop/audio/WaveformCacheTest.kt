/*
 * Decodes generated tone files into waveform bars through the VLC engine supplied to the cache.
 * The tests check the bar count and the shape of the bars, and check that a second cache reads the
 * stored result without decoding.
 */
package com.cymelix.desktop.audio

import com.cymelix.desktop.vlc.TestMedia
import com.cymelix.desktop.vlc.VlcEngine
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue

class WaveformCacheTest {
    @Test
    fun `a waveform is computed for a file and then read from the cache`() = runBlocking {
        val dir = Files.createTempDirectory("wave").toFile()
        // Three seconds of silence, then nine of tone: a quarter of the bars stay flat.
        val wav = TestMedia.tone(File(dir, "w.wav"), seconds = 9.0, amplitude = 0.5, leadSilence = 3.0)
        val engine = VlcEngine(*TestMedia.OPTIONS)
        try {
            // The cache takes a supplier of the engine and calls it only when it has to decode.
            val cache = WaveformCache { engine }
            val bars = cache.loadWaveform(wav.absolutePath, 12_000)!!
            assertEquals(240, bars.size)
            // With 240 bars over 12 s each bar covers 50 ms, so the 3 s of silence fill 60 bars;
            // checking the first 58 and everything from index 62 on leaves two bars of margin at
            // the boundary.
            assertTrue(bars.take(58).all { it < 0.05f }, "silent start")
            assertTrue(bars.drop(62).all { it > 0.9f }, "full tone after the silence")
            // The second call reads the stored peaks (quantised to bytes) without decoding.
            val again = WaveformCache { error("no decode expected") }.loadWaveform(wav.absolutePath, 12_000)!!
            // Stored peaks are bytes, so a read-back value may differ by one step of 1/255.
            assertEquals(bars[200], again[200], 1f / 255)
        } finally {
            engine.release()
        }
    }

    @Test
    fun `a file shorter than 240 blocks fills every bar`() = runBlocking {
        val dir = Files.createTempDirectory("wave").toFile()
        // Four seconds of tone are 100 blocks of 40 ms.
        val wav = TestMedia.tone(File(dir, "short.wav"), seconds = 4.0, amplitude = 0.5)
        val engine = VlcEngine(*TestMedia.OPTIONS)
        try {
            val bars = WaveformCache { engine }.loadWaveform(wav.absolutePath, 4_000)!!
            // A file with fewer blocks than bars still gives 240 bars, and every bar must carry
            // the tone rather than being left empty.
            assertEquals(240, bars.size)
            assertTrue(bars.all { it > 0.9f }, "no silent gaps: ${bars.count { it < 0.05f }} bars at zero")
        } finally {
            engine.release()
        }
    }
}
