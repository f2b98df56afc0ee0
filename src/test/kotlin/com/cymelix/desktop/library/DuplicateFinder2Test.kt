/*
 * Tests DuplicateFinder2's remove, undo and commit cycle. start() runs a scan until stateFlow
 * reaches DuplicatesPhase. findDuplicates then removes the extra copies from that phase and posts
 * a toast on the Notifier, whose undo restores the phase. commit() applies the removal. The second
 * test replaces the scan and the delete with lambdas to check how a failed delete is reported.
 */
package com.cymelix.desktop.library

import com.cymelix.desktop.library.scan.PowerGatedScan
import com.cymelix.desktop.notify.AppEvent
import com.cymelix.desktop.notify.Notifier
import com.cymelix.desktop.platform.PowerSource
import com.cymelix.shared.data.db.SongEntity
import com.cymelix.shared.data.db.createCymelixDatabase
import java.io.File
import java.io.IOException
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

/** Removing found duplicates waits out an undo window: undo brings the groups back, commit retires them. */
class DuplicateFinder2Test {
    @Test
    fun removalCanBeUndoneThenCommitted() = runBlocking {
        // Same tags and duration but different formats and sizes give one group, whose keeper must
        // be the FLAC.
        val dir = Files.createTempDirectory("dupes2").toFile()
        val db = createCymelixDatabase(File(dir, "db.sqlite").path)
        val a = File(dir, "a.flac").apply { writeBytes(ByteArray(2000)) }
        val b = File(dir, "b.mp3").apply { writeBytes(ByteArray(1000)) }
        db.songDao().upsertAll(listOf(
            SongEntity(title = "Same", artistName = "Artist", albumName = "X", path = a.path, durationMs = 200_000, sizeBytes = 2000),
            SongEntity(title = "Same", artistName = "Artist", albumName = "X", path = b.path, durationMs = 200_000, sizeBytes = 1000),
        ))
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        val notifier = Notifier(scope)
        val queue = testQueue(scope)
        val ac = object : PowerSource { override fun onBattery() = false }
        // The Chromaprint has no binary, so the group here comes from tags alone.
        val finder = DuplicateFinder2(scope, notifier, DuplicateFinder(db, Chromaprint(binary = null), queue), db,
            { PowerGatedScan.create("duplicates", ac) }, { false })

        finder.start()
        val phase = withTimeout(5_000) {
            while (finder.stateFlow.value !is ScanState.DuplicatesPhase) delay(10)
            finder.stateFlow.value as ScanState.DuplicatesPhase
        }
        assertEquals(1, phase.groups.size)
        // The lossless copy is kept.
        assertEquals(db.songDao().byPath(a.path)!!.id, phase.groups.single().keeperId)

        // Removal shows at once in the phase (one song left) while the rows stay in the database
        // until commit.
        finder.findDuplicates(trashed = false)
        assertEquals(1, (finder.stateFlow.value as ScanState.DuplicatesPhase).totalSongs)
        val toast = notifier.pending.value!!
        // Undo restores the exact earlier phase, and both rows are still there.
        toast.undoAction!!.invoke()
        assertEquals(phase, finder.stateFlow.value)
        assertEquals(2, db.songDao().count())

        // After commit only the keeper's row remains, and with trashed = false the file of b stays
        // on disk.
        finder.findDuplicates(trashed = false)
        finder.commit()
        assertEquals(listOf(a.path), db.songDao().getAll().map { it.path })
        assertTrue(b.exists())
    }

    @Test
    fun aRemovalThatFailsIsReported() = runBlocking {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        val notifier = Notifier(scope)
        // scanRoots returns this fixed group, so no database or files are involved.
        val group = DuplicateGroup(
            songs = listOf(
                SongEntity(id = 1, title = "Same", path = "/m/a.flac", sizeBytes = 2000),
                SongEntity(id = 2, title = "Same", path = "/m/b.mp3", sizeBytes = 1000),
            ),
            keeperId = 1,
        )
        // The copy to remove cannot be moved to the trash.
        val finder = DuplicateFinder2(
            scope, notifier,
            scanRoots = { _, _ -> listOf(group) },
            deleteSongs = { _, _, _ -> throw IOException("the trash refused /m/b.mp3") },
            loadRoots = { emptyList() },
            onBatteryCheck = { false },
        )

        finder.start()
        withTimeout(5_000) { while (finder.stateFlow.value !is ScanState.DuplicatesPhase) delay(10) }
        finder.findDuplicates(trashed = true)
        // The delete runs at commit, and its IOException turns into one DELETE_FAILED toast
        // counting one item.
        finder.commit()
        val toast = notifier.pending.value
        assertEquals(AppEvent.DELETE_FAILED, toast?.event)
        assertEquals(1, toast?.dataViewCount)
        scope.cancel()
    }
}
