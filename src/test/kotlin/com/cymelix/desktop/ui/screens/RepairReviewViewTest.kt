/*
 * Runs a full repair pass before the review screen appears. Two tagged tones with no album go into
 * a temp database. A RepairEngine then matches them against a local IdentifyServer catalogue whose
 * two entries share an album, release and year. The run's id is handed to RepairReviewView. The
 * test applies the single proposal group and checks that album and year reached the files and that
 * the screen ends on its empty text. It then undoes and checks that the album is empty again and
 * the group returns. RepairViewModel's state flow is the sync point: its loading, applying and
 * undoing flags must clear before each check.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.cymelix.desktop.library.Chromaprint
import com.cymelix.desktop.library.Suspendable
import com.cymelix.desktop.library.TagEditorImpl
import com.cymelix.desktop.library.TestAudio
import com.cymelix.desktop.library.repair.IdentificationClient
import com.cymelix.desktop.library.repair.RepairEngine
import com.cymelix.desktop.library.repair.RepairFieldParser
import com.cymelix.desktop.library.repair.RepairReconciler
import com.cymelix.desktop.library.repair.RepairViewModel
import com.cymelix.desktop.library.repair.TextMatchClient
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.action_undo
import com.cymelix.desktop.resources.duplicatesNone
import com.cymelix.shared.data.db.SongEntity
import com.cymelix.shared.data.db.createCymelixDatabase
import com.cymelix.stubs.identify.CatalogueEntry
import com.cymelix.stubs.identify.IdentifyServer
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.jaudiotagger.tag.FieldKey
import org.jetbrains.compose.resources.getString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test

class RepairReviewViewTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * The same scope runs the review view model and is cancelled in tearDown.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * Both catalogue entries carry the same release id, album and year, so their proposals land in
     * one group.
     */
    private val server = IdentifyServer(listOf(
        CatalogueEntry("AQAAa", 2, "rec-1", "rel-kob", null, "So What", "Miles Davis", "Kind of Blue", 1959),
        CatalogueEntry("AQAAb", 2, "rec-2", "rel-kob", null, "Freddie Freeloader", "Miles Davis", "Kind of Blue", 1959),
    )).start()

    @After
    fun tearDown() {
        scope.cancel()
        server.stop()
    }

    @Test
    fun reviewsARunAppliesTheCheckedGroupAndEndsEmpty() {
        val dir = Files.createTempDirectory("reviewview").toFile()
        // The album is left empty so the repair has a value to fill in and undo can restore the
        // empty value.
        val one = TestAudio.tagged(File(dir, "1.wav"), "So What", "Miles Davis", "", seconds = 2.0)
        val two = TestAudio.tagged(File(dir, "2.wav"), "Freddie Freeloader", "Miles Davis", "", seconds = 2.0)
        val db = createCymelixDatabase(File(dir, "db.sqlite").path)
        val runId = runBlocking {
            db.songDao().upsertAll(listOf(
                SongEntity(title = "So What", artistName = "Miles Davis", path = one.path, durationMs = 2000),
                SongEntity(title = "Freddie Freeloader", artistName = "Miles Davis", path = two.path, durationMs = 2000),
            ))
            // Chromaprint gets no binary. Both clients are pointed at this test's IdentifyServer.
            val engine = RepairEngine(db, Chromaprint(binary = null), TextMatchClient(db, { true }, server.baseUrl),
                IdentificationClient(db, { true }, server.baseUrl), { RepairFieldParser.parseFields(null) })
            val runId = db.repairRunDao().createRun(false, 1L)
            // toList collects the whole flow, so the run has finished before the review screen is
            // composed.
            engine.repairFlow(runId, db.songDao().repairWork(db.songDao().getAll().map { it.id })) {}.toList()
            runId
        }
        // The Suspendable handed to the reconciler ignores cancel and setEnabled calls.
        val library = object : Suspendable {
            override fun cancel() {}
            override suspend fun setEnabled(enabled: Boolean) {}
        }
        val review = RepairViewModel(db, RepairReconciler(db, TagEditorImpl(db) {}, library), scope)
        rule.setContent { RepairReviewView(review, runId, onBack = {}) }

        // Groups must be loaded and the loading flag cleared before the screen is checked.
        rule.waitUntil(5_000) { review.stateFlow.value.groups.isNotEmpty() && !review.stateFlow.value.loading }
        rule.onNodeWithText("Kind of Blue").assertExists()
        rule.onNodeWithText("Freddie Freeloader").assertExists()
        // single() fails unless exactly one group exists; its tag is built from that group's key.
        rule.onNodeWithTag("group-${review.stateFlow.value.groups.single().key}").performClick()
        // The node whose text contains (2) starts the apply for the group's two songs, as the wait
        // and tag checks below show.
        rule.onNodeWithText("(2)", substring = true).performClick()
        rule.waitUntil(10_000) { review.stateFlow.value.groups.isEmpty() && !review.stateFlow.value.applying }
        // The file tags now hold catalogue values: album Kind of Blue on one file and year 1959 on
        // the other.
        assertEquals("Kind of Blue", TestAudio.readTag(one, FieldKey.ALBUM))
        assertEquals("1959", TestAudio.readTag(two, FieldKey.YEAR))
        // The empty review shows the same resource text as the duplicates screen.
        rule.onNodeWithText(runBlocking { getString(Res.string.duplicatesNone) }).assertExists()

        // What the apply wrote is taken back from here, and the songs return to the review.
        rule.onNodeWithText(runBlocking { getString(Res.string.action_undo) }).performClick()
        // Undo must bring the groups back and clear the undoing flag within 10 seconds.
        rule.waitUntil(10_000) { review.stateFlow.value.groups.isNotEmpty() && !review.stateFlow.value.undoing }
        // The album tag is back to the empty value the file was created with.
        assertEquals("", TestAudio.readTag(one, FieldKey.ALBUM))
        rule.onNodeWithText("Kind of Blue").assertExists()
    }
}
