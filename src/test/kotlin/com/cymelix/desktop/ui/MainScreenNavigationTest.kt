/*
 * Boots the app through RuntimeBootstrap, composes MainScreen with a shared ShellState, and drives
 * it through the Compose test rule. Every sidebar tab must open its screen, and Escape must close
 * the search and then the open detail. The stream dialog, the song menu, the radio screen and the
 * library search must each reach their result. Tests that need HTTP serve it on a local port or
 * start RadioStandIn, and each stops its server in a finally block.
 */
package com.cymelix.desktop.ui

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.window.WindowState
import com.cymelix.desktop.CymelixApp
import com.cymelix.desktop.boot.AppState
import com.cymelix.desktop.boot.RuntimeBootstrap
import com.cymelix.desktop.navigation.Destination
import com.cymelix.desktop.platform.LaunchArgs
import com.cymelix.desktop.radio.RadioStandIn
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.albums
import com.cymelix.desktop.resources.artists
import com.cymelix.desktop.resources.cards_share_library
import com.cymelix.desktop.resources.dialog_play
import com.cymelix.desktop.resources.menu_more
import com.cymelix.desktop.resources.menu_songs_action
import com.cymelix.desktop.resources.eq_title
import com.cymelix.desktop.resources.equalizer
import com.cymelix.desktop.resources.folders
import com.cymelix.desktop.resources.genres
import com.cymelix.desktop.resources.health
import com.cymelix.desktop.resources.playlists
import com.cymelix.desktop.resources.radio
import com.cymelix.desktop.resources.radio_title
import com.cymelix.desktop.resources.radio_chip_all
import com.cymelix.desktop.resources.radio_error_directory
import com.cymelix.desktop.resources.radio_search_label
import com.cymelix.desktop.resources.settings
import com.cymelix.desktop.resources.play
import com.cymelix.desktop.resources.search_placeholder
import com.cymelix.desktop.resources.settings_search_hint
import com.cymelix.desktop.resources.top_result
import com.cymelix.desktop.resources.songs
import com.cymelix.desktop.resources.songs_empty_title
import com.cymelix.desktop.resources.videos
import com.cymelix.desktop.settings.BootCache
import com.cymelix.desktop.ui.shell.ShellState
import com.cymelix.desktop.vlc.TestMedia
import com.cymelix.shared.data.db.SongEntity
import com.cymelix.shared.domain.player.PlaybackState
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.nio.file.Files
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test

/** The window's main screen as the start chain shows it: every sidebar section opens its screen. */
class MainScreenNavigationTest {
    @get:Rule
    val rule = createComposeRule()

    private var bootstrap: RuntimeBootstrap? = null
    /**
     * Nullable so that tearDown calls stop only when a boot has delivered a loaded app.
     */
    private var app: CymelixApp? = null

    @After
    fun tearDown() {
        bootstrap?.releaseRuntime()
        app?.let { bootstrap?.stop(it) }
    }

    private fun text(res: StringResource) = runBlocking { getString(res) }

    // The sidebar's rows are tabs; the player bar's buttons carry some of the same names.
    private val isSidebarRow = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)

    private fun count(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().size

    private val shell = ShellState()

    private fun showMainScreen() {
        val b = RuntimeBootstrap(LaunchArgs.parse(emptyList()), BootCache(), AtomicReference(emptyList()), AtomicReference(null)) {}
        bootstrap = b
        b.startBoot()
        val deadline = System.currentTimeMillis() + 60_000
        // Polls every 50 ms for up to 60 s, and ends early when boot fails by raising an
        // AssertionError with the boot error as its cause.
        while ((b.state.value as? AppState.LoadedState) == null && System.currentTimeMillis() < deadline) {
            (b.state.value as? AppState.Failed)?.let { throw AssertionError("boot failed", it.error) }
            Thread.sleep(50)
        }
        // A local is not in scope inside its own initializer, so app = it assigns the class
        // property; the local then shadows that property in setContent.
        val app = (b.state.value as AppState.LoadedState).app.also { app = it }
        rule.setContent { MainScreen(app, WindowState(), shell, {}, AtomicReference(null), CloseGate()) }
    }

    @Test
    fun eachSidebarSectionOpensItsScreen() {
        showMainScreen()

        // Each row of the sidebar, and a text its screen shows (a library screen's header repeats its label).
        val sections = listOf(
            Res.string.albums to Res.string.albums,
            Res.string.artists to Res.string.artists,
            Res.string.playlists to Res.string.playlists,
            Res.string.folders to Res.string.folders,
            Res.string.genres to Res.string.genres,
            Res.string.health to Res.string.health,
            Res.string.videos to Res.string.videos,
            Res.string.radio to Res.string.radio_title,
            Res.string.equalizer to Res.string.eq_title,
            Res.string.settings to Res.string.settings_search_hint,
            Res.string.songs to Res.string.songs_empty_title,
        )
        // For each pair the marker is counted before and after the click, so a marker already on
        // screen has to appear once more. Songs comes last and uses songs_empty_title, since no
        // songs are seeded here.
        for ((label, marker) in sections) {
            val markerText = text(marker)
            // Lets the previous screen settle so the before count is not taken in the middle of a
            // change.
            rule.waitForIdle()
            val before = count(markerText)
            rule.onNode(hasContentDescription(text(label)) and isSidebarRow).performClick()
            rule.waitUntil("${text(label)} shows $markerText", 10_000) { count(markerText) > before }
            assertTrue("${text(label)} opens its screen", count(markerText) > before)
        }
    }

    @Test
    fun escapeClosesTheSearchThenTheOpenDetail() {
        showMainScreen()
        val nav = app!!.navigation
        // Opens a playlist detail, types a search and marks it dirty, giving Escape two things to
        // close.
        rule.runOnIdle {
            nav.openDestination(Destination.Playlist(1, "Road"))
            nav.query = "tone"
            nav.markDirty()
        }
        // Escape reaches the main screen through the navigation's interceptor, as the window's key handler calls it.
        rule.runOnIdle { assertTrue(nav.interceptor?.invoke() == true) }
        // The first Escape only clears the search: dirty goes false while the playlist stays
        // selected.
        rule.runOnIdle {
            assertFalse(nav.isDirty)
            assertEquals(Destination.Playlist(1, "Road"), nav.selection)
        }
        rule.runOnIdle { assertTrue(nav.interceptor?.invoke() == true) }
        // The second Escape clears the selection, and a third returns something other than true
        // because nothing is left to close; a null interceptor also passes this check.
        rule.runOnIdle {
            assertNull(nav.selection)
            assertFalse(nav.interceptor?.invoke() == true)
        }
    }

    @Test
    fun anAudioAddressGivenInTheOpenStreamDialogPlays() {
        showMainScreen()
        val wav = TestMedia.tone(File(Files.createTempDirectory("cymelix-stream").toFile(), "stream.wav"), 8.0)
        // Port 0 takes any free port; the handler sends the whole tone file with a fixed length
        // and an audio/wav type.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/stream.wav") { exchange ->
                val bytes = wav.readBytes()
                exchange.responseHeaders.add("Content-Type", "audio/wav")
                exchange.sendResponseHeaders(200, bytes.size.toLong())
                exchange.responseBody.use { it.write(bytes) }
            }
            start()
        }
        try {
            // Ctrl+N raises the flag the dialog shows for.
            rule.runOnIdle { app!!.navigation.streamDialogOpen = true }
            // The URL uses the port the server was given.
            rule.onNode(hasSetTextAction()).performTextInput("http://127.0.0.1:${server.address.port}/stream.wav")
            // The dialog's Play button; the songs screen behind it has one of the same name.
            rule.onAllNodesWithText(text(Res.string.dialog_play)).onLast().performClick()
            val deadline = System.currentTimeMillis() + 15_000
            // Polls the playback state held by app.settings every 50 ms for up to 15 s, and the
            // assert then reports a miss.
            while (app!!.settings.state.value != PlaybackState.PLAYING && System.currentTimeMillis() < deadline) Thread.sleep(50)
            assertEquals(PlaybackState.PLAYING, app!!.settings.state.value)
            // Playing from the dialog also closes it.
            rule.runOnIdle { assertFalse(app!!.navigation.streamDialogOpen) }
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun theSongsScreensSongActionsOpenTheLibraryCards() {
        showMainScreen()
        val wav = TestMedia.tone(File(Files.createTempDirectory("cymelix-cards").toFile(), "tone.wav"), 1.0)
        // The song is inserted after the screen is up, so the list has to pick it up from the
        // database.
        runBlocking { app!!.database.songDao().upsertAll(listOf(SongEntity(title = "Tone", path = wav.absolutePath, durationMs = 1000L, contentKind = 1))) }
        rule.waitUntil("the song is listed", 10_000) { count("Tone") > 0 }
        // The More button is found by its description together with a click action, so a
        // non-clickable node with the same description is not taken.
        rule.onNode(hasContentDescription(text(Res.string.menu_more)) and hasClickAction()).performClick()
        rule.onAllNodesWithText(text(Res.string.menu_songs_action)).onLast().performClick()
        // The cards are built from the song table's counts before the dialog opens.
        rule.waitUntil("the cards dialog shows", 10_000) { count(text(Res.string.cards_share_library)) > 0 }
    }

    @Test
    fun aRadioSearchFindsAStationThatPlaysWithItsStreamTitle() {
        val server = RadioStandIn.start()
        // Points the radio base URL at RadioStandIn before the app boots.
        System.setProperty("cymelix.radio.baseUrl", server.baseUrl)
        try {
            showMainScreen()
            rule.onNode(hasContentDescription(text(Res.string.radio)) and isSidebarRow).performClick()
            rule.waitUntil("the shelves show", 10_000) { count("Austin Rock") > 0 }
            rule.onNode(hasSetTextAction() and hasContentDescription(text(Res.string.radio_search_label))).performTextInput("boston")
            // The search must narrow the list: Austin Rock has to leave as Boston Jazz appears.
            rule.waitUntil("the search finds the station", 10_000) { count("Austin Rock") == 0 && count("Boston Jazz") > 0 }
            rule.onAllNodesWithText("Boston Jazz").onLast().performClick()
            // The station's player shows the title its stream sends.
            rule.waitUntil("the stream title shows", 15_000) { count("\u266a Live on Boston Jazz") > 0 }
        } finally {
            server.stop()
        }
    }

    @Test
    fun thePersonaliseListsSurviveADirectoryThatAnswersNoJson() {
        // Answers every path with an HTML page and status 200, so the radio directory gets a
        // successful reply that is not JSON.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { exchange ->
                val page = "<html>maintenance</html>".toByteArray()
                exchange.sendResponseHeaders(200, page.size.toLong())
                exchange.responseBody.use { it.write(page) }
            }
            start()
        }
        System.setProperty("cymelix.radio.baseUrl", "http://127.0.0.1:${server.address.port}")
        try {
            showMainScreen()
            rule.onNode(hasContentDescription(text(Res.string.radio)) and isSidebarRow).performClick()
            val failed = text(Res.string.radio_error_directory)
            // The count is exact: one message on the screen now, then two once the sheet shows the
            // same failure.
            rule.waitUntil("the screen tells the directory failed", 10_000) { count(failed) == 1 }
            // The header's pill opens the personalise sheet, which tells the same.
            rule.onNode(hasText(text(Res.string.radio_chip_all)) and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)).performClick()
            rule.waitUntil("the sheet tells the directory failed", 10_000) { count(failed) == 2 }
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun theLibrarySearchFieldAboveTheContentFindsASongAndPlaysIt() {
        showMainScreen()
        val wav = TestMedia.tone(File(Files.createTempDirectory("cymelix-search").toFile(), "drift.wav"), 6.0)
        runBlocking {
            app!!.database.songDao().upsertAll(listOf(SongEntity(title = "Night Drift", path = wav.absolutePath, artistName = "Alpha Band",
                albumName = "First Light", durationMs = 6000L, contentKind = 1)))
        }
        rule.waitUntil("the song is listed", 10_000) { count("Night Drift") > 0 }
        // The Linux layout's search field: a click opens it, and typed letters go to it, not to the shortcuts.
        rule.onNodeWithText(text(Res.string.search_placeholder)).performClick()
        rule.onNode(hasSetTextAction()).performTextInput("drift")
        // hasItems on the navigation must be true once the query is typed.
        rule.runOnIdle { assertTrue(app!!.navigation.hasItems) }
        // The top result header is matched in capitals, so the test upper-cases the resource text.
        rule.waitUntil("the top result shows", 10_000) { count(text(Res.string.top_result).uppercase()) > 0 }
        rule.onAllNodesWithText(text(Res.string.play)).onFirst().performClick()
        // currentSong is read from app.settings; waitFor polls it for up to 15 s, and the assert
        // below reports a miss.
        TestMedia.waitFor(15_000) { app!!.settings.currentSong.value?.title == "Night Drift" }
        assertEquals("Night Drift", app!!.settings.currentSong.value?.title)
    }
}
