/*
 * Drives three user flows through the booted app and its real main screen: sending a song to a
 * local share server, opening Rewind cards after recorded plays, and importing files from a local
 * cloud server into the library. Each test first points the app at its local server through system
 * properties, then calls showMainScreen, which boots through RuntimeBootstrap and sets the
 * bootstrap and app fields. The test then clicks through the UI with the Compose rule and checks
 * both the screen and the app's state flows. tearDown uses those two fields to remove this test's
 * rows, release the runtime and stop the app.
 */
package com.cymelix.desktop.ui

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performMouseInput
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.rightClick
import androidx.compose.ui.window.WindowState
import com.cymelix.desktop.CymelixApp
import com.cymelix.desktop.boot.AppState
import com.cymelix.desktop.boot.RuntimeBootstrap
import com.cymelix.desktop.cloud.ImportStatus2
import com.cymelix.desktop.library.TestAudio
import com.cymelix.desktop.notify.AppEvent
import com.cymelix.desktop.platform.LaunchArgs
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.close
import com.cymelix.desktop.resources.cloud_import
import com.cymelix.desktop.resources.menu_send
import com.cymelix.desktop.resources.next
import com.cymelix.desktop.resources.rewind_watermark_secondary
import com.cymelix.desktop.resources.settings
import com.cymelix.desktop.resources.songs
import com.cymelix.desktop.resources.sidebar_label_library
import com.cymelix.desktop.settings.BootCache
import com.cymelix.desktop.ui.shell.ShellState
import com.cymelix.desktop.vlc.TestMedia
import com.cymelix.shared.data.db.PlayEventEntity
import com.cymelix.shared.data.db.SongEntity
import com.cymelix.stubs.cloud.CloudStub
import com.cymelix.stubs.cloud.openPicker
import com.cymelix.stubs.share.ShareServiceStub
import java.io.File
import java.net.URI
import java.nio.file.Files
import java.util.UUID
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test

/** Send, Rewind and the cloud import, each reached from the main screen as the start chain shows it. */
class ShareRewindCloudTest {
    /**
     * The Compose rule hosts MainScreen, and its waitUntil calls poll both semantics nodes and app
     * state.
     */
    @get:Rule
    val rule = createComposeRule()

    /**
     * Each test instance gets its own temp folder, and tearDown deletes only the song rows whose
     * path begins with it.
     */
    private val dir = Files.createTempDirectory("share-rewind-cloud").toFile()
    /**
     * Eight characters of a random UUID go into every title and artist, so text matchers only find
     * this test's nodes in a library other tests also fill.
     */
    private val id = UUID.randomUUID().toString().take(8)
    /**
     * Stays null when a test fails before boot, so the null-safe calls in tearDown skip the
     * cleanup that needs it.
     */
    private var bootstrap: RuntimeBootstrap? = null
    private var app: CymelixApp? = null

    @After
    fun tearDown() {
        // The songs and the library folder this test added leave the library the other tests read.
        app?.database?.let { db ->
            runBlocking {
                // Loads every song, keeps the paths under dir and deletes those in one call, so
                // songs from other sources are left alone.
                db.songDao().deleteByPaths(db.songDao().getAll().map { it.path }.filter { it.startsWith(dir.path) })
                // Removes the scan folder that the cloud test adds with addFolder; for the other
                // tests there is nothing to remove.
                db.scanFolderDao().delete(File(dir, "music").path)
            }
        }
        bootstrap?.releaseRuntime()
        app?.let { bootstrap?.stop(it) }
        // Runs after the database rows that point into the folder are gone.
        dir.deleteRecursively()
    }

    /** Boots the app, lets [before] fill its library as an earlier session did, and shows the main screen. */
    private fun showMainScreen(before: suspend (CymelixApp) -> Unit = {}): CymelixApp {
        // Built with parsed empty launch arguments, a fresh BootCache and empty references, like a
        // start with no arguments.
        val b = RuntimeBootstrap(LaunchArgs.parse(emptyList()), BootCache(), AtomicReference(emptyList()), AtomicReference(null)) {}
        bootstrap = b
        b.startBoot()
        // Waits up to 60 s for either Loaded or Failed, so on a failed boot the cast on the next
        // line throws at once and the test does not wait out the timeout.
        TestMedia.awaitTrue(60_000) { b.state.value is AppState.LoadedState || b.state.value is AppState.Failed }
        val app = (b.state.value as AppState.LoadedState).app.also { app = it }
        // Runs after boot but before setContent, so the first composition already sees the rows
        // that before inserted.
        runBlocking { before(app) }
        rule.setContent { MainScreen(app, WindowState(), ShellState(), {}, AtomicReference(null), CloseGate()) }
        return app
    }

    /**
     * Blocks to resolve the resource in the current locale, so matchers compare against the same
     * text the UI shows.
     */
    private fun text(res: StringResource) = runBlocking { getString(res) }

    /**
     * Also requiring Role.Tab picks the sidebar row and not some other node with the same content
     * description.
     */
    private fun openSidebarRow(label: StringResource) =
        rule.onNode(hasContentDescription(text(label)) and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)).performClick()

    /** Settings from the sidebar, and there its Library category, as a user opens them. */
    private fun openLibrarySettings() {
        openSidebarRow(Res.string.settings)
        // The click-action requirement skips any node that shows the same label as plain text.
        rule.onNode(hasText(text(Res.string.sidebar_label_library)) and hasClickAction()).performClick()
    }

    /**
     * Returns how many nodes show text, as an exact match or, with substring, anywhere in their
     * text; waitUntil treats 0 as not ready yet.
     */
    private fun count(text: String, substring: Boolean = false) = rule.onAllNodes(hasText(text, substring)).fetchSemanticsNodes().size

    @Test
    fun sendFromTheSongMenuReachesTheShareServiceAndShowsTheLink() {
        // The share server keeps its files under dir/server, and the finally block stops it even
        // when an assertion fails.
        val stub = ShareServiceStub(0, File(dir, "server")).start()
        try {
            System.setProperty("cymelix.share.baseUrl", stub.baseUrl)
            System.setProperty("cymelix.connectivity.probe", stub.baseUrl.removePrefix("http://"))
            val app = showMainScreen()
            val title = "Send $id"
            val wav = TestMedia.tone(File(dir, "send.wav"), 1.0)
            // Inserted after the screen shows, so the waitUntil below depends on the song list
            // picking up the database change.
            runBlocking { app.database.songDao().upsertAll(listOf(SongEntity(title = title, path = wav.absolutePath, durationMs = 1000L, contentKind = 1))) }
            rule.waitUntil("the song is listed", 10_000) { count(title) > 0 }

            // A right click opens the song's context menu, which holds the Send entry.
            rule.onNodeWithText(title).performMouseInput { rightClick() }
            rule.onNodeWithText(runBlocking { getString(Res.string.menu_send) }).performClick()
            // The send sheet: its Send button is the last node of that name.
            rule.waitUntil("the send sheet shows", 10_000) { count(runBlocking { getString(Res.string.menu_send) }) > 0 }
            // Looks the text up again after the wait, since the menu entry and the sheet's button
            // share it.
            rule.onAllNodesWithText(runBlocking { getString(Res.string.menu_send) }).onLast().performClick()

            // True only when the service holds a record with this title and its displayLink is on
            // screen; the == true turns a missing record into false.
            rule.waitUntil("the link shows", 30_000) {
                app.shareService.recordsFlow.value.firstOrNull { it.title == title }?.let { count(it.displayLink) > 0 } == true
            }
            val record = app.shareService.recordsFlow.value.first { it.title == title }
            // shareId!! fails if the record has no id, and getValue throws if the server never
            // received a share with that id.
            assertEquals(title, stub.shares.getValue(record.shareId!!).title)
            // Sent optimised: the service holds libVLC's AAC export of the song.
            assertEquals("ftyp", String(URI("${record.link}/0").toURL().readBytes(), 4, 4))
        } finally {
            stub.stop()
        }
    }

    @Test
    fun rewindCardsShowAfterPlays() {
        val title = "Rewind $id"
        val wav = TestMedia.tone(File(dir, "rewind.wav"), 1.0)
        val earlier = TestMedia.tone(File(dir, "earlier.wav"), 1.0)
        // Played an hour and eight days ago, so the plays fall in the period shown whatever the date.
        val now = System.currentTimeMillis()
        // Inserts times play events for the song at path; idForPath!! fails if the upsert did not
        // store that path.
        suspend fun play(app: CymelixApp, path: String, times: Int) {
            val songId = app.database.songDao().idForPath(path)!!
            for (i in 0 until times) {
                // Even i lands an hour back and odd i eight days back, each moved another minute
                // per i: i=0 is now-3,600,000, i=1 is now-691,200,000-60,000, i=2 is
                // now-3,600,000-120,000.
                val at = now - (if (i % 2 == 0) 3_600_000L else 8 * 86_400_000L) - i * 60_000L
                // Each play reaches 190 s of the 200 s duration the songs are given.
                app.database.playEventDao().insert(PlayEventEntity(songId = songId, startedAtMs = at, reachedMs = 190_000))
            }
        }
        // Both songs are inserted and the earlier one played 40 times before the screen first
        // composes.
        val app = showMainScreen { app ->
            app.database.songDao().upsertAll(listOf(
                SongEntity(title = title, path = wav.absolutePath, artistName = "Looper $id", durationMs = 200_000L, contentKind = 1),
                SongEntity(title = "Earlier $id", path = earlier.absolutePath, artistName = "Opener $id", durationMs = 200_000L, contentKind = 1),
            ))
            // An earlier song's plays give the period its cards (a month needs 20 plays), so the row opens them.
            play(app, earlier.absolutePath, 40)
        }
        // The screen loads the cards as it shows; the song is played once that load is done, so only the row's reload shows it.
        rule.waitUntil("the cards are loaded", 10_000) { app.calendarState.loaded != null }
        // 60 plays, 30 an hour ago and 30 eight days ago, added after the first card load has
        // finished.
        runBlocking { play(app, wav.absolutePath, 60) }

        // Settings > Library > Rewind, as a user opens it, loads the cards again and shows them.
        openLibrarySettings()
        // The same matcher is used to wait for the row and then to click it.
        val rewindRow = hasText(text(Res.string.rewind_watermark_secondary)) and hasClickAction()
        rule.waitUntil("the row opens the loaded cards", 10_000) { rule.onAllNodes(rewindRow).fetchSemanticsNodes().isNotEmpty() }
        // Scrolls first, since the row can sit below the visible part of the settings list.
        rule.onNode(rewindRow).performScrollTo().performClick()
        val next = runBlocking { getString(Res.string.next) }
        rule.waitUntil("the viewer shows", 10_000) { count(next) > 0 }
        // Clicks Next at most once per card counted in calendarState.loaded at this point, and
        // stops clicking once a node contains the title.
        repeat(app.calendarState.loaded!!.cards.size) {
            if (count(title, substring = true) == 0) rule.onNodeWithText(next).performClick()
        }
        rule.onNode(hasText(title, substring = true)).assertExists()
    }

    @Test
    fun theCloudImportThroughTheProviderListLandsFilesInSongsAndShowsTheBadge() {
        // The cloud folder holds three files, two tagged WAVs and notes.txt, and the badge below
        // matches a count of 3.
        val cloud = File(dir, "cloud")
        val titles = listOf("Sky $id one", "Sky $id two")
        // Each file gets its own title and a tone of 440 or 550 Hz.
        titles.forEachIndexed { i, t -> TestAudio.tagged(File(cloud, "$t.wav"), t, "Cloud Band", "Up", seconds = 60.0, hz = 440.0 + i * 110) }
        File(cloud, "notes.txt").writeText("not music")
        // use closes the stub when the block ends, also when an assertion fails.
        CloudStub(cloud, chunkDelayMs = 40).use { stub ->
            System.setProperty("cymelix.pickerUrl", stub.pickerUrl)
            System.setProperty("cymelix.cloud.apiBase", stub.baseUrl)
            val app = showMainScreen()
            // A library folder for the files to land in, and the stand-in's picker as the browser.
            app.library.addFolder(File(dir, "music").apply { mkdirs() }.toPath())
            // The session opens the picker through openPicker from the test stubs in place of its
            // default launcher.
            app.cloudSession.browserLauncher = ::openPicker

            openLibrarySettings()
            rule.onNode(hasText(text(Res.string.cloud_import)) and hasClickAction()).performScrollTo().performClick()
            // Picks the provider row by its literal label.
            rule.onNodeWithText("Dropbox").performClick()
            // Matches a node when any of its content descriptions fits a single digit followed by
            // " of 3", such as "1 of 3".
            val badge = SemanticsMatcher("the import badge") { node ->
                node.config.getOrElseNullable(SemanticsProperties.ContentDescription) { null }.orEmpty().any { it.matches(Regex("\\d of 3")) }
            }
            // The badge must show while the import runs, the session must then reach DONE, and
            // only after that must the badge disappear.
            rule.waitUntil("the badge shows", 20_000) { rule.onAllNodes(badge).fetchSemanticsNodes().isNotEmpty() }
            rule.waitUntil("the import ends", 60_000) { app.cloudSession.sessionFlow.value?.status == ImportStatus2.DONE }
            rule.waitUntil("the badge leaves", 5_000) { rule.onAllNodes(badge).fetchSemanticsNodes().isEmpty() }
            // The notifier's pending event at this point must be the cloud import one.
            assertEquals(AppEvent.CLOUD_IMPORTED, app.notifier.pending.value?.event)

            // Clicks the last node labelled Close, then leaves through the sidebar to Songs.
            rule.onAllNodesWithText(runBlocking { getString(Res.string.close) }).onLast().performClick()
            openSidebarRow(Res.string.songs)
            // Only the two titles are checked; nothing is asserted about notes.txt.
            rule.waitUntil("the files are in Songs", 30_000) { titles.all { count(it) > 0 } }
        }
    }
}
