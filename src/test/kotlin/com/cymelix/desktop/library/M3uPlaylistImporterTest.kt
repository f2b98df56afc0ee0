/*
 * Checks M3U export and import against a library built by scanning real tagged WAV files into a
 * temp database. Export writes the playlist's songs in their stored order, each with an #EXTINF
 * line. Import resolves each entry to a library song, scanning in files not yet known, creates a
 * playlist named after the file and returns how many entries it matched.
 */
package com.cymelix.desktop.library

import com.cymelix.shared.data.db.PlayListEntity
import com.cymelix.shared.data.db.createCymelixDatabase
import java.io.File
import java.nio.file.Files
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/** Playlists go out as .m3u8 and come back in from .m3u/.m3u8, matched against the library. */
class M3uPlaylistImporterTest {
    @Test
    fun exportThenImportKeepsTheOrderAndResolvesNewFiles() = runBlocking {
        val dir = Files.createTempDirectory("m3u").toFile()
        val music = File(dir, "Music")
        val a = TestAudio.tagged(File(music, "a.wav"), "Alpha", "Band", "One")
        val b = TestAudio.tagged(File(music, "b.wav"), "Beta", "Band", "One")
        val db = createCymelixDatabase(File(dir, "db.sqlite").path)
        // The last argument throws if it is called, so these scans must finish without it.
        val scanner = LibraryScanner2(db, dir.toPath(), null) { error("no libVLC here") }
        // The next line reads the songs straight away, so the scan has completed by the time this
        // returns.
        scanner.launchScan(scanFolders(listOf(music.toPath()), emptySet()))
        val ids = db.songDao().getAll().associate { it.title to it.id }
        val playlistId = db.playlistDao().createPlaylist(PlayListEntity(name = "Mix", createdAt = 1L))
        // Beta is added before Alpha, the reverse of file order, so the export shows that it keeps
        // the playlist's order.
        db.playlistDao().addSongs(playlistId, listOf(ids.getValue("Beta"), ids.getValue("Alpha")))
        val importer = M3uPlaylistImporter(db, scanner)

        val out = File(dir, "Mix.m3u8")
        importer.exportPlaylistToM3u(playlistId, "Mix", out)
        // Each #EXTINF holds the one-second length and "artist - title", and is followed by the
        // absolute file path.
        assertEquals(
            listOf("#EXTM3U", "#PLAYLIST:Mix", "#EXTINF:1,Band - Beta", b.path, "#EXTINF:1,Band - Alpha", a.path),
            out.readLines(),
        )

        // A playlist from elsewhere: a relative path, a title-only match, a file not in the library yet
        // (read in on import, given as a file: URI), a stream URL and a missing file.
        val outside = TestAudio.tagged(File(dir, "Other/c.wav"), "Gamma", "Band", "Two")
        // Expected results: Music/a.wav resolves against the list's folder to Alpha, the missing
        // beta.mp3 is matched to Beta by its #EXTINF title, and the file URI brings in Gamma. The
        // stream URL and the missing file are skipped, giving 3.
        val list = File(dir, "Road Trip.m3u").apply {
            writeText(
                "#EXTM3U\n" +
                    "Music/a.wav\n" +
                    "#EXTINF:1,Band - Beta\n/somewhere/else/beta.mp3\n" +
                    "${outside.toURI()}\n" +
                    "http://radio.example/stream\n" +
                    "/gone/missing.mp3\n",
            )
        }
        assertEquals(3, importer.importPlaylistFromM3u(list))
        // The playlist is named after the file without its extension.
        val roadTrip = db.playlistDao().observePlaylists().first().single { it.name == "Road Trip" }
        assertEquals(listOf("Alpha", "Beta", "Gamma"), db.playlistDao().getSongsOnce(roadTrip.id).map { it.title })
        // Gamma was added to the library during import, raising the song count from two to three.
        assertEquals(3, db.songDao().count())
    }

    @Test
    fun playlistSavedWithAByteOrderMarkKeepsItsFirstSong() = runBlocking {
        val dir = Files.createTempDirectory("m3u-bom").toFile()
        val music = File(dir, "Music")
        TestAudio.tagged(File(music, "a.wav"), "Alpha", "Band", "One")
        TestAudio.tagged(File(music, "b.wav"), "Beta", "Band", "One")
        val db = createCymelixDatabase(File(dir, "db.sqlite").path)
        val scanner = LibraryScanner2(db, dir.toPath(), null) { error("no libVLC here") }
        scanner.launchScan(scanFolders(listOf(music.toPath()), emptySet()))
        val importer = M3uPlaylistImporter(db, scanner)

        // Many M3U8 files start with the UTF-8 byte-order mark; here the first entry is known by its
        // #EXTINF title only.
        val list = File(dir, "Marked.m3u8").apply {
            writeText("\uFEFF#EXTINF:1,Band - Beta\n/somewhere/else/beta.mp3\nMusic/a.wav\n")
        }
        assertEquals(2, importer.importPlaylistFromM3u(list))
        val marked = db.playlistDao().observePlaylists().first().single { it.name == "Marked" }
        assertEquals(listOf("Beta", "Alpha"), db.playlistDao().getSongsOnce(marked.id).map { it.title })
    }
}
