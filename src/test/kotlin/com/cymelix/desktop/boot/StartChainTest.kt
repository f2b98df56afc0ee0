package com.cymelix.desktop.boot

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.window.WindowState
import com.cymelix.desktop.CymelixApp
import com.cymelix.desktop.platform.LaunchArgs
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.empty_library_title
import com.cymelix.desktop.settings.BootCache
import com.cymelix.desktop.ui.CloseGate
import com.cymelix.desktop.ui.MainScreen
import com.cymelix.desktop.ui.shell.ShellState
import com.cymelix.desktop.vlc.TestMedia
import java.io.File
import java.nio.file.Files
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.runBlocking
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

    private var bootstrap: RuntimeBootstrap? = null
    private var app: CymelixApp? = null

    private fun boot(args: List<String>, lastPath: AtomicReference<String?> = AtomicReference(null)): CymelixApp {
        val b = RuntimeBootstrap(LaunchArgs.parse(args), BootCache(), AtomicReference(args), lastPath) {}
        bootstrap = b
        b.startBoot()
        val deadline = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < deadline) {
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
        bootstrap?.releaseRuntime()
        app?.let { bootstrap?.stop(it) }
    }

    @Test
    fun freshHomeBootsToTheLibraryEmptyState() {
        val app = boot(emptyList())
        rule.setContent { MainScreen(app, WindowState(), ShellState(), {}, AtomicReference(null), CloseGate()) }
        rule.onNodeWithText(runBlocking { getString(Res.string.empty_library_title) }).assertExists()
    }

    @Test
    fun aFileGivenAtStartPlaysAndIsHandedToTheWindow() {
        val dir = Files.createTempDirectory("cymelix-start").toFile()
        val song = TestMedia.tone(File(dir, "tone.wav"), 4.0)
        val lastPath = AtomicReference<String?>(null)
        boot(listOf(song.path), lastPath)
        assertEquals(song.absolutePath, lastPath.get())
        val deadline = System.currentTimeMillis() + 15_000
        while (bootstrap?.runtime?.value?.playing?.value != true && System.currentTimeMillis() < deadline) Thread.sleep(50)
        assertTrue("the file given at start plays", bootstrap?.runtime?.value?.playing?.value == true)
    }

    companion object {
        init {
            // Each test class runs in its own JVM; a fresh data folder makes this a fresh home.
            System.setProperty("java.io.tmpdir", Files.createTempDirectory("cymelix-fresh-home").toString())
        }
    }
}
