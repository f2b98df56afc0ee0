/*
 * Opens the SleepTimerButton menu over a real SleepTimer and checks that both a preset and a typed
 * custom value set the timer's minutes. The results are read straight from the timer's minutesFlow
 * and remainingMillisFlow once the UI settles. tearDown resets the timer before releasing the
 * player and cancelling the scope the timer was built with.
 */
package com.cymelix.desktop.ui.components

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.cymelix.desktop.audio2.PlaybackController
import com.cymelix.desktop.playback.SleepTimer
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.sleep_timer
import com.cymelix.desktop.resources.sleep_timer_custom_apply
import com.cymelix.desktop.resources.sleep_timer_more_options
import com.cymelix.desktop.settings.AppSettings
import com.cymelix.desktop.vlc.TestMedia
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test

class SleepTimerButtonTest {
    @get:Rule
    val rule = createComposeRule()

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val player = PlaybackController(scope, TestMedia.OPTIONS.toList())
    /**
     * Both lambdas are empty stubs; the second always returns false.
     */
    private val timer = SleepTimer(player, scope, {}, { false })

    @After
    fun tearDown() {
        timer.resetTimer()
        player.release()
        scope.cancel()
    }

    @Test
    fun presetAndCustomMinutesSetTheTimer() {
        val label = runBlocking { getString(Res.string.sleep_timer) }
        // The settings object is a fresh AppSettings, not shared with any other test.
        rule.setContent { SleepTimerButton(timer, AppSettings()) }

        // The button is found by its localized content description; clicking it opens the presets.
        rule.onNodeWithContentDescription(label).performClick()
        // The 30-minute preset is picked by its visible text.
        rule.onNodeWithText("30").performClick()
        rule.waitForIdle()
        assertEquals(30, timer.minutesFlow.value)
        // Remaining time starts at the full length: 30 × 60,000 ms = 1,800,000 ms.
        assertEquals(30 * 60_000L, timer.remainingMillisFlow.value)

        // A custom value: zero is refused, 7 is applied.
        rule.onNodeWithText(runBlocking { getString(Res.string.sleep_timer_more_options) }).performClick()
        // The apply control is found by its content description, not by visible text.
        val apply = runBlocking { getString(Res.string.sleep_timer_custom_apply) }
        rule.onNode(androidx.compose.ui.test.hasSetTextAction()).performTextInput("0")
        rule.onNodeWithContentDescription(apply).performClick()
        rule.waitForIdle()
        // A typed 0 is refused, so the earlier 30 is still set.
        assertEquals(30, timer.minutesFlow.value)
        rule.onNode(androidx.compose.ui.test.hasSetTextAction()).performTextInput("7")
        rule.onNodeWithContentDescription(apply).performClick()
        rule.waitForIdle()
        // The custom value replaces the 30-minute preset.
        assertEquals(7, timer.minutesFlow.value)
    }
}
