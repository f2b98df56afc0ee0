/*
 * Tests the music-ID pass. Two 12-second WAVs are made, and an IdentifyServer catalogue is built
 * from the real fingerprint of one of them, so only that file can match. MusicIdPass runs through
 * a PassScheduler until no song is pending and the pass is idle. The test then checks that the
 * matched song gets status 1 and contentKind 1, and the unmatched one status 0.
 */
package com.cymelix.desktop.library

import com.cymelix.desktop.library.repair.IdentificationClient
import com.cymelix.desktop.library.scan.MusicIdPass
import com.cymelix.desktop.library.scan.PassScheduler
import com.cymelix.desktop.library.scan.PassStatus
import com.cymelix.desktop.platform.PowerSource
import com.cymelix.desktop.settings.AppSettings
import com.cymelix.shared.data.db.SongEntity
import com.cymelix.shared.data.db.createCymelixDatabase
import com.cymelix.stubs.identify.CatalogueEntry
import com.cymelix.stubs.identify.IdentifyServer
import java.io.File
import java.nio.file.Files
import java.util.prefs.Preferences
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout

/** The music-ID pass fingerprints pending songs and asks the identify stand-in about them. */
class LibraryIdentifierTest {
    init {
        System.setProperty("cymelix.testMode", "true")
    }

    @Test
    fun musicIdPassMarksMatchedAndUnmatchedSongs() = runBlocking {
        val dir = Files.createTempDirectory("musicid").toFile()
        val tools = File(dir, "res/tools").apply { mkdirs() }
        // The fake fpcalc is linked under res/tools and the resources folder is pointed there, so
        // that Chromaprint() finds it.
        Files.createSymbolicLink(File(tools, "fpcalc").toPath(), File("stubs/fpcalc/fpcalc").absoluteFile.toPath())
        System.setProperty("compose.application.resources.dir", File(dir, "res").path)
        val known = TestAudio.tagged(File(dir, "known.wav"), "K", "A", "B", seconds = 12.0, seed = 7)
        val unknown = TestAudio.tagged(File(dir, "unknown.wav"), "U", "A", "B", seconds = 12.0, seed = 8)
        val chromaprint = Chromaprint()
        // Building the entry from chromaprint's own output of known.wav makes its lookup match
        // exactly, with a 12-second duration.
        val server = IdentifyServer(listOf(
            CatalogueEntry(chromaprint.fingerprint(known.path)!!.fingerprint, 12, "rec-k", "rel-k", null, "K", "A", "B"),
        )).start()
        try {
            val db = createCymelixDatabase(File(dir, "db.sqlite").path)
            // known starts with contentKind 2, so the later check of 1 shows that the match
            // changed it.
            db.songDao().upsertAll(listOf(
                SongEntity(title = "K", path = known.path, durationMs = 12_000, contentKind = 2),
                SongEntity(title = "U", path = unknown.path, durationMs = 12_000),
            ))
            val settings = AppSettings().apply { setMusicIdEnabled(true); setMusicIdUnreachableAt(0) }
            // The client reads isMusicIdEnabled through a lambda, so it sees the setting at call
            // time.
            val client = IdentificationClient(db, { settings.isMusicIdEnabled() }, server.baseUrl)
            val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
            val ac = object : PowerSource { override fun onBattery() = false }
            val scheduler = PassScheduler(scope, listOf(MusicIdPass(LibraryIdentifier(db, chromaprint, client, settings), settings)), ac)

            scheduler.startPass("musicid")
            withTimeout(20_000) {
                // Both conditions must hold: no song waiting for a lookup, and the pass back at
                // IDLE.
                while (db.songDao().acoustidPending().isNotEmpty() || scheduler.statesFlow.value["musicid"] != PassStatus.IDLE) delay(20)
            }
            val known2 = db.songDao().byPath(known.path)!!
            assertEquals(1, known2.acoustidStatus)
            // A matched song counts as music.
            assertEquals(1, known2.contentKind)
            // The unknown song is no longer pending, but it carries status 0 rather than 1.
            assertEquals(0, db.songDao().byPath(unknown.path)!!.acoustidStatus)
            scope.cancel()
        } finally {
            server.stop()
            Preferences.userRoot().node("com/cymelix/desktop/test").removeNode()
        }
    }
}
