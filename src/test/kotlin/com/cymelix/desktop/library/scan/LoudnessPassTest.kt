/*
 * Runs the loudness pass through PassScheduler on one five-second WAV while a shared flag reports
 * battery power. It then flips the flag and waits for a loudness value to appear on the song row.
 * The same flag feeds the PowerSource given to the scheduler and the analyzer's own battery check,
 * so both see the change together. Loudness analysis is switched on in AppSettings first. Test
 * mode sends those settings to a preferences node that is removed afterwards.
 */
package com.cymelix.desktop.library.scan

import com.cymelix.desktop.audio.LoudnessAnalyzer
import com.cymelix.desktop.library.AudioContentClassifier
import com.cymelix.desktop.library.TestAudio
import com.cymelix.desktop.platform.PowerSource
import com.cymelix.desktop.settings.AppSettings
import com.cymelix.shared.data.db.SongEntity
import com.cymelix.shared.data.db.createCymelixDatabase
import java.io.File
import java.nio.file.Files
import java.util.prefs.Preferences
import kotlin.test.Test
import kotlin.test.assertTrue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout

/** The loudness pass measures pending songs through libVLC once on mains power, then re-scores their kind. */
class LoudnessPassTest {
    /**
     * Set in init so it already holds when AppSettings is built inside the test.
     */
    init {
        System.setProperty("cymelix.testMode", "true")
    }

    @Test
    fun loudnessPassWaitsForAcThenMeasures() = runBlocking {
        val dir = Files.createTempDirectory("r128").toFile()
        val wav = TestAudio.tagged(File(dir, "a.wav"), "Song", "Artist", "Album", seconds = 5.0)
        val db = createCymelixDatabase(File(dir, "db.sqlite").path)
        db.songDao().upsertAll(listOf(SongEntity(title = "Song", artistName = "Artist", albumName = "Album", path = wav.path, durationMs = 5000)))
        val settings = AppSettings().apply { setLoudnessAnalysisEnabled(true) }
        var onBattery = true
        val power = object : PowerSource { override fun onBattery() = onBattery }
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        try {
            val analyzer = LoudnessAnalyzer(db, isOnBattery = { onBattery })
            val scheduler = PassScheduler(scope, listOf(LoudnessPass(analyzer, AudioContentClassifier(db), settings)), power, timeoutMillis = 20)
            scheduler.startPass("r128")
            // Half a second on battery is the window in which no measurement may be written.
            delay(500)
            assertTrue(db.songDao().byPath(wav.path)!!.loudnessLufs == null, "nothing measured on battery")
            onBattery = false
            // Up to 30 seconds is allowed for the measurement once mains power is reported.
            withTimeout(30_000) { while (db.songDao().byPath(wav.path)!!.loudnessLufs == null) delay(50) }
            val lufs = db.songDao().byPath(wav.path)!!.loudnessLufs!!
            // Only the sign of the measured value is checked, not an exact loudness.
            assertTrue(lufs < 0.0, "measured $lufs LUFS")
        } finally {
            scope.cancel()
            // Removing the test preferences node keeps the loudness setting from carrying into
            // other tests.
            Preferences.userRoot().node("com/cymelix/desktop/test").removeNode()
        }
    }
}
