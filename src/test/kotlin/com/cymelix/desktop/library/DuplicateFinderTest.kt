/*
 * Tests DuplicateFinder on five real WAV files. A fake fpcalc is linked into the resources folder
 * so that Chromaprint() can fingerprint the files. findDuplicateGroups must return one acoustic
 * group and one tag group. trashDuplicates is then checked in both modes: hiding without the
 * trash, and the trash, whose result depends on the platform.
 */
package com.cymelix.desktop.library

import com.cymelix.desktop.library.scan.PowerGatedScan
import com.cymelix.desktop.platform.PowerSource
import com.cymelix.shared.data.db.SongEntity
import com.cymelix.shared.data.db.createCymelixDatabase
import com.cymelix.shared.domain.model.Song
import java.io.File
import java.nio.file.Files
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/** Duplicates by tags and by fingerprint (fpcalc through the resources folder), extra copies hidden. */
class DuplicateFinderTest {
    @Test
    fun findsTagAndFingerprintDuplicatesAndHidesExtraCopies() = runBlocking {
        val dir = Files.createTempDirectory("dupes").toFile()
        // The relative stubs path resolves against the working directory. The resources property
        // makes res/tools the place where the fpcalc link is found.
        val tools = File(dir, "res/tools").apply { mkdirs() }
        Files.createSymbolicLink(File(tools, "fpcalc").toPath(), File("stubs/fpcalc/fpcalc").absoluteFile.toPath())
        System.setProperty("compose.application.resources.dir", File(dir, "res").path)

        // original and renamedCopy share seed 1 and 16 s, so their audio is the same under
        // different tags. The two Song Two files use seeds 2 and 3, so they match by tags only.
        val original = TestAudio.tagged(File(dir, "a/one.wav"), "Song One", "Artist", "Album", seconds = 16.0, seed = 1)
        val renamedCopy = TestAudio.tagged(File(dir, "b/track05.wav"), "Track 05", "", "", seconds = 16.0, seed = 1)
        val sameTags1 = TestAudio.tagged(File(dir, "a/two.wav"), "Song Two", "Artist", "Album", seconds = 16.5, seed = 2)
        val sameTags2 = TestAudio.tagged(File(dir, "b/two.wav"), "Song Two", "Artist", "", seconds = 16.4, seed = 3)
        val other = TestAudio.tagged(File(dir, "a/three.wav"), "Three", "Artist", "Album", seconds = 17.0, seed = 4)
        val db = createCymelixDatabase(File(dir, "db.sqlite").path)
        // The row's album is always Album, whatever the file's tags say, and sizeBytes comes from
        // the file's real length.
        fun row(f: File, title: String, artist: String, ms: Long, plays: Int = 0) =
            SongEntity(title = title, artistName = artist, albumName = "Album", path = f.path, durationMs = ms, sizeBytes = f.length(), playCount = plays)
        db.songDao().upsertAll(listOf(
            row(original, "Song One", "Artist", 16_000),
            row(renamedCopy, "Track 05", "", 16_000, plays = 3),
            row(sameTags1, "Song Two", "Artist", 16_500),
            row(sameTags2, "Song Two", "Artist", 16_400),
            row(other, "Three", "Artist", 17_000),
        ))
        val ids = db.songDao().getAll().associate { it.path to it.id }
        val queue = testQueue(CoroutineScope(Dispatchers.Default))
        // Every song is queued, so removal from the queue can be checked later.
        queue.playQueue(db.songDao().getAll().map { Song(it.id, it.title, it.path) }, 0)
        val finder = DuplicateFinder(db, Chromaprint(), queue)
        val ac = object : PowerSource { override fun onBattery() = false }

        // Each group is reduced to its set of paths and its acoustic flag, so the order of groups
        // and songs does not matter.
        val groups = finder.findDuplicateGroups(PowerGatedScan.create("duplicates", ac), 1) { _, _ -> }
            .map { g -> g.songs.map { it.path }.toSet() to g.acoustic }.toSet()
        assertEquals(setOf(
            setOf(original.path, renamedCopy.path) to true,
            setOf(sameTags1.path, sameTags2.path) to false,
        ), groups)

        // Hide (no trash): the extra copy leaves the library and the queue, its plays move to the keeper.
        val result = finder.trashDuplicates(ids.getValue(original.path), listOf(ids.getValue(renamedCopy.path)), useTrash = false)
        // One song is hidden and none refused. The copy's 3 plays move onto the keeper's 0, its
        // path is blacklisted, and its file stays.
        assertEquals(DeleteResult(1, 0), result)
        assertEquals(null, db.songDao().byPath(renamedCopy.path))
        assertEquals(3, db.songDao().byPath(original.path)!!.playCount)
        assertTrue(renamedCopy.path in db.blackListDao().getAll().map { it.path })
        assertTrue(renamedCopy.exists())
        assertTrue(queue.state.value.items.none { it.path == renamedCopy.path })

        // Trash: where the desktop offers no trash (Linux), the file stays and so does its song,
        // counted as refused.
        val trashed = finder.trashDuplicates(ids.getValue(sameTags1.path), listOf(ids.getValue(sameTags2.path)), useTrash = true)
        val refused = sameTags2.exists()
        // If the file survived, the result is DeleteResult(0, 1) and the row stays. Otherwise it
        // is (1, 0) and the row is gone.
        assertEquals(DeleteResult(if (refused) 0 else 1, if (refused) 1 else 0), trashed)
        assertEquals(refused, db.songDao().byPath(sameTags2.path) != null)
    }
}
