/*
 * Runs TagEditorImpl against a real tagged WAV and a database row for it. A write must change both
 * the file's tags and the row. Writing back the TagEdit that readTags returned restores both,
 * which is how undo works here. A file that cannot be read as audio must come back unchanged.
 */
package com.cymelix.desktop.library

import com.cymelix.shared.data.db.SongEntity
import com.cymelix.shared.data.db.createCymelixDatabase
import java.nio.file.Files
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlinx.coroutines.runBlocking
import org.jaudiotagger.tag.FieldKey

class TagEditorImplTest {
    @Test
    fun editWritesFileAndDatabaseAndUndoRestoresBoth() = runBlocking {
        val dir = Files.createTempDirectory("tags").toFile()
        val file = TestAudio.tagged(dir.resolve("a.wav"), "Old Title", "Old Artist", "Old Album", year = 1999)
        val db = createCymelixDatabase(dir.resolve("db.sqlite").path)
        db.songDao().upsertAll(listOf(SongEntity(title = "Old Title", path = file.path, artistName = "Old Artist", albumName = "Old Album", year = 1999, artworkPath = "/art.jpg")))
        val released = mutableListOf<String>()
        // The callback records each path it receives; one write is expected to pass the edited
        // file's path once.
        val editor = TagEditorImpl(db) { released += it }

        val before = editor.readTags(file.path)!!
        assertEquals("Old Title", before.title)
        assertEquals(1999, before.year)

        // Album is left out of the edit, so it must keep its old value in both the file and the
        // row.
        val status = editor.writeTags(file.path, TagEdit(title = "New Title", artist = "New Artist", year = 2004))
        assertEquals(WriteStatus.OK, status)
        assertEquals(listOf(file.path), released)
        assertEquals("New Title", TestAudio.readTag(file, FieldKey.TITLE))
        assertEquals("2004", TestAudio.readTag(file, FieldKey.YEAR))
        assertEquals("Old Album", TestAudio.readTag(file, FieldKey.ALBUM))
        val row = db.songDao().byPath(file.path)!!
        assertEquals(listOf("New Title", "New Artist", "Old Album"), listOf(row.title, row.artistName, row.albumName))
        assertEquals(2004, row.year)
        // The artist changed, so the cached cover is dropped.
        assertEquals(null, row.artworkPath)

        // Undo: the values read before the edit are written back.
        assertEquals(WriteStatus.OK, editor.writeTags(file.path, before))
        assertEquals("Old Title", TestAudio.readTag(file, FieldKey.TITLE))
        assertEquals("Old Artist", TestAudio.readTag(file, FieldKey.ARTIST))
        assertEquals("1999", TestAudio.readTag(file, FieldKey.YEAR))
        val restored = db.songDao().byPath(file.path)!!
        assertEquals(listOf("Old Title", "Old Artist", "Old Album"), listOf(restored.title, restored.artistName, restored.albumName))
        assertEquals(1999, restored.year)
    }

    @Test
    fun unreadableFileIsLeftUntouched() = runBlocking {
        val dir = Files.createTempDirectory("tags").toFile()
        val bad = dir.resolve("broken.mp3").apply { writeText("not audio") }
        val editor = TagEditorImpl(createCymelixDatabase(dir.resolve("db.sqlite").path)) {}
        // The text file cannot be parsed as audio, so UNTOUCHED is returned and its bytes stay as
        // written.
        assertEquals(WriteStatus.UNTOUCHED, editor.writeTags(bad.path, TagEdit(title = "x")))
        assertEquals("not audio", bad.readText())
    }
}
