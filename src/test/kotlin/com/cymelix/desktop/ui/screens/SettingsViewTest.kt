/*
 * Boots the real app through RuntimeBootstrap and shows SettingsView on the loaded app. It checks
 * that turning on Skip silence writes through to AppSettings, and that the switch reads as on
 * after the view is removed and composed again. boot() polls the bootstrap state and records both
 * the bootstrap and the app so tearDown can release and stop them. The setting is forced off
 * before booting so the test starts from a known stored value.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.cymelix.desktop.CymelixApp
import com.cymelix.desktop.boot.AppState
import com.cymelix.desktop.boot.RuntimeBootstrap
import com.cymelix.desktop.platform.LaunchArgs
import com.cymelix.desktop.settings.AppSettings
import com.cymelix.desktop.settings.BootCache
import java.util.concurrent.atomic.AtomicReference
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test

/** The settings screen on the app as the start chain builds it. */
class SettingsViewTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * Nullable so tearDown can still run when boot failed before these were set.
     */
    private var bootstrap: RuntimeBootstrap? = null
    private var app: CymelixApp? = null

    private fun boot(): CymelixApp {
        // Boots with empty launch arguments, a fresh BootCache, empty and null references, and an
        // empty trailing lambda.
        val b = RuntimeBootstrap(LaunchArgs.parse(emptyList()), BootCache(), AtomicReference(emptyList()), AtomicReference(null)) {}
        bootstrap = b
        b.startBoot()
        // Polls every 50 ms for up to 60 seconds; a Failed state rethrows its error at once rather
        // than waiting out the deadline.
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
        // If boot never reached LoadedState, app stays null and stop is skipped; releaseRuntime
        // still runs first.
        app?.let { bootstrap?.stop(it) }
    }

    @Test
    fun aToggledSettingIsKeptAndShownAgain() {
        // Stored value forced off first, so the assertIsOff below holds whatever an earlier run
        // left behind.
        AppSettings().setSkipSilenceEnabled(false)
        val app = boot()
        // Flipping this state removes and re-adds SettingsView while the composition itself stays.
        val shown = mutableStateOf(true)
        rule.setContent { if (shown.value) SettingsView(app, {}) }

        // Opens the Sound section, where the Skip silence switch is found.
        rule.onNodeWithText("Sound").performClick()
        rule.onNodeWithText("Skip silence").assertIsOff().performClick()
        rule.waitForIdle()
        // Read through a new AppSettings instance, so this checks the stored value rather than the
        // view's state.
        assertEquals(true, AppSettings().isSkipSilenceEnabled())

        // Leaving the screen and coming back reads the setting again from the stored preferences.
        shown.value = false
        rule.waitForIdle()
        shown.value = true
        rule.onNodeWithText("Skip silence").assertIsOn()
    }
}
