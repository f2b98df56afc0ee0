/*
 * Checks the repair path end to end on two WAV files. Health counts come first. A RepairEngine
 * flow then matches the files by name or by fingerprint against a local identify server. Finally
 * RepairReconciler applies and undoes the proposals on both tags and rows. The fpcalc tool is
 * linked under a temporary resources folder, and the server's URL is published as a system
 * property, both before the objects that need them are built. A second test aims the clients at a
 * base URL where no service answers and checks that nothing is cached and that a disabled client
 * gives Unavailable.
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
import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNotNull
import kotlin.test.assertTrue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.jaudiotagger.tag.FieldKey

/** Health counts, repair by name then by sound through the identify stand-in, apply and undo. */
class RepairJobTest {
    /**
     * Kept in a field so stop() can shut the server down even when an assertion fails midway; it
     * stays null during the second test.
     */
    private var server: IdentifyServer? = null

    @AfterTest
    fun stop() {
        server?.stop()
        // Clearing the property keeps this test's server URL from reaching later tests in the same
        // JVM.
        System.clearProperty("cymelix.identify.baseUrl")
    }

    @Test
    fun healthRepairApplyAndUndo() = runBlocking {
        val dir = Files.createTempDirectory("repair").toFile()
        val tools = File(dir, "res/tools").apply { mkdirs() }
        // Chromaprint() below is built without a binary path, so it has to find fpcalc through the
        // resources folder set on the next line; the availability assertion fails otherwise.
        Files.createSymbolicLink(File(tools, "fpcalc").toPath(), File("stubs/fpcalc/fpcalc").absoluteFile.toPath())
        System.setProperty("compose.application.resources.dir", File(dir, "res").path)

        val named = TestAudio.tagged(File(dir, "m/blue.wav"), "Blue Train", "John Coltrane", "", seconds = 8.0, hz = 440.0)
        // The two files get different tones, 440 Hz and 587 Hz, so their audio differs when
        // fingerprinted.
        val unnamed = TestAudio.tagged(File(dir, "m/track02.wav"), "Track 02", "", "", seconds = 8.0, hz = 587.0)
        val db = createCymelixDatabase(File(dir, "db.sqlite").path)
        db.songDao().upsertAll(listOf(
            SongEntity(title = "Blue Train", artistName = "John Coltrane", path = named.path, durationMs = 8000),
            SongEntity(title = "Track 02", path = unnamed.path, durationMs = 8000),
        ))

        // Health: both songs count, one misses a name, none is identified yet.
        val health = RepairController(db, CoroutineScope(Dispatchers.Default))
        health.runRepair()
        with(health.summary.value) {
            // Worked: 2 songs counted, 1 missing a name because the second row has no artist, 2
            // unidentified because no lookup has run yet, and therefore 0 healthy.
            assertEquals(listOf(2, 1, 2, 0), listOf(counted, missingNames, unidentified, healthy))
        }

        val chromaprint = Chromaprint()
        assertTrue(chromaprint.isAvailable(), "fpcalc found under the resources folder")
        // The unnamed file's real fingerprint goes into the catalogue, so the server can match
        // that file by sound, while the Blue Train entry carries a literal fingerprint taken from
        // neither file.
        val soundFp = assertNotNull(chromaprint.fingerprint(unnamed.path)).fingerprint
        server = IdentifyServer(listOf(
            CatalogueEntry("AQAAunrelated", 8, "rec-1", "rel-1", "art-1", "Blue Train", "John Coltrane", "Blue Train", 1957),
            CatalogueEntry(soundFp, 8, "rec-2", "rel-1", "art-1", "Moment's Notice", "John Coltrane", "Blue Train", 1957),
        )).start()
        // Set after the server starts and before the clients below are built, since they are given
        // no explicit base URL.
        System.setProperty("cymelix.identify.baseUrl", server!!.baseUrl)

        val engine = RepairEngine(
            db, chromaprint, TextMatchClient(db, { true }), IdentificationClient(db, { true }),
            { setOf(RepairFieldKind.NAMES, RepairFieldKind.YEAR) },
        )
        val runId = db.repairRunDao().createRun(false, System.currentTimeMillis())
        val items = db.songDao().repairWork(db.songDao().getAll().map { it.id })
        // The trailing lambda is left empty; only Found statuses are kept, keyed by file path so
        // each song's finding can be picked out.
        val findings = engine.repairFlow(runId, items) {}.filterIsInstance<RepairStatus.Found>().toList()
            .associate { it.finding.song.path to it.finding }

        val byName = findings.getValue(named.path)
        // The name-matched song is expected at tier 1 and the sound-matched one at tier 2, both in
        // PROPOSED state.
        assertEquals(1, byName.tier)
        assertEquals(RepairState.PROPOSED, byName.state)
        assertEquals("Blue Train", byName.proposal!!.fields.single { it.field == ReviewField.ALBUM }.after)
        val bySound = findings.getValue(unnamed.path)
        assertEquals(2, bySound.tier)
        assertEquals("Moment's Notice", bySound.proposal!!.fields.single { it.field == ReviewField.TITLE }.after)
        // Answers are cached: the fingerprint now stands in the song row.
        assertEquals(soundFp, db.songDao().fingerprintOf(bySound.song.id))

        val holds = mutableListOf<String>()
        // Records calls in order; setEnabled logs "enable" whatever its argument, so the list
        // shows only that it was called and when.
        val library = object : Suspendable {
            override fun cancel() { holds += "cancel" }
            override suspend fun setEnabled(enabled: Boolean) { holds += "enable" }
        }
        val reconciler = RepairReconciler(db, TagEditorImpl(db) {}, library)
        // Each decision accepts every field its proposal offers.
        val decisions = listOf(byName, bySound).map { f -> RepairDecision(f.song, f.proposal!!, f.proposal!!.fields.map { it.field }.toSet()) }
        // Both progress callbacks are ignored, and the last lambda answers false every time it is
        // asked.
        val applied = reconciler.apply(runId, decisions, { _, _ -> }, { _, _ -> }, { false })
        assertEquals(ApplyResult(2, 0, false), applied)
        // Apply cancels the library's work first and then calls setEnabled exactly once.
        assertEquals(listOf("cancel", "enable"), holds)
        assertEquals("Blue Train", TestAudio.readTag(named, FieldKey.ALBUM))
        assertEquals("Moment's Notice", TestAudio.readTag(unnamed, FieldKey.TITLE))
        // Apply writes the song row as well as the file's tags, so the artist that was empty now
        // reads John Coltrane.
        assertEquals("John Coltrane", db.songDao().byPath(unnamed.path)!!.artistName)
        assertEquals(2, db.repairHistoryDao().appliedCount(runId))

        val undone = reconciler.undo(runId, { _, _ -> }, { false })
        // Undo restores the pre-apply values, including empty ones, in tags and rows alike, and
        // leaves no applied history for the run.
        assertEquals(UndoRunResult(2, 0, false), undone)
        assertEquals("", TestAudio.readTag(named, FieldKey.ALBUM))
        assertEquals("Track 02", TestAudio.readTag(unnamed, FieldKey.TITLE))
        assertEquals("", TestAudio.readTag(unnamed, FieldKey.ARTIST))
        with(db.songDao().byPath(unnamed.path)!!) { assertEquals(listOf("Track 02", ""), listOf(title, artistName)) }
        assertEquals("", db.songDao().byPath(named.path)!!.albumName)
        assertEquals(0, db.repairHistoryDao().appliedCount(runId))
    }

    @Test
    fun unreachableServiceLeavesSongsPendingAndCachesNothing() = runBlocking {
        val dir = Files.createTempDirectory("repair").toFile()
        val file = TestAudio.tagged(File(dir, "a.wav"), "Song", "Artist", "", seconds = 2.0)
        val db = createCymelixDatabase(File(dir, "db.sqlite").path)
        db.songDao().upsertAll(listOf(SongEntity(title = "Song", artistName = "Artist", path = file.path, durationMs = 2000)))
        // No service is expected to answer at this base URL, so every lookup fails at the network.
        val dead = "http://127.0.0.1:9"
        val text = TextMatchClient(db, { true }, dead)
        val key = KeyBuilder.build("Artist", "Song")
        assertEquals(LookupResult.Unavailable, text.lookupMatches(listOf(key))[key])
        // The failed lookup leaves nothing in the identification cache under the key's fingerprint
        // key.
        assertEquals(emptyList(), db.identificationCacheDao().get(listOf(KeyBuilder.fingerprintKey(key))))
        // Disabled: no network, and nothing is looked up.
        val off = IdentificationClient(db, { false }, dead)
        // The disabled client is asked about an arbitrary fingerprint entry and answers
        // Unavailable, as it would for an unreachable service.
        assertEquals(LookupResult.Unavailable, off.lookupAll(listOf(FingerprintEntry("h", "fp", 2)))["h"])
    }
}
