/*
 * Runs the technical pass through PassScheduler on a 40-second WAV whose row has no duration, with
 * a power source that never reports battery. The pass is given a LibraryScanner2 that builds a
 * VlcEngine through its lambda, plus an AudioContentClassifier. The test waits until the row has a
 * content kind and the pass status is back at IDLE. It then checks the measured duration, codec
 * facts and kind.
 */
package com.cymelix.desktop.library.scan

import com.cymelix.desktop.library.AudioContentClassifier
import com.cymelix.desktop.library.LibraryScanner2
import com.cymelix.desktop.library.TestAudio
import com.cymelix.desktop.platform.PowerSource
import com.cymelix.desktop.vlc.VlcEngine
import com.cymelix.shared.data.db.SongEntity
import com.cymelix.shared.data.db.createCymelixDatabase
import java.io.File
import java.nio.file.Files
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout

/** The technical pass measures missing durations through libVLC, reads codec facts and classifies songs. */
class TechnicalPassTest {
    @Test
    fun technicalPassFillsDurationCodecAndKind() = runBlocking {
        val dir = Files.createTempDirectory("tech").toFile()
        val wav = TestAudio.tagged(File(dir, "a.wav"), "Song", "Artist", "Album", seconds = 40.0)
        val db = createCymelixDatabase(File(dir, "db.sqlite").path)
        // No durationMs is given, so the duration checked below has to come from the pass.
        db.songDao().upsertAll(listOf(SongEntity(title = "Song", artistName = "Artist", albumName = "Album", path = wav.path)))
        val scanner = LibraryScanner2(db, dir.toPath(), null) { VlcEngine() }
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        val ac = object : PowerSource { override fun onBattery() = false }
        val scheduler = PassScheduler(scope, listOf(TechnicalScan(scanner, AudioContentClassifier(db))), ac)

        scheduler.startPass("technical")
        withTimeout(20_000) {
            // Both conditions are polled: the kind shows the work reached this song, and IDLE
            // shows the pass has finished, since either alone could be seen at the wrong moment.
            while (db.songDao().byPath(wav.path)!!.contentKind == null || scheduler.statesFlow.value["technical"] != PassStatus.IDLE) delay(20)
        }
        with(db.songDao().byPath(wav.path)!!) {
            // A window of one second either side of the file's 40 seconds allows for rounding in
            // the measurement.
            assertTrue(durationMs in 39_000L..41_000L, "duration $durationMs")
            assertEquals("PCM", audioCodec)
            // The expected facts describe the WAV that TestAudio writes here: PCM at 11025 Hz in
            // one channel, reported as lossless.
            assertEquals(11025, audioSampleRateHz)
            assertEquals(1, audioChannels)
            assertEquals(true, audioIsLossless)
            assertEquals(1, contentKind)
        }
        scope.cancel()
    }
}
