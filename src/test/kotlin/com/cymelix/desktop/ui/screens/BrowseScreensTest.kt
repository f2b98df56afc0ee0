/*
 * Exercises the browse screens against a temporary database and a LibraryViewModel on a coroutine
 * scope that is cancelled after each test. Most tests set the screen first and wait for the
 * empty-library text. They then upsert two songs and wait for the screen's flows to show them, so
 * both states are seen in one composition. Clicks are checked through NavigationState.selection,
 * which the screens update through openDestination, and queue effects through testQueue's state.
 * The folder test alone builds a full LibraryScanner over tagged WAV files, with online lookups
 * disabled and any libVLC use failing at once.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performMouseInput
import androidx.compose.ui.test.rightClick
import com.cymelix.desktop.audio.LoudnessAnalyzer
import com.cymelix.desktop.library.AlbumArtFetcher
import com.cymelix.desktop.library.AudioContentClassifier
import com.cymelix.desktop.library.Chromaprint
import com.cymelix.desktop.library.LibraryIdentifier
import com.cymelix.desktop.library.LibraryScanner
import com.cymelix.desktop.library.LibraryScanner2
import com.cymelix.desktop.library.LibraryViewModel
import com.cymelix.desktop.library.TestAudio
import com.cymelix.desktop.library.TrackYearLoader
import com.cymelix.desktop.library.VideoLibrary
import com.cymelix.desktop.library.path.FsWatcher
import com.cymelix.desktop.library.repair.IdentificationClient
import com.cymelix.desktop.library.scan.PassScheduler
import com.cymelix.desktop.library.scan.YearScan
import com.cymelix.desktop.library.testQueue
import com.cymelix.desktop.navigation.Destination
import com.cymelix.desktop.navigation.NavigationState
import com.cymelix.desktop.notify.Notifier
import com.cymelix.desktop.platform.PowerSource
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.empty_library_title
import com.cymelix.desktop.resources.menu_add_to_queue
import com.cymelix.desktop.resources.playlist_menu_play
import com.cymelix.desktop.resources.playlist_menu_queue
import com.cymelix.desktop.resources.videos_playlists_none
import com.cymelix.desktop.settings.AppSettings
import com.cymelix.desktop.strings.ResourceLoader
import com.cymelix.desktop.strings.songsMenuRescanString
import com.cymelix.desktop.ui.components.SongActions
import com.cymelix.shared.data.db.ScanFolderEntity
import com.cymelix.shared.data.db.SongEntity
import com.cymelix.shared.data.db.createCymelixDatabase
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test

/**
 * The albums, artists, genres, folders and playlists screens on a library the test makes: each
 * shows its empty state, then its items, and opens the clicked one; a genre and a playlist reach
 * the queue, and a folder's rescan reaches the scanner.
 */
@OptIn(ExperimentalTestApi::class)
class BrowseScreensTest {
    init {
        // Set in init, so it is in place before the rule, the database and the AppSettings below
        // are created.
        System.setProperty("cymelix.testMode", "true")
    }

    @get:Rule
    val rule = createComposeRule()

    /**
     * SupervisorJob keeps a failing child from cancelling the library's other work; tearDown
     * cancels the whole scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val dir = Files.createTempDirectory("browse").toFile()
    private val db = createCymelixDatabase(File(dir, "db.sqlite").path)
    private val queue = testQueue(scope)
    private val library = LibraryViewModel(db, AppSettings(), queue, scope, Notifier(scope))
    private val navigation = NavigationState()

    @After
    fun tearDown() = scope.cancel()

    /**
     * Resolves the localised text of a resource, so nodes are found by what the screen shows.
     */
    private fun label(res: StringResource) = runBlocking { getString(res) }
    /**
     * Polls the semantics tree for up to 5 seconds until any node has exactly this text.
     * fetchSemanticsNodes returns an empty list when nothing matches, where assertExists would
     * throw.
     */
    private fun waitForText(text: String) = rule.waitUntil(5_000) { rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    /**
     * The two songs differ in artist, album and genre, so each browse screen gets two items; only
     * the first has a year.
     */
    private fun addSongs() = runBlocking {
        db.songDao().upsertAll(listOf(
            SongEntity(title = "So What", artistName = "Miles Davis", albumName = "Kind of Blue", genre = "Jazz", year = 1959, path = File(dir, "a.mp3").path),
            SongEntity(title = "Naima", artistName = "John Coltrane", albumName = "Giant Steps", genre = "Bebop", path = File(dir, "b.mp3").path),
        ))
    }

    @Test
    fun albumsShowTheEmptyStateThenTheAlbumsAndOpenTheClickedOne() {
        rule.setContent { AlbumsScreen(library, navigation, navigation::openDestination) }
        waitForText(label(Res.string.empty_library_title))
        addSongs()
        waitForText("Kind of Blue")
        rule.onNodeWithText("Giant Steps").assertExists()
        rule.onNodeWithText("Kind of Blue").performClick()
        rule.waitForIdle()
        // The cast fails the test if the click opened anything other than an album.
        assertEquals("Kind of Blue", (navigation.selection as Destination.Album).album.name)
    }

    @Test
    fun artistsShowTheEmptyStateThenTheArtistsAndOpenTheClickedOne() {
        rule.setContent { ArtistsScreen(library, navigation, navigation::openDestination) }
        waitForText(label(Res.string.empty_library_title))
        addSongs()
        waitForText("John Coltrane")
        rule.onNodeWithText("Miles Davis").performClick()
        rule.waitForIdle()
        // As with albums, the selection must be the clicked artist, not merely any artist
        // destination.
        assertEquals("Miles Davis", (navigation.selection as Destination.Artist).artist.name)
    }

    @Test
    fun genresShowTheEmptyStateThenTheGenresOpenOneAndQueueItsSongs() {
        rule.setContent { GenresScreen(library, queue, navigation::openDestination) }
        waitForText(label(Res.string.empty_library_title))
        addSongs()
        waitForText("Bebop")
        rule.onNodeWithText("Jazz").performClick()
        rule.waitForIdle()
        assertEquals("Jazz", (navigation.selection as Destination.Genre).genre.name)
        // The first card is Bebop's or Jazz's; either way its queue button adds that genre's song.
        rule.onAllNodes(hasText(label(Res.string.menu_add_to_queue)))[0].performClick()
        // Each genre has one song, so a single queue add leaves exactly one item.
        rule.waitUntil(5_000) { queue.state.value.items.size == 1 }
    }

    @Test
    fun foldersShowTheEmptyStateThenTheTreeOpenAFolderAndRescanIt() = runBlocking<Unit> {
        val music = File(dir, "Music")
        TestAudio.tagged(File(music, "Jazz/a.wav"), "So What", "Miles Davis", "Kind of Blue", genre = "Jazz")
        TestAudio.tagged(File(music, "Bebop/c.wav"), "Ko-Ko", "Charlie Parker", "Savoy", genre = "Bebop")
        val scanner = scanner()
        var rescanned: String? = null
        rule.setContent {
            // The rescan callback records the path it receives before handing it to the scanner,
            // so the test can check which folder the row asked for.
            FoldersScreen(library, { path -> rescanned = path; scanner.launchRescanPath(path) }, queue, noActions, navigation)
        }
        waitForText(label(Res.string.empty_library_title))
        // The folder is registered and scanned directly, without the UI, so the tree has content
        // before the rescan from its row is tested.
        db.scanFolderDao().insert(ScanFolderEntity(music.path))
        scanner.rescanPath(music.path)
        waitForText("Music")

        // A file added later comes in when the folder is rescanned from its row.
        TestAudio.tagged(File(music, "Jazz/b.wav"), "Naima", "John Coltrane", "Giant Steps", genre = "Jazz")
        rule.onNodeWithText(label(songsMenuRescanString(ResourceLoader.StringResources))).performClick()
        // Polls the database for up to 15 seconds for the song from the file added after the first
        // scan.
        rule.waitUntil(15_000) { runBlocking { db.songDao().getAll() }.any { it.title == "Naima" } }
        assertEquals(music.path, rescanned)

        // The row opens the folder; its arrow browses into it, where its two folders are listed.
        rule.onNodeWithText("Music").performClick()
        rule.waitForIdle()
        assertEquals(music.path, (navigation.selection as Destination.Folder).folder.path)
        // substring = true lets the arrow match even if its node's text holds more than the arrow
        // alone.
        rule.onNodeWithText("›", substring = true).performClick()
        waitForText("Jazz")
        rule.onNodeWithText("Bebop").assertExists()
    }

    @Test
    fun playlistsShowTheEmptyStateThenTheCardsOpenPlayAndQueueOne() {
        rule.setContent { PlaylistsScreen(library, queue, navigation::openDestination, {}, {}, {}, {}) }
        waitForText(label(Res.string.videos_playlists_none))
        addSongs()
        // addSongsToPlaylist below takes getSongs.value, so the library must have loaded both
        // songs first or the playlist would get none.
        rule.waitUntil(5_000) { library.getSongs.value.size == 2 }
        library.createPlaylist("Road trip") { id -> library.addSongsToPlaylist(id, library.getSongs.value) }
        // Waits for the song count before the name, so the card is checked only once both songs
        // are in.
        rule.waitUntil(5_000) { library.getPlaylists.value.firstOrNull()?.songCount == 2 }
        waitForText("Road trip")
        val id = library.getPlaylists.value.single().id

        rule.onNodeWithText("Road trip").performClick()
        rule.waitForIdle()
        assertEquals(Destination.Playlist(id, "Road trip"), navigation.selection)

        // A right click opens the card's menu, and it is reopened for the second choice.
        rule.onNodeWithText("Road trip").performMouseInput { rightClick() }
        rule.onNodeWithText(label(Res.string.playlist_menu_play)).performClick()
        rule.waitUntil(5_000) { queue.state.value.items.size == 2 }
        // Playing from the card sets the queue's source key to the playlist's id.
        assertEquals("playlist:$id", queue.state.value.sourceKey)
        rule.onNodeWithText("Road trip").performMouseInput { rightClick() }
        rule.onNodeWithText(label(Res.string.playlist_menu_queue)).performClick()
        // Queuing appends the same two songs again: 2 + 2 = 4 items.
        rule.waitUntil(5_000) { queue.state.value.items.size == 4 }
    }

    /**
     * Every action is a no-op; the folders screen needs a SongActions, but no test here triggers
     * one.
     */
    private val noActions = SongActions(playNext = {}, addToQueue = {}, addToPlaylist = {}, toggleFavourite = {}, editTags = {})

    /**
     * Builds a scanner over the test database with online art and music identification turned off.
     */
    private fun scanner(): LibraryScanner {
        val settings = AppSettings().apply { setOnlineArtEnabled(false); setMusicIdEnabled(false); setClassifierVersion(4) }
        // The factory lambdas throw if called, so any attempt to use libVLC fails the test with
        // that message.
        val songs = LibraryScanner2(db, Files.createDirectories(dir.toPath().resolve(".art")), null) { error("no libVLC here") }
        val videos = VideoLibrary(db, dir.toPath().resolve(".thumbs")) { error("no libVLC here") }
        val years = TrackYearLoader(db)
        // onBattery is always false, so anything the scheduler decides by power state sees mains
        // power.
        val ac = object : PowerSource { override fun onBattery() = false }
        // The identification client points at a local port with a lambda that returns false. The
        // file watcher debounces for 300 ms with its probe folder under the temporary directory.
        // The pass scheduler runs only the year scan.
        return LibraryScanner(
            db, songs, videos, AlbumArtFetcher(db, dir.toPath(), settings), LoudnessAnalyzer(db), AudioContentClassifier(db),
            LibraryIdentifier(db, Chromaprint(binary = null), IdentificationClient(db, { false }, "http://127.0.0.1:9"), settings), years,
            settings, scope, FsWatcher.Config(debounceMs = 300, probeDir = dir.toPath().resolve(".probe")),
            PassScheduler(scope, listOf(YearScan(years)), ac),
        )
    }
}
