/*
 * Checks that analysis results change playback. A tone with three seconds of leading silence and a
 * much quieter tone are analysed into the database, then played with skip silence and track
 * normalization on. The analysis finishes inside runBlocking before the rows are mapped to domain
 * songs, so each song already carries its lead-in and loudness when it is played.
 */
package com.cymelix.desktop.audio

import com.cymelix.desktop.audio2.PlaybackController
import com.cymelix.desktop.library.scan.PowerGatedScan
import com.cymelix.desktop.vlc.TestMedia
import com.cymelix.desktop.vlc.TestMedia.waitFor
import com.cymelix.shared.data.db.SongEntity
import com.cymelix.shared.data.db.createCymelixDatabase
import com.cymelix.shared.data.db.toSong
import com.cymelix.shared.domain.player.PlaybackState
import java.io.File
import java.nio.file.Files
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlin.test.Test
import kotlin.test.assertTrue

class LoudnessTest {
    @Test
    fun `analysed songs play past their silence and at one loudness`() {
        val dir = Files.createTempDirectory("loud").toFile()
        val database = createCymelixDatabase(File(dir, "l.db").absolutePath)
        // A half-scale tone after three seconds of silence, and a tone 14 dB quieter.
        val loud = TestMedia.tone(File(dir, "loud.wav"), seconds = 8.0, amplitude = 0.5, leadSilence = 3.0)
        val quiet = TestMedia.tone(File(dir, "quiet.wav"), seconds = 8.0, amplitude = 0.1)
        // The songs are read back in insertion order, so songs[0] is the loud tone with the
        // lead-in.
        val songs = runBlocking {
            database.songDao().upsertAll(listOf(loud, quiet).map {
                SongEntity(title = it.name, albumName = "Tones", artistName = "Gen", durationMs = 11_000, path = it.absolutePath)
            })
            LoudnessAnalyzer(database).analyze(PowerGatedScan.create("r128")) {}
            database.songDao().getAll().map { it.toSong() }
        }
        // The lead-in must be measured as 3000 ms within 50 ms.
        assertTrue(songs[0].leadingSilenceMs!! in 2950L..3050L, "lead-in ${songs[0].leadingSilenceMs}")

        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        val player = PlaybackController(scope, TestMedia.OPTIONS.toList())
        try {
            // As Settings > Sound turns on skip silence and volume normalization (track).
            player.setSkipSilence(true)
            player.outputMode = "track"
            player.setNormalVolumeEnabled(true)
            player.setVolume(1f)
            // Each song is played in turn, and the sink level is read once it is playing and past
            // position zero.
            val levels = songs.map { song ->
                player.play(song)
                assertTrue(waitFor { player.state.value == PlaybackState.PLAYING && player.progress.value.position > 0 })
                if (song == songs[0]) {
                    // Skip silence must start the first song at about 2.9 s or later, not at zero.
                    assertTrue(player.progress.value.position >= 2900, "starts after the lead-in: ${player.progress.value.position}")
                }
                TestMedia.sinkLevelDb()
            }
            // The quiet tone must be audible and the two levels within 3 dB; without normalization
            // the amplitudes 0.5 and 0.1 would stay 20·log10(5) ≈ 14 dB apart.
            assertTrue(levels[1] > -40.0 && abs(levels[0] - levels[1]) < 3.0, "levels at the sink: $levels")
        } finally {
            // The player is released before its scope is cancelled.
            player.release()
            scope.cancel()
        }
    }
}
