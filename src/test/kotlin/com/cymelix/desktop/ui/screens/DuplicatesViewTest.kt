/*
 * Drives the duplicates screen over a temp database and a DuplicateFinder2 built on it. In the
 * first test, two songs with the same tags and duration but different files are listed as copies,
 * and a click on a row picks which copy is kept. Hide then drops the other copy, and commit writes
 * that choice to the database. The second test checks that a library with no repeated song ends on
 * the empty-state text. Each test instance builds its own temp directory, database and scope as
 * fields.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.cymelix.desktop.library.Chromaprint
import com.cymelix.desktop.library.DuplicateFinder
import com.cymelix.desktop.library.DuplicateFinder2
import com.cymelix.desktop.library.ScanState
import com.cymelix.desktop.library.scan.PowerGatedScan
import com.cymelix.desktop.library.testQueue
import com.cymelix.desktop.notify.Notifier
import com.cymelix.desktop.platform.PowerSource
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.action_hide
import com.cymelix.desktop.resources.duplicatesNone
import com.cymelix.shared.data.db.CymelixDatabase
import com.cymelix.shared.data.db.SongEntity
import com.cymelix.shared.data.db.createCymelixDatabase
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test

class DuplicatesViewTest {
    @get:Rule
    val rule = createComposeRule()

    private val dir = Files.createTempDirectory("dupview").toFile()
    private val db = createCymelixDatabase(File(dir, "db.sqlite").path)
    /**
     * SupervisorJob keeps one failing child coroutine from cancelling the rest of the finder's
     * work.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * The power source always reports not on battery, and each scan is made by
     * PowerGatedScan.create under the name duplicates. Chromaprint gets no binary.
     */
    private fun finder(db: CymelixDatabase): DuplicateFinder2 {
        val ac = object : PowerSource { override fun onBattery() = false }
        return DuplicateFinder2(scope, Notifier(scope), DuplicateFinder(db, Chromaprint(binary = null), testQueue(scope)), db,
            { PowerGatedScan.create("duplicates", ac) }, { false })
    }

    @Test
    fun listsCopiesKeepsTheChosenOneAndHidesTheOthers() {
        // The files' byte counts match the sizeBytes written below. The flac is the larger file.
        val a = File(dir, "a.flac").apply { writeBytes(ByteArray(2000)) }
        val b = File(dir, "b.mp3").apply { writeBytes(ByteArray(1000)) }
        // c.mp3 is never written to disk and has another title and duration, so it is no copy and
        // stays in the database. That is why the final check filters it out.
        runBlocking { db.songDao().upsertAll(listOf(
            SongEntity(title = "Same", artistName = "Artist", albumName = "X", path = a.path, durationMs = 200_000, sizeBytes = 2000),
            SongEntity(title = "Same", artistName = "Artist", albumName = "X", path = b.path, durationMs = 200_000, sizeBytes = 1000),
            SongEntity(title = "Other", artistName = "Artist", albumName = "X", path = File(dir, "c.mp3").path, durationMs = 90_000),
        )) }
        val finder = finder(db)
        rule.setContent { DuplicatesView(finder, onBack = {}) }
        // The rows are only asserted once the finder has reached its duplicates phase, within 5
        // seconds.
        rule.waitUntil(5_000) { finder.stateFlow.value is ScanState.DuplicatesPhase }
        rule.onNodeWithText(a.path).assertExists()
        // The lossless copy is kept at first; a click keeps the other one instead.
        rule.onNodeWithText(b.path).performClick()
        // The Hide label is read from resources with the suspend getString, so the click does not
        // depend on a hard-coded string.
        rule.onNodeWithText(runBlocking { getString(Res.string.action_hide) }).performClick()
        rule.waitForIdle()
        // Worked case: after commit the database holds b and c; dropping c leaves [b.path], so the
        // unchosen flac copy a was removed.
        finder.commit()
        assertEquals(listOf(b.path), runBlocking { db.songDao().getAll() }.map { it.path }.filter { "c.mp3" !in it })
    }

    @Test
    fun showsTheEmptyStateWhenNothingRepeats() {
        runBlocking { db.songDao().upsertAll(listOf(SongEntity(title = "One", artistName = "A", path = File(dir, "one.mp3").path, durationMs = 1000))) }
        rule.setContent { DuplicatesView(finder(db), onBack = {}) }
        // onAllNodes with fetchSemanticsNodes returns an empty list while the text is absent,
        // instead of failing as a single-node lookup would, so it can be polled by waitUntil.
        rule.waitUntil(5_000) { rule.onAllNodes(androidx.compose.ui.test.hasText(runBlocking { getString(Res.string.duplicatesNone) })).fetchSemanticsNodes().isNotEmpty() }
    }
}
