/*
 * Boots the whole app through RuntimeBootstrap and plays a two-song queue of generated tones. It
 * then renders MiniPlayerView inside a hand-built FrameWindowScope. The test checks that the view
 * shows the current title and that its next and pause buttons move the app's playback. It also
 * checks that expand calls the given callback exactly once. tearDown releases the runtime and,
 * when boot produced a loaded app, stops it.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.runtime.remember
import androidx.compose.ui.awt.ComposeWindow
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.window.FrameWindowScope
import com.cymelix.desktop.CymelixApp
import com.cymelix.desktop.boot.AppState
import com.cymelix.desktop.boot.RuntimeBootstrap
import com.cymelix.desktop.platform.LaunchArgs
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.expand
import com.cymelix.desktop.resources.next
import com.cymelix.desktop.resources.pause
import com.cymelix.desktop.settings.BootCache
import com.cymelix.desktop.vlc.TestMedia
import com.cymelix.desktop.vlc.TestMedia.awaitTrue
import com.cymelix.shared.domain.model.Song
import com.cymelix.shared.domain.player.PlaybackState
import java.io.File
import java.nio.file.Files
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test

/** The mini player the window shows in mini mode: the current song, and its transport driving the booted app's player. */
class MiniPlayerViewTest {
    @get:Rule
    val rule = createComposeRule()

    private val bootstrap = RuntimeBootstrap(LaunchArgs.parse(emptyList()), BootCache(), AtomicReference(emptyList()), AtomicReference(null)) {}
    /**
     * Kept in a field only so tearDown can stop the app; it stays null if the test fails before
     * boot loads.
     */
    private var app: CymelixApp? = null

    @After
    fun tearDown() {
        bootstrap.releaseRuntime()
        app?.let { bootstrap.stop(it) }
    }

    /**
     * getString is a suspend call, so it is wrapped in runBlocking for use in plain test code.
     */
    private fun text(res: StringResource) = runBlocking { getString(res) }

    @Test
    fun theMiniPlayerShowsTheCurrentSongAndItsTransportDrivesThePlayer() {
        bootstrap.startBoot()
        // The cast on the next line assumes boot left Idle for LoadedState; any other state throws
        // ClassCastException there.
        awaitTrue { bootstrap.state.value !is AppState.Idle }
        val app = (bootstrap.state.value as AppState.LoadedState).app.also { app = it }
        val dir = Files.createTempDirectory("cymelix-mini").toFile()
        // The songs get ids 1 and 2 and six-second tones written into a temp directory, so "one"
        // is still playing when the view appears.
        app.playback.playQueue(listOf("one", "two").mapIndexed { i, name -> Song(i + 1L, name, TestMedia.tone(File(dir, "$name.wav"), 6.0).path) })
        awaitTrue { app.settings.state.value == PlaybackState.PLAYING }

        var expands = 0
        rule.setContent {
            // remember keeps one ComposeWindow across recompositions; MiniPlayerView needs a
            // FrameWindowScope receiver to be called.
            val scope = remember { object : FrameWindowScope { override val window = ComposeWindow() } }
            with(scope) { MiniPlayerView(app) { expands++ } }
        }
        rule.onNodeWithText("one").assertExists()
        // Buttons are found by content descriptions read from resources rather than by visible
        // text.
        rule.onNodeWithContentDescription(text(Res.string.next)).performClick()
        // The player is awaited first, then the UI gets up to 10 seconds to recompose with the new
        // title.
        awaitTrue { app.playback.state.value.currentSong?.title == "two" }
        rule.waitUntil(10_000) { rule.onAllNodesWithText("two").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithContentDescription(text(Res.string.pause)).performClick()
        awaitTrue { app.settings.state.value == PlaybackState.PAUSED }
        rule.onNodeWithContentDescription(text(Res.string.expand)).performClick()
        assertEquals(1, expands)
    }
}
