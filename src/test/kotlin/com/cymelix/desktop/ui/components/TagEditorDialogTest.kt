/*
 * Drives the tag editor dialog over a temporary WAV file and database. Blank titles and
 * non-numeric track numbers must keep the save button disabled, and a valid edit must be written
 * through TagEditorImpl to both the file's tags and the song's database row. The dialog's onSave
 * hands the edit to writeTags on the IO dispatcher. The result comes back through a
 * CompletableDeferred, which the test awaits before it reads the file.
 */
package com.cymelix.desktop.ui.components

import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import com.cymelix.desktop.library.TagEditorImpl
import com.cymelix.desktop.library.TestAudio
import com.cymelix.desktop.library.WriteStatus
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.edit_tags_save
import com.cymelix.shared.data.db.SongEntity
import com.cymelix.shared.data.db.createCymelixDatabase
import com.cymelix.shared.data.db.toSong
import java.nio.file.Files
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.jaudiotagger.tag.FieldKey
import org.jetbrains.compose.resources.getString
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test

class TagEditorDialogTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun saveWritesTheEditedTagsAndRefusesABlankTitleOrBadTrackNumber() {
        val dir = Files.createTempDirectory("tagdialog").toFile()
        val file = TestAudio.tagged(dir.resolve("a.wav"), "Old Title", "Old Artist", "Old Album", year = 1999)
        val db = createCymelixDatabase(dir.resolve("db.sqlite").path)
        val editor = TagEditorImpl(db) {}
        // The row is upserted with the same values the file was tagged with, then read back by
        // path, so the Song given to the dialog carries its stored id and path.
        val song = runBlocking {
            db.songDao().upsertAll(listOf(SongEntity(title = "Old Title", path = file.path, artistName = "Old Artist", albumName = "Old Album", year = 1999)))
            db.songDao().byPath(file.path)!!.toSong()
        }
        val written = CompletableDeferred<WriteStatus>()
        rule.setContent {
            TagEditorDialog(
                song = song,
                saving = false,
                error = null,
                onSave = { edit -> CoroutineScope(Dispatchers.IO).launch { written.complete(editor.writeTags(song.path, edit)) } },
                onDismiss = {},
            )
        }
        val fields = rule.onAllNodes(hasSetTextAction())
        // Matching on the click action as well as the label stops any other node with the same
        // text from being picked.
        val save = rule.onNode(hasText(runBlocking { getString(Res.string.edit_tags_save) }) and hasClickAction())
        // Fields in order: title, artist, album, genre, year, track number.
        fields[0].performTextReplacement("  ")
        // A title of only spaces counts as blank, so save stays disabled.
        save.assertIsNotEnabled()
        // The surrounding spaces are trimmed on save, since the checks below expect "New Title" in
        // both the file and the database.
        fields[0].performTextReplacement(" New Title ")
        fields[5].performTextReplacement("3a")
        // "3a" is not a whole number, so a valid title alone does not enable save.
        save.assertIsNotEnabled()
        fields[5].performTextReplacement("7")
        fields[4].performTextReplacement("2004")
        save.assertIsEnabled().performClick()

        // Waits at most 10 seconds for the IO write, so a stuck write fails the test instead of
        // hanging it.
        assertEquals(WriteStatus.OK, runBlocking { withTimeout(10_000) { written.await() } })
        assertEquals("New Title", TestAudio.readTag(file, FieldKey.TITLE))
        // The artist field was never touched, so the old value must survive the rewrite.
        assertEquals("Old Artist", TestAudio.readTag(file, FieldKey.ARTIST))
        assertEquals("2004", TestAudio.readTag(file, FieldKey.YEAR))
        assertEquals("7", TestAudio.readTag(file, FieldKey.TRACK))
        // The edit reaches the library row as well as the file, with the same trimmed title.
        assertEquals("New Title", runBlocking { db.songDao().byPath(file.path)!!.title })
    }
}
