/*
 * Boots the real app through RuntimeBootstrap and drives it end to end: an empty library, a file
 * given at launch, the tray menu, a dropped file list, an undo toast, quitting while a video
 * plays, the interface-size setting, and an unplayable queued song. boot() polls the bootstrap's
 * state and keeps the bootstrap and app for tearDown. openWindow runs a Compose application on a
 * daemon thread with AppWindow wired the way main() wires it. node() and click() search the
 * window's semantics trees and always touch them on the Swing event thread through onEdt. Each
 * test waits with awaitTrue timeouts rather than fixed sleeps, except where a sleep stands for
 * elapsed playback.
 */
@file:OptIn(androidx.compose.runtime.tooling.ComposeToolingApi::class)

package com.cymelix.desktop.boot

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.awt.ComposeWindow
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.runtime.remember
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.window.WindowState
import androidx.compose.ui.window.application
import androidx.compose.ui.window.rememberTrayState
import androidx.compose.ui.window.rememberWindowState
import com.cymelix.desktop.AppWindow
import com.cymelix.desktop.AppTray
import com.cymelix.desktop.CymelixApp
import com.cymelix.shared.domain.model.Song
import com.cymelix.shared.domain.player.PlaybackState
import java.awt.MenuItem
import java.awt.Point
import java.awt.Window
import java.awt.datatransfer.DataFlavor
import java.awt.datatransfer.Transferable
import java.awt.dnd.DnDConstants.ACTION_COPY
import java.awt.dnd.DropTargetDropEvent
import javax.swing.SwingUtilities
import java.awt.SystemTray
import java.awt.event.ActionEvent
import kotlin.concurrent.thread
import kotlinx.coroutines.flow.MutableStateFlow
import com.cymelix.desktop.navigation.NavDestination
import com.cymelix.desktop.platform.AppPaths
import com.cymelix.desktop.platform.LaunchArgs
import com.cymelix.shared.data.db.createCymelixDatabase
import java.awt.event.WindowEvent
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.songs_empty_title
import com.cymelix.desktop.resources.action_undo
import com.cymelix.desktop.resources.back_to_library
import com.cymelix.desktop.resources.clear_queue
import com.cymelix.desktop.resources.empty_library_title
import com.cymelix.desktop.resources.more_options
import com.cymelix.desktop.resources.queue
import com.cymelix.desktop.resources.settings
import com.cymelix.desktop.resources.undo_queue_cleared
import com.cymelix.desktop.resources.undo_song_unplayable_skipped
import com.cymelix.desktop.resources.tray_mini_player
import com.cymelix.desktop.resources.tray_next
import com.cymelix.desktop.resources.tray_quit
import com.cymelix.desktop.settings.AppSettings
import com.cymelix.desktop.settings.BootCache
import com.cymelix.desktop.ui.CloseGate
import com.cymelix.desktop.ui.MainScreen
import com.cymelix.desktop.ui.layout.InterfaceSize
import com.cymelix.desktop.ui.layout.InterfaceSizeHolder
import com.cymelix.desktop.ui.shell.ShellState
import com.cymelix.desktop.vlc.TestMedia
import com.cymelix.desktop.vlc.TestMedia.awaitTrue
import java.io.File
import java.nio.file.Files
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test

/** The start chain as main() joins it: RuntimeBootstrap builds the module and the app, the window shows it. */
class StartChainTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * Set by boot() and read by tearDown and by the quit lambda in openWindow.
     */
    private var bootstrap: RuntimeBootstrap? = null
    private var app: CymelixApp? = null
    /**
     * Kept so the quit test can join the window's application thread once it exits.
     */
    private var windowThread: Thread? = null

    /**
     * The raw args go in twice: parsed for LaunchArgs and as given in an AtomicReference. lastPath
     * is passed through so a test can read what the bootstrap leaves in it.
     */
    private fun boot(args: List<String>, lastPath: AtomicReference<String?> = AtomicReference(null)): CymelixApp {
        val b = RuntimeBootstrap(LaunchArgs.parse(args), BootCache(), AtomicReference(args), lastPath) {}
        bootstrap = b
        b.startBoot()
        val deadline = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < deadline) {
            // Returns the app once loaded and keeps it for tearDown. A failed boot is rethrown
            // with its cause; any other state sleeps 50 ms, up to 60 s in all.
            when (val s = b.state.value) {
                is AppState.LoadedState -> return s.app.also { app = it }
                is AppState.Failed -> throw AssertionError("boot failed", s.error)
                else -> Thread.sleep(50)
            }
        }
        throw AssertionError("boot did not finish")
    }

    @After
    fun tearDown() {
        // Releases the runtime before stopping the app, the same order the window's quit uses.
        bootstrap?.releaseRuntime()
        app?.let { bootstrap?.stop(it) }
    }

    @Test
    fun freshHomeBootsToTheLibraryEmptyState() {
        val app = boot(emptyList())
        rule.setContent { MainScreen(app, WindowState(), ShellState(), {}, AtomicReference(null), CloseGate()) }
        // With no args and a fresh home, the library shows its empty-songs title.
        rule.onNodeWithText(runBlocking { getString(Res.string.songs_empty_title) }).assertExists()
    }

    @Test
    fun aFileGivenAtStartPlaysInTheAppsPlayer() {
        val dir = Files.createTempDirectory("cymelix-start").toFile()
        val song = TestMedia.tone(File(dir, "tone.wav"), 6.0)
        val lastPath = AtomicReference<String?>(null)
        // The tone's path is given as a launch argument, as a file opened with the app would be.
        val app = boot(listOf(song.path), lastPath)
        // The song plays in the app's own player (player bar, tray, Space), not in the warm-up's;
        // only a video is kept for the window.
        awaitTrue(20_000) { app.settings.currentSong.value?.path == song.absolutePath && app.settings.state.value == PlaybackState.PLAYING }
        // The file is audio, so neither the warm-up runtime nor lastPath is kept for the window.
        assertEquals(null, bootstrap?.runtime?.value)
        assertEquals(null, lastPath.get())
    }

    @Test
    fun theTrayMenuPlaysPausesSkipsOpensTheMiniPlayerAndQuits() {
        // Starts a tray host before booting when none owns the tray, so the tray icon below can
        // appear.
        startTray()
        val app = boot(emptyList())
        val dir = Files.createTempDirectory("cymelix-tray").toFile()
        // Songs get ids 1 and 2 and 6-second tones, long enough to pause and skip while still
        // playing.
        val songs = listOf("one", "two").mapIndexed { i, name ->
            Song(i + 1L, name, TestMedia.tone(File(dir, "$name.wav"), 6.0).path)
        }
        app.playback.playQueue(songs)
        awaitTrue(20_000) { app.settings.state.value == PlaybackState.PLAYING }
        var mini = 0
        var quit = 0
        // The tray runs in its own application on a daemon thread. exitProcessOnExit = false makes
        // exitApplication end only that composition, not the test JVM.
        thread(isDaemon = true) {
            application(exitProcessOnExit = false) {
                AppTray(app, rememberTrayState(), remember { MutableStateFlow(true) }, {}, { mini++ }, { quit++; exitApplication() })
            }
        }
        awaitTrue(20_000) { SystemTray.isSupported() && SystemTray.getSystemTray().trayIcons.isNotEmpty() }
        // Reads the popup menu again on each call, so labels that change with playback, like the
        // first entry, are seen fresh.
        fun items(): List<MenuItem> = SystemTray.getSystemTray().trayIcons.first().popupMenu.let { m -> (0 until m.itemCount).map { m.getItem(it) } }
        // Fires the item's listeners directly with a synthetic ActionEvent instead of opening the
        // native menu; first{} throws if no item has that label.
        fun click(label: String) = items().first { it.label == label }.let { item ->
            item.actionListeners.forEach { it.actionPerformed(ActionEvent(item, ActionEvent.ACTION_PERFORMED, label)) }
        }
        // The first entry tells what plays and pauses it; the next skips to the second song.
        awaitTrue(20_000) { items().first().label.contains("one") }
        // The first label names the current song, so it is read at click time rather than from a
        // resource.
        click(items().first().label)
        awaitTrue(20_000) { app.settings.state.value == PlaybackState.PAUSED }
        click(runBlocking { getString(Res.string.tray_next) })
        awaitTrue(20_000) { app.playback.state.value.currentSong?.title == "two" }
        click(runBlocking { getString(Res.string.tray_mini_player) })
        // Asserted without waiting, so the mini-player callback is expected to have run inside the
        // listener call.
        assertEquals(1, mini)
        click(runBlocking { getString(Res.string.tray_quit) })
        assertEquals(1, quit)
    }

    @Test
    fun aFileListDroppedOnTheWindowPlays() {
        val app = boot(emptyList())
        // A router over a true flow. openWindow waits until the window has installed its listener
        // on it.
        val router = OpenFileRouter(MutableStateFlow(true))
        val dir = Files.createTempDirectory("cymelix-drop").toFile()
        val songs = listOf("dropped", "second").map { TestMedia.tone(File(dir, "$it.wav"), 5.0) }
        val window = openWindow(app, router)
        // AWT hands a drop to the deepest component under the pointer that has a drop target.
        val target = onEdt {
            // Walks up from the deepest component at (300, 300) in the content pane to the first
            // that has a drop target; first() throws if none has one.
            generateSequence(SwingUtilities.getDeepestComponentAt(window.contentPane, 300, 300)) { it.parent }
                .first { it.dropTarget != null }.dropTarget
        }
        var completed: Boolean? = null
        // Fakes a file-list drop. It offers only javaFileListFlavor, hands over the two tone
        // files, ignores acceptDrop, and records the success flag passed to dropComplete.
        val drop = object : DropTargetDropEvent(target.dropTargetContext, Point(300, 300), ACTION_COPY, ACTION_COPY) {
            override fun isDataFlavorSupported(flavor: DataFlavor) = flavor == DataFlavor.javaFileListFlavor
            override fun getTransferable() = object : Transferable {
                override fun getTransferDataFlavors() = arrayOf(DataFlavor.javaFileListFlavor)
                override fun isDataFlavorSupported(flavor: DataFlavor) = flavor == DataFlavor.javaFileListFlavor
                override fun getTransferData(flavor: DataFlavor) = songs
            }
            override fun acceptDrop(dropAction: Int) {}
            override fun dropComplete(success: Boolean) { completed = success }
        }
        // Dispatched on the event thread, where AWT would deliver a real drop.
        onEdt { target.drop(drop) }
        awaitTrue(20_000) { completed == true }
        awaitTrue(20_000) { app.settings.currentSong.value?.path == songs[0].absolutePath && app.settings.state.value == PlaybackState.PLAYING }
        // Both dropped files are queued, and the first is the one playing.
        assertEquals(2, app.playback.state.value.items.size)
    }

    @Test
    fun anUndoToastShowsInTheWindowAndItsUndoRestoresTheQueue() {
        val app = boot(emptyList())
        val window = openWindow(app, OpenFileRouter(MutableStateFlow(true)))
        val dir = Files.createTempDirectory("cymelix-toast").toFile()
        app.playback.playQueue(listOf("one", "two").mapIndexed { i, name -> Song(i + 1L, name, TestMedia.tone(File(dir, "$name.wav"), 6.0).path) })
        awaitTrue(20_000) { app.settings.state.value == PlaybackState.PLAYING }
        // The player bar's queue button, the queue panel's menu and its clear entry, as a user clicks them.
        fun click(label: StringResource) = window.click(runBlocking { getString(label) })
        click(Res.string.queue)
        click(Res.string.more_options)
        click(Res.string.clear_queue)
        awaitTrue(20_000) { app.playback.state.value.items.isEmpty() }
        val toast = runBlocking { getString(Res.string.undo_queue_cleared) }
        // The toast is found by its text; after Undo the test waits until both songs are back and
        // the toast is gone.
        awaitTrue(20_000) { window.node(toast) != null }
        click(Res.string.action_undo)
        awaitTrue(20_000) { app.playback.state.value.items.size == 2 && window.node(toast) == null }
    }

    @Test
    fun quittingThroughTheWindowWhileAVideoPlaysKeepsItsPlace() {
        val dir = Files.createTempDirectory("cymelix-quit").toFile()
        // A 30-second clip; its title, spaces included, is what the videos list is searched for.
        val clip = TestMedia.video(File(dir, "Harbour Lights.mp4"), seconds = 30)
        val app = boot(emptyList())
        // Navigates to Videos and adds the temp folder before the window opens, so the clip is
        // listed once the folder is scanned.
        app.navigation.navigateTo(NavDestination.Videos)
        app.addScanFolder(dir.absolutePath)
        val window = openWindow(app, OpenFileRouter(MutableStateFlow(true)))
        // clickable = true picks the list entry rather than any other text holding the title.
        awaitTrue(30_000) { window.node("Harbour Lights", clickable = true) != null }
        window.click("Harbour Lights")
        // The back-to-library label is expected to show once the clip opens in the player.
        awaitTrue(10_000) { window.node(runBlocking { getString(Res.string.back_to_library) }) != null }
        // Lets about 4 s play, so the saved position can clear the 2 s mark checked below.
        Thread.sleep(4_000)
        // Closing the window quits as main()'s quitNow does: the app stops (its database closes) before the window leaves.
        // The event thread is held a moment first, as a long quit holds it: the positions that arrive meanwhile are taken after the quit.
        onEdt { Thread.sleep(600); window.dispatchEvent(WindowEvent(window, WindowEvent.WINDOW_CLOSING)) }
        // Waits up to 30 s for the application thread to end after quit; nothing asserts that it
        // did end.
        windowThread!!.join(30_000)
        // Reopens the database file after the app has stopped and reads the clip's lastPositionMs;
        // use() closes it again.
        val saved = createCymelixDatabase(AppPaths.dbFile.toString()).use { db ->
            runBlocking { db.videoDao().getAll() }.first { it.path == clip.absolutePath }.lastPositionMs
        }
        // The 2 s bound leaves slack below the roughly 4 s played, for open and start-up delays.
        assertTrue("saved at $saved ms", saved >= 2_000)
    }

    @Test
    fun theInterfaceSizeRowScalesTheWindowContentAtOnceAndIsKept() {
        val app = boot(emptyList())
        val window = openWindow(app, OpenFileRouter(MutableStateFlow(true)))
        // Settings from the sidebar, its Appearance category and the interface size row's 115 %, as a user clicks them.
        window.click(runBlocking { getString(Res.string.settings) })
        window.click("Appearance")
        awaitTrue(20_000) { window.node("Font size") != null }
        // The row's rendered height before the change, compared after the click to see that
        // content scaled.
        val before = window.node("Font size")!!.size.height
        window.click("115 %")
        awaitTrue(20_000) { window.node("Font size")!!.size.height > before }
        // A fresh AppSettings reads "LARGE", so the 115 % row is stored under that name.
        assertEquals("LARGE", AppSettings().getInterfaceSize())
        // Resets the global InterfaceSizeHolder so later tests render at the default size.
        InterfaceSizeHolder.setSizeByName(InterfaceSize.DEFAULT.name)
    }

    @Test
    fun aQueuedSongThatCantBeOpenedIsSkippedWithItsToast() {
        val app = boot(emptyList())
        val window = openWindow(app, OpenFileRouter(MutableStateFlow(true)))
        val dir = Files.createTempDirectory("cymelix-unplayable").toFile()
        // Short 2-second tones, so the skip past the missing song is reached quickly.
        val songs = listOf("one", "gone", "three").mapIndexed { i, name -> Song(i + 1L, name, TestMedia.tone(File(dir, "$name.wav"), 2.0).path) }
        // The middle song's file was moved away.
        File(songs[1].path).delete()
        app.playback.playQueue(songs)
        // The toast text is formatted with the skipped song's title, "gone".
        val toast = runBlocking { getString(Res.string.undo_song_unplayable_skipped, "gone") }
        awaitTrue(20_000) { window.node(toast) != null }
        // Playback moves past the missing song to "three" and keeps playing.
        awaitTrue(20_000) { app.settings.currentSong.value?.title == "three" && app.settings.state.value == PlaybackState.PLAYING }
    }

    /**
     * Opens the window on [app] as main() does, and waits until it shows and takes the router over.
     * Closing it quits in the order of main()'s quitNow: the runtime is released, the app stops, then the window leaves.
     */
    private fun openWindow(app: CymelixApp, router: OpenFileRouter): ComposeWindow {
        // The windows open before this call, so the new ComposeWindow can be told apart from them.
        val earlier = Window.getWindows().toSet()
        windowThread = thread(isDaemon = true) {
            application(exitProcessOnExit = false) {
                // Releases the runtime, stops the app, then exits the application. The same lambda
                // is passed for both quit callbacks.
                val quit = { bootstrap!!.releaseRuntime(); bootstrap!!.stop(app); exitApplication() }
                AppWindow(
                    rememberWindowState(), false, false, ShellState(), app, bootstrap!!, router, AtomicReference(null),
                    remember { mutableStateOf(false) }, quit, quit, {}, remember { mutableStateOf(0) }, CloseGate(),
                )
            }
        }
        fun opened() = Window.getWindows().firstOrNull { it is ComposeWindow && it.isShowing && it !in earlier } as ComposeWindow?
        awaitTrue(20_000) { router.listener.get() != null && opened() != null }
        return opened()!!
    }

    /** The window's first node, in any of its layers, whose text or description holds [text] (one that takes a click, if [clickable]). */
    private fun ComposeWindow.node(text: String, clickable: Boolean = false): SemanticsNode? = onEdt {
        // Searches every semantics owner, popups and other layers included, with merged nodes.
        // Both text and content description must equal [text] exactly for one of their entries.
        semanticsOwners.flatMap { it.getAllSemanticsNodes(mergingEnabled = true) }.firstOrNull { node ->
            (!clickable || SemanticsActions.OnClick in node.config) &&
                (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true ||
                    node.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true)
        }
    }

    /** Clicks the window's first node that holds [text] and takes a click, once one shows. */
    private fun ComposeWindow.click(text: String) {
        // Waits for a clickable match, then looks it up again and runs its OnClick on the event
        // thread; action!! throws if the action is null.
        awaitTrue(20_000) { node(text, clickable = true) != null }
        val node = node(text, clickable = true)!!
        onEdt { node.config[SemanticsActions.OnClick].action!!.invoke() }
    }

    private fun <T> onEdt(block: () -> T): T {
        var result: Result<T>? = null
        // Runs the block on the event thread and waits for it. runCatching captures the outcome,
        // so a failure is rethrown on the calling thread rather than wrapped by invokeAndWait.
        SwingUtilities.invokeAndWait { result = runCatching(block) }
        return result!!.getOrThrow()
    }

    /** A tray host for Xvfb (Debian trayer), started when none owns the tray yet. */
    private fun startTray() {
        // Does nothing when a tray is already supported.
        if (SystemTray.isSupported()) return
        // If trayer fails to start, the result is null and nothing is waited for. Otherwise a
        // shutdown hook ends the process, and the test waits until the tray becomes supported.
        runCatching { ProcessBuilder("trayer").redirectErrorStream(true).start() }.getOrNull()?.let { tray ->
            Runtime.getRuntime().addShutdownHook(Thread { tray.destroy() })
            awaitTrue(20_000) { SystemTray.isSupported() }
        }
    }
}
