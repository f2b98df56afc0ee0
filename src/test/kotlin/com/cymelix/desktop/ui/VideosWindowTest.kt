/*
 * Boots the app, shows MainScreen with a WindowState the test holds, and walks the Videos screen
 * in one test. First a scan folder lists a generated clip, then a delete is checked against
 * whether the file still exists, and last the player's fullscreen button and back handling are
 * checked. The windowState field is shared with the screen, so assertions read the placement the
 * player writes. tearDown releases the runtime and stops the app that the test stored in the
 * bootstrap and app fields.
 */
package com.cymelix.desktop.ui

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performMouseInput
import androidx.compose.ui.test.rightClick
import androidx.compose.ui.window.WindowPlacement
import androidx.compose.ui.window.WindowState
import com.cymelix.desktop.CymelixApp
import com.cymelix.desktop.boot.AppState
import com.cymelix.desktop.boot.RuntimeBootstrap
import com.cymelix.desktop.navigation.NavDestination
import com.cymelix.desktop.platform.LaunchArgs
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.back_to_library
import com.cymelix.desktop.resources.delete
import com.cymelix.desktop.resources.fullscreen
import com.cymelix.desktop.resources.videoActionRemove
import com.cymelix.desktop.settings.BootCache
import com.cymelix.desktop.ui.shell.ShellState
import com.cymelix.desktop.vlc.TestMedia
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

/** The Videos screen and its player in the window's main screen, on the app the start chain boots. */
@OptIn(ExperimentalTestApi::class)
class VideosWindowTest {
    @get:Rule
    val rule = createComposeRule()

    private val dir = Files.createTempDirectory("cymelix-videos").toFile()
    /**
     * Passed to MainScreen, so the fullscreen steps can be checked by reading its placement.
     */
    private val windowState = WindowState()
    private var bootstrap: RuntimeBootstrap? = null
    private var app: CymelixApp? = null

    @After
    fun tearDown() {
        // Both calls are skipped through the null-safe chain when the test failed before boot.
        bootstrap?.releaseRuntime()
        app?.let { bootstrap?.stop(it) }
    }

    private fun text(res: StringResource) = runBlocking { getString(res) }

    /**
     * True when at least one node shows exactly this text.
     */
    private fun shown(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun anAddedFolderIsListedARefusedDeleteKeepsItsVideoAndFullscreenTogglesTheWindow() {
        // An 8-second video is written into the temp folder, which is then added as a scan folder.
        val clip = TestMedia.video(File(dir, "Harbour Lights.mp4"), seconds = 8)
        val b = RuntimeBootstrap(LaunchArgs.parse(emptyList()), BootCache(), AtomicReference(emptyList()), AtomicReference(null)) {}
        bootstrap = b
        b.startBoot()
        // Waits only for LoadedState, so a failed boot runs the full 60 s before the cast below
        // throws.
        TestMedia.awaitTrue(60_000) { b.state.value is AppState.LoadedState }
        val app = (b.state.value as AppState.LoadedState).app.also { app = it }
        rule.setContent { MainScreen(app, windowState, ShellState(), {}, AtomicReference(null), CloseGate()) }
        // Navigates on the UI thread once the first composition is idle.
        rule.runOnIdle { app.navigation.navigateTo(NavDestination.Videos) }

        // Videos > Add folder hands the picked folder to the app, which lists its videos.
        app.addScanFolder(dir.absolutePath)
        // Scanning happens in the background, so the test polls for up to 30 s.
        rule.waitUntil("the folder's video is listed", 30_000) { shown("Harbour Lights") }

        // Delete moves the file to the trash; where the system refuses (the JDK has no trash on Linux), the video stays.
        rule.onNodeWithText("Harbour Lights").performMouseInput { rightClick() }
        // Remove in the context menu, then Delete in the confirmation; onLast picks the most
        // recently added node with that text.
        rule.onAllNodesWithText(text(Res.string.videoActionRemove)).onLast().performClick()
        rule.onAllNodesWithText(text(Res.string.delete)).onLast().performClick()
        // A fixed one-second pause lets the delete settle, since there is no UI change to wait for
        // when the delete is refused.
        Thread.sleep(1000)
        val rows = runBlocking { app.database.videoDao().getAll() }.count { it.path == clip.absolutePath }
        // The expected row count follows the file: one row if the clip still exists, none if it
        // went to the trash.
        assertEquals(if (clip.exists()) 1 else 0, rows)

        // The player's fullscreen button fills the screen with the window; Escape leaves fullscreen, then the player.
        rule.onNodeWithText("Harbour Lights").performClick()
        // Matches the clickable node described as fullscreen, so a label with the same text does
        // not count.
        val fullscreenButton = hasContentDescription(text(Res.string.fullscreen)) and hasClickAction()
        rule.waitUntil("the player shows", 10_000) { rule.onAllNodes(fullscreenButton).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(fullscreenButton).performClick()
        // The click must switch the shared window state to Fullscreen.
        rule.runOnIdle { assertEquals(WindowPlacement.Fullscreen, windowState.placement) }
        // Calls the navigation interceptor as Escape would; true means it handled the key, and the
        // first call must only leave fullscreen.
        rule.runOnIdle { assertTrue(app.navigation.interceptor?.invoke() == true) }
        rule.runOnIdle { assertEquals(WindowPlacement.Floating, windowState.placement) }
        // The second call, with the window already Floating, must close the player.
        rule.runOnIdle { assertTrue(app.navigation.interceptor?.invoke() == true) }
        // The player is closed once its back_to_library text is gone.
        rule.waitUntil("the player closes", 5_000) { !shown(text(Res.string.back_to_library)) }
    }
}
