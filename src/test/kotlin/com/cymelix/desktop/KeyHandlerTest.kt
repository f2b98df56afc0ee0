@file:OptIn(androidx.compose.ui.InternalComposeUiApi::class)

package com.cymelix.desktop

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.window.application
import androidx.compose.ui.window.WindowState
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.cymelix.desktop.boot.AppState
import com.cymelix.desktop.boot.OpenFileRouter
import com.cymelix.desktop.boot.RuntimeBootstrap
import com.cymelix.desktop.navigation.NavDestination
import com.cymelix.desktop.platform.LaunchArgs
import com.cymelix.desktop.settings.BootCache
import com.cymelix.desktop.ui.CloseGate
import com.cymelix.desktop.ui.components.RefCounter
import com.cymelix.desktop.ui.shell.ShellState
import com.cymelix.desktop.vlc.TestMedia
import com.cymelix.desktop.vlc.TestMedia.awaitTrue
import com.cymelix.desktop.vlc.TestMedia.waitFor
import com.cymelix.shared.domain.model.Song
import com.cymelix.shared.domain.player.PlaybackState
import androidx.compose.ui.awt.ComposeWindow
import java.awt.Robot
import java.awt.Window
import java.awt.event.InputEvent
import java.awt.event.KeyEvent.VK_CONTROL
import java.awt.event.KeyEvent.VK_ESCAPE
import java.awt.event.KeyEvent.VK_K
import java.awt.event.KeyEvent.VK_M
import java.awt.event.KeyEvent.VK_SHIFT
import java.awt.event.KeyEvent.VK_SLASH
import java.io.File
import java.nio.file.Files
import java.util.concurrent.atomic.AtomicReference
import kotlin.concurrent.thread
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The window's keyboard shortcuts, through handleKey as the window calls it, on a booted app and its window. */
class KeyHandlerTest {
    private val bootstrap = RuntimeBootstrap(LaunchArgs.parse(emptyList()), BootCache(), AtomicReference(emptyList()), AtomicReference(null)) {}
    private var app: CymelixApp? = null

    @After
    fun tearDown() {
        bootstrap.releaseRuntime()
        app?.let { bootstrap.stop(it) }
    }

    @Test
    fun shortcutsDrivePlaybackNavigationTheMiniPlayerAndTheShortcutsOverlay() {
        bootstrap.startBoot()
        awaitTrue { bootstrap.state.value !is AppState.Idle }
        val app = (bootstrap.state.value as AppState.LoadedState).app.also { app = it }
        val nav = ShellState()
        var minis = 0
        var opens = 0
        fun press(key: Key, ctrl: Boolean = false, shift: Boolean = false) = handleKey(
            KeyEvent(key, KeyEventType.KeyDown, isCtrlPressed = ctrl, isShiftPressed = shift).nativeKeyEvent,
            app.navigation, app, { minis++ }, { false }, { opens++ },
        )
        // The window opens before the app is there, as at a real start, and gets it afterwards.
        val loaded = mutableStateOf<CymelixApp?>(null)
        // The mini-player toggle as main() has it: the 440 x 112 floating window in mini mode.
        val windowState = WindowState(size = DpSize(1000.dp, 700.dp))
        val mini = mutableStateOf(false)
        val toggleMini = { minis++; windowState.size = DpSize(440.dp, 112.dp); mini.value = true }
        thread(isDaemon = true) {
            application(exitProcessOnExit = false) {
                AppWindow(
                    windowState, false, mini.value, nav, loaded.value, bootstrap, OpenFileRouter(MutableStateFlow(true)), AtomicReference(null),
                    remember { mutableStateOf(false) }, ::exitApplication, ::exitApplication, toggleMini, remember { mutableStateOf(0) }, CloseGate(),
                )
            }
        }
        awaitTrue { Window.getWindows().any { it is ComposeWindow && it.isShowing } }
        val window = Window.getWindows().first { it is ComposeWindow }
        loaded.value = app
        val dir = Files.createTempDirectory("cymelix-keys").toFile()
        app.playback.playQueue(listOf("one", "two").mapIndexed { i, name -> Song(i + 1L, name, TestMedia.tone(File(dir, "$name.wav"), 6.0).path) })
        awaitTrue { app.settings.state.value == PlaybackState.PLAYING }

        // Playback: Space pauses, Ctrl+Right skips, S and R switch shuffle and repeat.
        assertTrue(press(Key.Spacebar))
        awaitTrue { app.settings.state.value == PlaybackState.PAUSED }
        assertTrue(press(Key.DirectionRight, ctrl = true))
        awaitTrue { app.playback.state.value.currentSong?.title == "two" }
        val (shuffle, repeat) = app.playback.state.value.let { it.shuffleMode to it.repeatMode }
        assertTrue(press(Key.S) && press(Key.R))
        awaitTrue { app.playback.state.value.shuffleMode != shuffle && app.playback.state.value.repeatMode != repeat }

        // Navigation, the mini player and the open shortcut.
        assertTrue(press(Key.Comma, ctrl = true))
        assertEquals(NavDestination.Settings, app.navigation.tab)
        assertTrue(press(Key.M, ctrl = true, shift = true) && press(Key.O, ctrl = true))
        assertEquals(1 to 1, minis to opens)

        // Keys typed into the window: Ctrl+/ opens the overlay; while it is open only Ctrl+/ is
        // taken, and closes it; Ctrl+Shift+M asks for the mini player.
        awaitTrue { window.isShowing && window.isFocusableWindow }
        val robot = Robot().apply { autoDelay = 30 }
        fun type(vararg keys: Int) { keys.forEach(robot::keyPress); keys.reversed().forEach(robot::keyRelease) }
        // Typed keys reach only the focused window: asked for, and where that is not enough (no window
        // manager runs here) a press on the empty left end of the title row, where no control stands.
        awaitTrue {
            window.isFocused || run {
                window.toFront()
                robot.mouseMove(window.x + 8, window.y + 8)
                robot.mousePress(InputEvent.BUTTON1_DOWN_MASK)
                robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK)
                waitFor(1000) { window.isFocused }
            }
        }
        type(VK_CONTROL, VK_SLASH)
        awaitTrue { RefCounter.isPositive }
        assertFalse(press(Key.Spacebar))
        type(VK_CONTROL, VK_SLASH)
        awaitTrue { !RefCounter.isPositive }
        // Ctrl+K opens the command palette; Escape closes it.
        type(VK_CONTROL, VK_K)
        awaitTrue { RefCounter.isPositive }
        type(VK_ESCAPE)
        awaitTrue { !RefCounter.isPositive && !app.navigation.paletteOpen }
        type(VK_CONTROL, VK_SHIFT, VK_M)
        awaitTrue { minis == 2 && window.width == 440 && window.height == 112 }
        // The command palette's mini-player command asks through the app's navigation model.
        app.commandRegistry.commands.first { it.entry.id == "cmd.miniPlayer" }.let(app.commandRegistry::execute)
        awaitTrue { minis == 3 }
    }
}
