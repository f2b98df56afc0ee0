/*
 * Runs two files through RepairEngine against a local identify server, then drives RepairViewModel
 * over the resulting run: select it, check its one group, apply, undo, and reject. The view model
 * works on the given scope, so each step is followed by a timed poll of stateFlow until its
 * loading, applying or undoing flag drops. Both catalogue entries share one release id, which is
 * why the review shows a single group. The last part checks that a rejection token taken from one
 * run changes nothing once another run is selected.
 */
package com.cymelix.desktop.library.repair

import com.cymelix.desktop.library.Chromaprint
import com.cymelix.desktop.library.Suspendable
import com.cymelix.desktop.library.TagEditorImpl
import com.cymelix.desktop.library.TestAudio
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
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.jaudiotagger.tag.FieldKey

/** The review screen's model: a run's proposals grouped by release, checked, applied, then undone. */
class RepairViewModelTest {
    @Test
    fun reviewCheckApplyAndUndo() = runBlocking {
        val dir = Files.createTempDirectory("review").toFile()
        val one = TestAudio.tagged(File(dir, "1.wav"), "So What", "Miles Davis", "", seconds = 2.0)
        val two = TestAudio.tagged(File(dir, "2.wav"), "Freddie Freeloader", "Miles Davis", "", seconds = 2.0)
        val server = IdentifyServer(listOf(
            CatalogueEntry("AQAAa", 2, "rec-1", "rel-kob", null, "So What", "Miles Davis", "Kind of Blue", 1959),
            CatalogueEntry("AQAAb", 2, "rec-2", "rel-kob", null, "Freddie Freeloader", "Miles Davis", "Kind of Blue", 1959),
        )).start()
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        try {
            val db = createCymelixDatabase(File(dir, "db.sqlite").path)
            db.songDao().upsertAll(listOf(
                SongEntity(title = "So What", artistName = "Miles Davis", path = one.path, durationMs = 2000),
                SongEntity(title = "Freddie Freeloader", artistName = "Miles Davis", path = two.path, durationMs = 2000),
            ))
            val engine = RepairEngine(db, Chromaprint(binary = null), TextMatchClient(db, { true }, server.baseUrl),
                IdentificationClient(db, { true }, server.baseUrl), { RepairFieldParser.parseFields(null) })
            val runId = db.repairRunDao().createRun(false, 1L)
            // The whole flow is collected so every proposal is stored before the view model reads
            // the run.
            engine.repairFlow(runId, db.songDao().repairWork(db.songDao().getAll().map { it.id })) {}.toList()
            // The library hooks do nothing here; this test looks only at tags, rows and history.
            val library = object : Suspendable {
                override fun cancel() {}
                override suspend fun setEnabled(enabled: Boolean) {}
            }
            val review = RepairViewModel(db, RepairReconciler(db, TagEditorImpl(db) {}, library), scope)

            review.selectRun(runId)
            val group = withTimeout(5_000) {
                // Groups can still be empty while loading starts, so the wait needs a group to
                // exist and loading to have finished.
                while (review.stateFlow.value.groups.isEmpty() || review.stateFlow.value.loading) delay(20)
                review.stateFlow.value.groups.single()
            }
            // Both songs propose the same release, so they form one group under its album.
            assertEquals("Kind of Blue", group.album)
            assertEquals(2, group.rows.size)
            // Checking the group's shape checks both of its rows, giving a total of 2 to apply.
            review.checkShape(group.key)
            assertEquals(2, review.stateFlow.value.totalCount)

            review.applyAll()
            // Applying empties the review once the checked rows are written, so the loop waits
            // both for no groups and for the applying flag to clear.
            withTimeout(10_000) { while (review.stateFlow.value.groups.isNotEmpty() || review.stateFlow.value.applying) delay(20) }
            assertEquals("Kind of Blue", TestAudio.readTag(one, FieldKey.ALBUM))
            // The catalogue year 1959 lands in the YEAR tag as the text "1959".
            assertEquals("1959", TestAudio.readTag(two, FieldKey.YEAR))
            assertEquals(2, db.repairHistoryDao().appliedCount(runId))

            review.undoRun(runId)
            // Undo is awaited through the history count reaching 0 as well as through the undoing
            // flag.
            withTimeout(10_000) { while (db.repairHistoryDao().appliedCount(runId) > 0 || review.stateFlow.value.undoing) delay(20) }
            assertEquals("", TestAudio.readTag(one, FieldKey.ALBUM))
            assertEquals("", db.songDao().byPath(two.path)!!.albumName)

            // A rejection made in one run cannot be undone into another run's review.
            withTimeout(5_000) { while (review.stateFlow.value.groups.isEmpty() || review.stateFlow.value.loading) delay(20) }
            // rejectSong returns a token for the rejection, which is needed later to undo it.
            val rejected = review.rejectSong(db.songDao().byPath(one.path)!!.id)!!
            val other = db.repairRunDao().createRun(false, 2L)
            review.selectRun(other)
            // The new run has no queue rows, so only the loading flag is awaited, not groups.
            withTimeout(5_000) { while (review.stateFlow.value.loading) delay(20) }
            review.undoRejection(rejected)
            // Undoing the first run's rejection while the empty run is selected adds no row to the
            // review and no PROPOSED entry to that run's queue.
            assertEquals(0, review.stateFlow.value.rowCount)
            assertEquals(0, db.repairQueueDao().countIn(other, RepairState.PROPOSED))
        } finally {
            scope.cancel()
            server.stop()
        }
    }
}
