/*
 * Builds a database of two identical songs, each a second of silence followed by ten seconds of
 * half-scale tone, and runs the loudness analysis over them. It then checks the per-track and
 * album figures written back into the rows, and the waveform handed to the feature sink. The
 * analyzer reports each finished song id through the callback, so the assertions read the rows
 * only after it returns.
 */
package com.cymelix.desktop.audio

import com.cymelix.desktop.library.scan.PowerGatedScan
import com.cymelix.desktop.vlc.TestMedia
import com.cymelix.shared.data.db.SongEntity
import com.cymelix.shared.data.db.createCymelixDatabase
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNotNull
import kotlin.test.assertTrue

class LoudnessAnalyzerTest {
    @Test
    fun `the analysis stores track and album loudness, peaks, silence counts and bounds and the waveform`() = runBlocking {
        val dir = Files.createTempDirectory("r128").toFile()
        val database = createCymelixDatabase(File(dir, "r.db").absolutePath)
        database.songDao().upsertAll((1..2).map {
            SongEntity(
                title = "t$it", albumName = "Tones", artistName = "Gen", durationMs = 11_000,
                // A second of silence before ten seconds of a half-scale tone.
                path = TestMedia.tone(File(dir, "t$it.wav"), 10.0, amplitude = 0.5, leadSilence = 1.0).absolutePath,
            )
        })
        // The engine supplier throws if it is called, so this cache can only return a waveform if
        // the analysis stored one through the feature sink.
        val waveforms = WaveformCache { error("the analysis supplies the waveform") }
        val found = mutableListOf<Long>()

        LoudnessAnalyzer(database, featureSink = waveforms).analyze(PowerGatedScan.create("r128")) { found += it }

        val rows = database.songDao().getAll()
        // Every row must be reported, each by its own id.
        assertEquals(rows.map { it.id }.toSet(), found.toSet())
        for (row in rows) {
            assertTrue(row.loudnessLufs!! in -7.5..-5.5, "track loudness ${row.loudnessLufs}")
            assertEquals(0.5, row.samplePeak!!, 0.01)
            assertTrue(row.truePeak!! >= row.samplePeak!! && row.truePeak!! < 0.52, "true peak ${row.truePeak}")
            // A sine is 3.01 dB; the second of silence lowers the RMS by 10·log10(11/10).
            assertEquals(3.01 + 10 * kotlin.math.log10(1.1), row.crestFactor!!, 0.1)
            assertTrue(row.loudnessRange!! < 1.0, "a steady tone has no loudness range")
            // One silent second out of eleven gives 1/11 ≈ 0.091 of the samples.
            assertEquals(0.09, row.silentCount!!.toDouble() / row.sampleCount!!, 0.01)
            assertEquals(1000.0, row.leadSilenceMs!!.toDouble(), 50.0, "silence before the tone")
            assertTrue(row.tailSilenceMs!! < 50, "no silence after it: ${row.tailSilenceMs}")
            // Both album tracks are the same tone, so the album value must match the track value.
            assertEquals(row.loudnessLufs!!, row.albumLoudnessLufs!!, 0.1)
        }
        val bars = assertNotNull(waveforms.loadWaveform(rows.first().path, 11_000))
        // The first 15 bars must be flat and every bar from index 30 on near full scale; the bars
        // between, around the silence-to-tone boundary, are not checked.
        assertTrue(bars.take(15).all { it < 0.05f } && bars.drop(30).all { it > 0.9f }, "waveform of silence then tone")
    }
}
