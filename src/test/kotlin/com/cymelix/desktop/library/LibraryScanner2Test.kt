/*
 * Tests LibraryScanner2 over repeated scans of one Music folder. The first launchScan fills the
 * song table from WAV tags. A rescan adds a new file, drops a deleted one and keeps existing row
 * ids. Blacklisting a folder hides its songs, and pruneMissingSongs removes every row under a
 * dropped root.
 */
package com.cymelix.desktop.library

import com.cymelix.shared.data.db.createCymelixDatabase
import java.io.File
import java.nio.file.Files
import java.nio.file.Path
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue
import kotlinx.coroutines.runBlocking

/** Folder scans fill the song table from tags, pick up new files, drop deleted ones and hide blacklisted folders. */
class LibraryScanner2Test {
    @Test
    fun scansAddNewFilesDropDeletedOnesAndHideBlacklisted() = runBlocking {
        val dir = Files.createTempDirectory("scan").toFile()
        val music = File(dir, "Music")
        TestAudio.tagged(File(music, "Coltrane/Blue Train/01.wav"), "Blue Train", "John Coltrane", "Blue Train", genre = "Jazz", track = 1, year = 1957)
        val second = TestAudio.tagged(File(music, "Coltrane/Blue Train/02.wav"), "Moment's Notice", "John Coltrane", "Blue Train", genre = "Jazz", track = 2)
        TestAudio.tagged(File(music, "Davis/Kind of Blue/01.wav"), "So What", "Miles Davis", "Kind of Blue", genre = "Jazz", track = 1)
        File(music, "notes.txt").writeText("not audio")
        val db = createCymelixDatabase(File(dir, "db.sqlite").path)
        val scanner = LibraryScanner2(db, Files.createDirectories(dir.toPath().resolve("art")), null) { error("no libVLC in this test") }
        val roots: List<Path> = listOf(music.toPath())

        // The rows are read right after launchScan returns, so the scan has already written them
        // by then.
        scanner.launchScan(scanFolders(roots, emptySet()))
        val first = db.songDao().getAll()
        assertEquals(setOf("Blue Train", "Moment's Notice", "So What"), first.map { it.title }.toSet())
        with(first.single { it.title == "So What" }) {
            assertEquals(listOf("Miles Davis", "Kind of Blue", "Jazz"), listOf(artistName, albumName, genre))
            assertEquals(1, trackNumber)
            // TestAudio files here last about one second, so the duration must fall between 900
            // and 1100 ms.
            assertTrue(durationMs in 900L..1100L, "duration $durationMs")
        }
        assertEquals(1957, first.single { it.title == "Blue Train" }.year)
        assertEquals(false, scanner.state.value.scanning)
        // total counts the three audio files, not notes.txt.
        assertEquals(3, scanner.state.value.total)

        // A new file appears, a deleted one goes; the others keep their rows.
        TestAudio.tagged(File(music, "Davis/Kind of Blue/02.wav"), "Freddie Freeloader", "Miles Davis", "Kind of Blue")
        second.delete()
        scanner.launchScan(scanFolders(roots, emptySet()))
        val after = db.songDao().getAll()
        assertEquals(setOf("Blue Train", "So What", "Freddie Freeloader"), after.map { it.title }.toSet())
        // So What keeps its id, showing the rescan updated rows rather than recreating them.
        assertEquals(first.single { it.title == "So What" }.id, after.single { it.title == "So What" }.id)

        // Files under a blacklisted folder are kept but hidden.
        scanner.launchScan(scanFolders(roots, setOf(File(music, "Davis").path)))
        // Rows under Davis stay with hidden set, and Moment's Notice is already gone, which leaves
        // only Blue Train visible.
        assertEquals(setOf("Blue Train"), db.songDao().getAll().filter { !it.hidden }.map { it.title }.toSet())

        // Removing a root prunes its songs.
        scanner.pruneMissingSongs(TextNormalizer.normalizePath(music.path), emptyList())
        assertEquals(0, db.songDao().count())
    }
}
