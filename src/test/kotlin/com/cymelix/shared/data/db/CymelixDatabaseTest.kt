/*
 * Opens a fresh library.db in a JUnit temp folder for each test and exercises the DAOs. It checks
 * path-keyed upsert of songs with the full-text index kept in step, playlist member order, flows
 * that emit again after a write, and refusal of a file whose SQLite user_version is above
 * DATABASE_VERSION.
 */
package com.cymelix.shared.data.db

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.jupiter.api.io.TempDir
import java.io.File
import java.sql.DriverManager
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class CymelixDatabaseTest {
    @TempDir
    lateinit var dir: File

    private fun open() = createCymelixDatabase(File(dir, "library.db").path)

    @Test
    fun aSongUpsertedTwiceByPathStaysOneRowWithItsIdAndNewTags() = runBlocking {
        open().use { db ->
            val dao = db.songDao()
            dao.upsertAll(listOf(SongEntity(title = "Old Name", path = "/m/a.flac", artistName = "Band")))
            val id = dao.idForPath("/m/a.flac")!!
            dao.upsertAll(listOf(SongEntity(title = "New Name", path = "/m/a.flac", artistName = "Band")))
            // The second upsert on the same path keeps the first id and takes the new title,
            // leaving a single row.
            assertEquals(listOf(id to "New Name"), dao.getAll().map { it.id to it.title })
            // The full-text index follows the row.
            assertEquals(listOf(id), dao.searchFts("new* band*", 10).map { it.id })
            assertEquals(emptyList(), dao.searchFts("old*", 10))
        }
    }

    @Test
    fun playlistMembersKeepTheirOrderThroughAddRemoveAndReorder() = runBlocking {
        open().use { db ->
            db.songDao().upsertAll((1..4).map { SongEntity(title = "s$it", path = "/m/$it.mp3") })
            val ids = db.songDao().getAll().map { it.id }
            val dao = db.playlistDao()
            val list = dao.createPlaylist(PlayListEntity(name = "Mix", createdAt = 1L))
            dao.addSongs(list, listOf(ids[2], ids[0], ids[3]))
            dao.addSongs(list, listOf(ids[1], ids[0]))
            // Adding ids[0] a second time neither duplicates it nor moves it; only ids[1] is
            // appended at the end.
            assertEquals(listOf(ids[2], ids[0], ids[3], ids[1]), dao.memberIds(list))
            dao.removeMembers(list, listOf(ids[0]))
            dao.reorderMembers(list, listOf(ids[1], ids[3], ids[2]))
            // After ids[0] is removed and the rest reordered to 1, 3, 2, the titles read s2, s4,
            // s3, and the playlist's song count is 3.
            assertEquals(listOf("s2", "s4", "s3"), dao.getSongsOnce(list).map { it.title })
            assertEquals(3, dao.observePlaylists().first().single().songCount)
        }
    }

    @Test
    fun anObserveFlowEmitsAgainAfterAnInsert() = runBlocking {
        open().use { db ->
            val sizes = Channel<Int>(Channel.UNLIMITED)
            val job = launch(Dispatchers.IO) { db.scanFolderDao().observeAll().collect { sizes.send(it.size) } }
            // The flow first emits the current empty table, then 1 after the insert. The UNLIMITED
            // channel means send never suspends the collector.
            assertEquals(0, withTimeout(5_000) { sizes.receive() })
            db.scanFolderDao().insert(ScanFolderEntity("/music"))
            assertEquals(1, withTimeout(5_000) { sizes.receive() })
            // runBlocking waits for its child jobs, so without this cancel the endless collect
            // would keep the test from finishing.
            job.cancel()
        }
    }

    @Test
    fun aDatabaseFromANewerVersionIsRefused() {
        val path = File(dir, "library.db").path
        open().close()
        // A file just created by this version passes the check.
        ensureDatabaseNotNewer(path)
        // Setting user_version one past DATABASE_VERSION through JDBC makes both the check and
        // opening the database throw NewerDatabaseException.
        DriverManager.getConnection("jdbc:sqlite:$path").use { it.createStatement().execute("PRAGMA user_version = ${DATABASE_VERSION + 1}") }
        assertFailsWith<NewerDatabaseException> { ensureDatabaseNotNewer(path) }
        assertFailsWith<NewerDatabaseException> { createCymelixDatabase(path) }
    }
}
