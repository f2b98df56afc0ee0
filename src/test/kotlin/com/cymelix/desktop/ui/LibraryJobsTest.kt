/*
 * Boots the whole app through RuntimeBootstrap, seeds its database with song rows that point at
 * generated audio files, and drives MainScreen with the Compose test rule. Outcomes are checked in
 * file tags, the database and the playback queue rather than only on screen. A companion block
 * prepares the shared temp folder, the fpcalc link and the resources property once, before any
 * test boots the app. Each test calls showMainScreen first, and tearDown afterwards releases the
 * runtime, stops the app and stops any identify server.
 */
package com.cymelix.desktop.ui

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performKeyInput
import androidx.compose.ui.test.performMouseInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.rightClick
import androidx.compose.ui.window.WindowState
import com.cymelix.desktop.CymelixApp
import com.cymelix.desktop.boot.AppState
import com.cymelix.desktop.boot.RuntimeBootstrap
import com.cymelix.desktop.library.Chromaprint
import com.cymelix.desktop.library.TestAudio
import com.cymelix.desktop.platform.LaunchArgs
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.action_remove_from_playlist
import com.cymelix.desktop.resources.action_undo
import com.cymelix.desktop.resources.back
import com.cymelix.desktop.resources.delete
import com.cymelix.desktop.resources.edit_tags_save
import com.cymelix.desktop.resources.genres
import com.cymelix.desktop.resources.health
import com.cymelix.desktop.resources.menu_move_spoken
import com.cymelix.desktop.resources.new_playlist
import com.cymelix.desktop.resources.other_audio
import com.cymelix.desktop.resources.playlist_menu_select
import com.cymelix.desktop.resources.playlists
import com.cymelix.desktop.resources.repair_review
import com.cymelix.desktop.resources.save
import com.cymelix.desktop.resources.selection_add_to_playlist
import com.cymelix.desktop.resources.songs
import com.cymelix.desktop.settings.BootCache
import com.cymelix.desktop.strings.ResourceLoader
import com.cymelix.desktop.strings.sleepCustomStartString
import com.cymelix.desktop.strings.tidyCompoundChipString
import com.cymelix.desktop.strings.tidyReviewString
import com.cymelix.desktop.ui.shell.ShellState
import com.cymelix.desktop.vlc.TestMedia
import com.cymelix.shared.data.db.SongEntity
import com.cymelix.shared.data.db.toSong
import com.cymelix.stubs.identify.CatalogueEntry
import com.cymelix.stubs.identify.IdentifyServer
import java.io.File
import java.nio.file.Files
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.runBlocking
import org.jaudiotagger.tag.FieldKey
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test

/**
 * Library jobs as a user reaches them in the window: a health run repairs by name and by sound
 * (fpcalc, identify stand-in), is applied to the tags and undone, the folder watch going on
 * after it; a song moved to spoken word
 * lists under Other audio; a song leaves a playlist and the playlist is deleted; two songs
 * Ctrl+clicked in Songs go into a new playlist together; the genre tidy
 * hands a combined artist name to a tag review.
 */
@OptIn(ExperimentalTestApi::class)
class LibraryJobsTest {
    /**
     * Runs once for the class, so every test shares one temp folder; each test uses its own file
     * names inside it.
     */
    companion object {
        private val dir: File = Files.createTempDirectory("library-jobs").toFile()

        init {
            // The app finds fpcalc in its resources folder.
            val tools = File(dir, "res/tools").apply { mkdirs() }
            // The link target is resolved against the working directory, so the tests expect to
            // run from the folder that holds stubs/fpcalc.
            Files.createSymbolicLink(File(tools, "fpcalc").toPath(), File("stubs/fpcalc/fpcalc").absoluteFile.toPath())
            // Points the app's resources folder at the temp res folder before any test boots the
            // app.
            System.setProperty("compose.application.resources.dir", File(dir, "res").path)
        }
    }

    @get:Rule
    val rule = createComposeRule()

    private var bootstrap: RuntimeBootstrap? = null
    private var server: IdentifyServer? = null
    private lateinit var app: CymelixApp

    @After
    fun tearDown() {
        bootstrap?.releaseRuntime()
        // A safe call does not evaluate its argument when bootstrap is null, so the lateinit app
        // is not read in a test that never booted.
        bootstrap?.stop(app)
        server?.stop()
    }

    private fun text(res: StringResource) = runBlocking { getString(res) }
    /**
     * Matches by substring, so text contained in a longer label still counts.
     */
    private fun count(text: String) = rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().size
    /**
     * Sidebar rows carry the Tab role; matching on it keeps openSection off other nodes that have
     * the same content description.
     */
    private val isSidebarRow = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)
    private fun openSection(label: StringResource) =
        rule.onNode(hasContentDescription(text(label)) and isSidebarRow).performClick()
    /**
     * Waits up to 10 s for the row, right-clicks its last matching node, then clicks the menu
     * entry by its text, which must be on screen after the right-click.
     */
    private fun rightClickAndPick(row: String, entry: String) {
        rule.waitUntil(10_000) { count(row) > 0 }
        rule.onAllNodesWithText(row).onLast().performMouseInput { rightClick() }
        rule.onNodeWithText(entry).performClick()
    }

    /** Boots the app as its start does and shows its main screen over [songs] (tones: their kind is locked as music where it counts). */
    private fun showMainScreen(songs: List<SongEntity>) {
        val b = RuntimeBootstrap(LaunchArgs.parse(emptyList()), BootCache(), AtomicReference(emptyList()), AtomicReference(null)) {}
        bootstrap = b
        b.startBoot()
        // Waits up to 60 s for either outcome; a Failed state then makes the cast below throw a
        // ClassCastException.
        TestMedia.awaitTrue(60_000) { b.state.value is AppState.LoadedState || b.state.value is AppState.Failed }
        app = (b.state.value as AppState.LoadedState).app
        // Rows go straight into the database after boot, before the screen is composed.
        runBlocking { app.database.songDao().upsertAll(songs) }
        rule.setContent { MainScreen(app, WindowState(), ShellState(), {}, AtomicReference(null), CloseGate()) }
    }

    @Test
    fun aHealthRunRepairsByNameAndBySoundAppliesAndIsUndone() {
        // The two files get different pitches, 440 Hz and 587 Hz, so their sounds, and with them
        // their fingerprints, differ.
        val named = TestAudio.tagged(File(dir, "m/blue.wav"), "Blue Train", "John Coltrane", "", seconds = 8.0, hz = 440.0)
        val unnamed = TestAudio.tagged(File(dir, "m/track02.wav"), "Track 02", "", "", seconds = 8.0, hz = 587.0)
        // Fingerprinted with the app's own Chromaprint, so the second catalogue entry matches the
        // unnamed file's sound exactly.
        val sound = runBlocking { Chromaprint().fingerprint(unnamed.path) }!!.fingerprint
        // The first entry's title and artist match the named song, but its fingerprint belongs to
        // neither file. The second entry holds the unnamed file's fingerprint. Both give 8 as the
        // length, matching the 8-second files, and both carry the album and year that the asserts
        // expect to see written.
        server = IdentifyServer(listOf(
            CatalogueEntry("AQAAunrelated", 8, "rec-1", "rel-1", "art-1", "Blue Train", "John Coltrane", "Blue Train", 1957),
            CatalogueEntry(sound, 8, "rec-2", "rel-1", "art-1", "Moment's Notice", "John Coltrane", "Blue Train", 1957),
        )).start()
        // Set before showMainScreen, so the identify base URL is already in place when the app
        // boots.
        System.setProperty("cymelix.identify.baseUrl", server!!.baseUrl)
        showMainScreen(listOf(
            SongEntity(title = "Blue Train", artistName = "John Coltrane", path = named.path, durationMs = 8000, contentKind = 1, kindLocked = true),
            SongEntity(title = "Track 02", path = unnamed.path, durationMs = 8000, contentKind = 1, kindLocked = true),
        ))
        // A watched library folder, empty while the run looks at the library.
        val watched = File(dir, "watched").apply { mkdirs() }
        app.library.addFolder(watched.toPath())

        // The queue holds the unnamed song (Auto DJ off): the run's writes refresh it there and add nothing.
        app.autoDj.setEnabled(false)
        // Restores a queue holding only the unnamed song's row, converted with toSong, so the
        // queue's titles can follow that file's tag changes.
        app.playback.restore(runBlocking { app.database.songDao().getAll() }.filter { it.path == unnamed.path }.map { it.toSong() }, 0, 0L, null)
        val queued = { app.playback.state.value.items.map { it.title } }
        openSection(Res.string.health)
        // This is the health screen's start button, whose label comes from sleepCustomStartString.
        rule.onNodeWithText(text(sleepCustomStartString(ResourceLoader.StringResources))).performClick()
        // Gives the run up to 30 s to offer its review button.
        rule.waitUntil(30_000) { count(text(Res.string.repair_review)) > 0 }
        rule.onNodeWithText(text(Res.string.repair_review)).performClick()
        val review = app.repairViewModel.stateFlow
        // Waits for loading to finish with exactly one group, since single() below fails
        // otherwise.
        rule.waitUntil(10_000) { review.value.groups.size == 1 && !review.value.loading }
        // Each group's row is tagged "group-" followed by its key.
        rule.onNodeWithTag("group-${review.value.groups.single().key}").performClick()
        // Clicks the control whose text holds "(2)"; the asserts below show that both files' tags
        // change after it.
        rule.onNodeWithText("(2)", substring = true).performClick()
        // Back on the health screen at once, while the apply may still be writing: its Undo shows once the apply is done.
        rule.onNodeWithText(text(Res.string.back)).performClick()
        // Passes only once the unnamed file's title is written and the view model has left
        // applying.
        TestMedia.awaitTrue(20_000) { TestAudio.readTag(unnamed, FieldKey.TITLE) == "Moment's Notice" && !review.value.applying }
        assertEquals("Blue Train", TestAudio.readTag(named, FieldKey.ALBUM))
        assertEquals("John Coltrane", TestAudio.readTag(unnamed, FieldKey.ARTIST))
        assertEquals("1957", TestAudio.readTag(unnamed, FieldKey.YEAR))
        TestMedia.awaitTrue(5_000) { queued() == listOf("Moment's Notice") }
        // The folder watch goes on after the apply: a file put in the watched folder is listed.
        val late = TestMedia.tone(File(watched, "late.wav"), 1.0)
        // Reads the song table until the new file's path appears, for up to 20 s.
        TestMedia.awaitTrue(20_000) { runBlocking { app.database.songDao().getAll() }.any { it.path == late.path } }

        // The run's applied changes are undone.
        rule.waitUntil(10_000) { count(text(Res.string.action_undo)) > 0 }
        rule.onNodeWithText(text(Res.string.action_undo)).performClick()
        // The title returning to "Track 02" and undoing going false together mark the undo as
        // finished.
        TestMedia.awaitTrue(20_000) { TestAudio.readTag(unnamed, FieldKey.TITLE) == "Track 02" && !review.value.undoing }
        // An empty string here means the album and artist the run added are gone again.
        assertEquals("", TestAudio.readTag(named, FieldKey.ALBUM))
        assertEquals("", TestAudio.readTag(unnamed, FieldKey.ARTIST))
        // The year the run added goes again: the song had none.
        assertEquals("", TestAudio.readTag(unnamed, FieldKey.YEAR))
        // The database row also goes back to year 0, not just the file's tag.
        assertEquals(0, runBlocking { app.database.songDao().byPath(unnamed.path) }!!.year)
        // The queue entry follows the undo as well, back to the file's first title.
        TestMedia.awaitTrue(5_000) { queued() == listOf("Track 02") }
    }

    @Test
    fun aSongMovedToSpokenWordListsUnderOtherAudio() {
        val file = TestMedia.tone(File(dir, "chapter.wav"), 1.0)
        showMainScreen(listOf(SongEntity(title = "Chapter One", artistName = "A Reader", path = file.path, durationMs = 1000, contentKind = 1, kindLocked = true)))

        rightClickAndPick("Chapter One", text(Res.string.menu_move_spoken))
        // Waits for an Other audio tab row to exist before opening it, since openSection clicks at
        // once.
        rule.waitUntil(10_000) { rule.onAllNodes(hasContentDescription(text(Res.string.other_audio)) and isSidebarRow).fetchSemanticsNodes().isNotEmpty() }
        openSection(Res.string.other_audio)
        rule.waitUntil(10_000) { count("Chapter One") > 0 }
        // The content kind goes from 1, as seeded, to 3 after the move.
        assertEquals(3, runBlocking { app.database.songDao().getAll() }.single { it.path == file.path }.contentKind)
    }

    @Test
    fun aSongLeavesAPlaylistAndThePlaylistIsDeleted() {
        val one = TestMedia.tone(File(dir, "one.wav"), 1.0)
        val two = TestMedia.tone(File(dir, "two.wav"), 1.0)
        showMainScreen(listOf(
            SongEntity(title = "Tone One", path = one.path, durationMs = 1000),
            SongEntity(title = "Tone Two", path = two.path, durationMs = 1000),
        ))
        // Read back so that each Song carries the id the database gave it, which the member checks
        // need.
        val songs = runBlocking { app.database.songDao().getAll() }.map { it.toSong() }
        // The id arrives through a callback, so it is held in an AtomicLong and polled; 0 means it
        // has not arrived yet.
        val created = AtomicLong()
        app.libraryStore.createPlaylist("Road") { created.set(it) }
        TestMedia.awaitTrue(5_000) { created.get() != 0L }
        val id = created.get()
        app.libraryStore.addSongsToPlaylist(id, songs)
        val members = { runBlocking { app.database.playlistDao().memberIds(id) } }
        TestMedia.awaitTrue(5_000) { members().size == 2 }

        openSection(Res.string.playlists)
        rule.waitUntil(10_000) { count("Road") > 0 }
        rule.onAllNodesWithText("Road").onLast().performClick()
        rightClickAndPick("Tone One", text(Res.string.action_remove_from_playlist))
        // Only Tone Two's id may remain as a member.
        TestMedia.awaitTrue(5_000) { members() == listOf(songs.single { it.title == "Tone Two" }.id) }

        openSection(Res.string.playlists)
        rule.waitUntil(10_000) { count("Road") > 0 }
        rightClickAndPick("Road", text(Res.string.playlist_menu_select))
        // Matched by substring, so a longer delete label still matches.
        rule.onNodeWithText(text(Res.string.delete), substring = true).performClick()
        TestMedia.awaitTrue(5_000) { app.libraryStore.getPlaylists.value.none { it.id == id } }
    }

    @Test
    fun aSelectionOfTwoSongsGoesIntoANewPlaylistWhole() {
        val one = TestMedia.tone(File(dir, "pick1.wav"), 1.0)
        val two = TestMedia.tone(File(dir, "pick2.wav"), 1.0)
        showMainScreen(listOf(
            SongEntity(title = "Pick One", path = one.path, durationMs = 1000, contentKind = 1, kindLocked = true),
            SongEntity(title = "Pick Two", path = two.path, durationMs = 1000, contentKind = 1, kindLocked = true),
        ))
        openSection(Res.string.songs)
        rule.waitUntil(10_000) { count("Pick Two") > 0 }
        // Ctrl+click selects from the first click, before the table has the focus.
        rule.onRoot().performKeyInput { keyDown(Key.CtrlLeft) }
        // Each row is found by a content description that contains its title followed by a comma.
        listOf("Pick One", "Pick Two").forEach { rule.onNode(hasContentDescription("$it,", substring = true)).performMouseInput { click() } }
        rule.onRoot().performKeyInput { keyUp(Key.CtrlLeft) }
        rule.onNodeWithText(text(Res.string.selection_add_to_playlist)).performClick()
        rule.onNodeWithText(text(Res.string.new_playlist), substring = true).performClick()
        // The new-playlist text field must be the only node with a set-text action at this point,
        // or onNode fails.
        rule.onNode(hasSetTextAction()).performTextReplacement("Both")
        rule.onNodeWithText(text(Res.string.save)).performClick()
        TestMedia.awaitTrue(5_000) { app.libraryStore.getPlaylists.value.any { it.name == "Both" } }
        val id = app.libraryStore.getPlaylists.value.single { it.name == "Both" }.id
        // Both songs must end up as members, not only the last one clicked.
        TestMedia.awaitTrue(5_000) { runBlocking { app.database.playlistDao().memberIds(id) }.size == 2 }
    }

    @Test
    fun theGenreTidyHandsCombinedArtistNamesToATagReview() {
        // The artist tag holds two names joined by a semicolon, which the genre tidy then shows
        // under its combined-names chip.
        val duet = TestAudio.tagged(File(dir, "duet.wav"), "Duet", "Bill Evans; Jim Hall", "Undercurrent", genre = "Jazz")
        showMainScreen(listOf(SongEntity(
            title = "Duet", artistName = "Bill Evans; Jim Hall", albumName = "Undercurrent", genre = "Jazz",
            path = duet.path, durationMs = 1000, contentKind = 1, kindLocked = true,
        )))

        openSection(Res.string.genres)
        val combined = text(tidyCompoundChipString(ResourceLoader.StringResources))
        // The combined-names chip must show before the review is opened.
        rule.waitUntil(10_000) { count(combined) > 0 }
        rule.onNodeWithText(text(tidyReviewString(ResourceLoader.StringResources))).performClick()
        // Finds the artist field by its exact current text and replaces that text with one name.
        rule.onNode(hasSetTextAction() and hasText("Bill Evans; Jim Hall")).performTextReplacement("Bill Evans")
        // Save is matched by its text and a click action together, so only a clickable node with
        // that text is pressed.
        rule.onNode(hasText(text(Res.string.edit_tags_save)) and hasClickAction()).performClick()
        // The new artist must reach the file's tag, not only the database.
        TestMedia.awaitTrue(10_000) { TestAudio.readTag(duet, FieldKey.ARTIST) == "Bill Evans" }
        // Tidied: the genres screen no longer offers the combined names.
        rule.waitUntil(10_000) { count(combined) == 0 }
    }
}
