/*
 * Runs the year pass on three rows: one file tagged with 1971, one file with no year, and one row
 * whose file does not exist. While power reports battery, the pass goes to PARKED_ON_BATTERY and
 * writes nothing. Once the flag flips, it runs to IDLE, fills the tagged year, leaves the untagged
 * one at 0 and keeps only the missing file pending.
 */
package com.cymelix.desktop.library.scan

import com.cymelix.desktop.library.TestAudio
import com.cymelix.desktop.library.TrackYearLoader
import com.cymelix.desktop.platform.PowerSource
import com.cymelix.shared.data.db.SongEntity
import com.cymelix.shared.data.db.createCymelixDatabase
import java.io.File
import java.nio.file.Files
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout

/** The year pass fills missing years from tags, parked while on battery and resumed on AC. */
class YearPassTest {
    @Test
    fun yearPassWaitsForAcPowerThenFillsYearsFromTags() = runBlocking {
        val dir = Files.createTempDirectory("years").toFile()
        val tagged = TestAudio.tagged(File(dir, "a.wav"), "A", "B", "C", year = 1971)
        val untagged = TestAudio.tagged(File(dir, "b.wav"), "D", "E", "F")
        val db = createCymelixDatabase(File(dir, "db.sqlite").path)
        db.songDao().upsertAll(listOf(
            SongEntity(title = "A", path = tagged.path),
            SongEntity(title = "D", path = untagged.path),
            SongEntity(title = "gone", path = File(dir, "missing.wav").path),
        ))
        var onBattery = true
        val power = object : PowerSource { override fun onBattery() = onBattery }
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        val scheduler = PassScheduler(scope, listOf(YearScan(TrackYearLoader(db))), power, timeoutMillis = 20)

        scheduler.startPass("year")
        // Waits for the parked status, then gives the pass another 100 ms in which it must still
        // write no year.
        withTimeout(5_000) { while (scheduler.statesFlow.value["year"] != PassStatus.PARKED_ON_BATTERY) delay(10) }
        delay(100)
        // A year of 0 on the row means no year, both before the pass and for the untagged file
        // after it.
        assertEquals(0, db.songDao().byPath(tagged.path)!!.year)

        onBattery = false
        withTimeout(5_000) { while (scheduler.statesFlow.value["year"] != PassStatus.IDLE) delay(10) }
        assertEquals(1971, db.songDao().byPath(tagged.path)!!.year)
        assertEquals(0, db.songDao().byPath(untagged.path)!!.year)
        // Looked-up songs leave the pending list; the missing file stays pending for a later pass.
        assertEquals(listOf("gone"), db.songDao().yearPending(0, 10).map { it.title })
        scope.cancel()
    }
}
