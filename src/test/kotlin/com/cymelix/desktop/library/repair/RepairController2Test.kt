/*
 * Drives a repair run that already sits in the database with one pending song through
 * RepairController2, against a local identify server and a shared on-battery flag. The run opens
 * paused, and resume() parks it in WAITING_FOR_POWER while the flag is true, with the queued song
 * left PENDING. Once the flag flips and onPowerAvailable() is called, the run finishes with the
 * song proposed. The RepairController passed to the runner then receives the run's receipt. Every
 * wait is a timed poll of the state flows rather than a collection.
 */
package com.cymelix.desktop.library.repair

import com.cymelix.desktop.library.Chromaprint
import com.cymelix.desktop.library.TestAudio
import com.cymelix.shared.data.db.RepairQueueEntity
import com.cymelix.shared.data.db.RepairState
import com.cymelix.shared.data.db.SongEntity
import com.cymelix.shared.data.db.createCymelixDatabase
import com.cymelix.stubs.identify.CatalogueEntry
import com.cymelix.stubs.identify.IdentifyServer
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

/** A repair run left open on disk resumes, waits while on battery, then settles its songs. */
class RepairController2Test {
    @Test
    fun resumedRunWaitsForPowerThenProposes() = runBlocking {
        val dir = Files.createTempDirectory("repair2").toFile()
        val file = TestAudio.tagged(File(dir, "a.wav"), "So What", "Miles Davis", "", seconds = 2.0)
        val server = IdentifyServer(listOf(
            CatalogueEntry("AQAAx", 2, "rec-1", "rel-1", null, "So What", "Miles Davis", "Kind of Blue", 1959),
        )).start()
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        try {
            val db = createCymelixDatabase(File(dir, "db.sqlite").path)
            db.songDao().upsertAll(listOf(SongEntity(title = "So What", artistName = "Miles Davis", path = file.path, durationMs = 2000)))
            val songId = db.songDao().getAll().single().id
            // The run and its single PENDING queue row are written before the runner exists, so
            // openRun() has to pick them up from the database.
            val runId = db.repairRunDao().createRun(false, 1L)
            db.repairQueueDao().upsert(listOf(RepairQueueEntity(runId, songId, RepairState.PENDING, 1L)))

            val identify = IdentificationClient(db, { true }, server.baseUrl)
            val engine = RepairEngine(db, Chromaprint(binary = null), TextMatchClient(db, { true }, server.baseUrl), identify,
                { RepairFieldParser.parseFields(null) })
            val health = RepairController(db, scope)
            var onBattery = true
            // The lambda reads the local var on every call, so flipping onBattery below changes
            // what the runner sees without rebuilding it.
            val runner = RepairController2(db, engine, identify, health, scope, onBattery = { onBattery })

            runner.openRun()
            assertEquals(RunState.PAUSED, runner.state.value.stage)
            runner.resume()
            withTimeout(5_000) { while (runner.state.value.stage != RunState.WAITING_FOR_POWER) delay(10) }
            assertEquals(RepairState.PENDING, db.repairQueueDao().tallies(runId).single().state)

            // The flag is cleared before the nudge, so any power check made after
            // onPowerAvailable() already sees mains power.
            onBattery = false
            runner.onPowerAvailable()
            withTimeout(10_000) { while (runner.state.value.stage != RunState.FINISHED) delay(10) }
            assertEquals(1, runner.state.value.scanned)
            assertEquals(1, db.repairQueueDao().countIn(runId, RepairState.PROPOSED))
            // The finished run refreshes the health summary and offers its proposals.
            withTimeout(5_000) { while (health.proposed.value == null) delay(10) }
            assertEquals(RunReceipt(runId, 1), health.proposed.value)
        } finally {
            server.stop()
            // Cancelling the SupervisorJob scope stops the jobs the runner and health controller
            // launched on it, whether the assertions passed or failed.
            scope.cancel()
        }
    }
}
