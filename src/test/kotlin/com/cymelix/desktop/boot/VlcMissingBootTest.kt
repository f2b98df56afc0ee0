package com.cymelix.desktop.boot

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import com.cymelix.desktop.platform.HostOs
import com.cymelix.desktop.platform.HostPlatform
import com.cymelix.desktop.platform.LaunchArgs
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.vlcMissingTitle
import com.cymelix.desktop.settings.BootCache
import com.cymelix.desktop.ui.screens.BootFailureKind
import com.cymelix.desktop.ui.screens.VlcMissingScreen
import com.cymelix.desktop.ui.screens.classifyFailure
import com.cymelix.desktop.vlc.VlcException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test

/** A host without libVLC: the boot fails with the loader's error and the window shows the VLC-missing screen. */
class VlcMissingBootTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun aMissingLibVlcFailsTheBootIntoTheVlcMissingScreen() {
        val bootstrap = RuntimeBootstrap(LaunchArgs.parse(emptyList()), BootCache(), AtomicReference(emptyList()), AtomicReference(null)) {}
        bootstrap.startBoot()
        val deadline = System.currentTimeMillis() + 60_000
        while (bootstrap.state.value == AppState.Idle && System.currentTimeMillis() < deadline) Thread.sleep(50)
        val failed = bootstrap.state.value as AppState.Failed
        assertTrue(generateSequence(failed.error) { it.cause }.any { it is VlcException })
        // The window takes this kind for the VLC-missing screen.
        assertEquals(BootFailureKind.PLAYER_ENGINE, classifyFailure(failed.error))
        rule.setContent { VlcMissingScreen(failed.error) }
        rule.onNodeWithText(runBlocking { getString(Res.string.vlcMissingTitle) }).assertExists()
        // The detail line is libVLC's reason, not Koin's wrapper around it.
        rule.onNodeWithText("libVLC not found", substring = true).assertExists()
    }

    companion object {
        init {
            // The app takes this JVM for a macOS host with no VLC.app, so no libVLC is found (the
            // Linux system copy is not searched); the toolkit keeps the real OS name.
            val realOs = System.getProperty("os.name")
            System.setProperty("os.name", "Mac OS X")
            check(HostPlatform.platform == HostOs.MAC)
            System.setProperty("os.name", realOs)
        }
    }
}
