/*
 * Renders the default-player prompt for the macOS host and checks what accepting it records. The
 * test ticks the include-videos control, clicks accept, and waits for the dismiss callback. It
 * then reads back the counters that UsageCounter wrote through AppSettings. After each test, the
 * user preferences node at com/cymelix/desktop/test is removed.
 */
package com.cymelix.desktop.ui.components

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.cymelix.desktop.platform.HostOs
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.default_player_accept
import com.cymelix.desktop.resources.default_player_include_videos
import com.cymelix.desktop.settings.AppSettings
import com.cymelix.desktop.ui.promo.UsageCounter
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import java.util.prefs.Preferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test

class DefaultPlayerPromptDialogTest {
    @get:Rule
    val rule = createComposeRule()

    @After
    fun dropTestNode() {
        Preferences.userRoot().node("com/cymelix/desktop/test").removeNode()
    }

    /**
     * Resolves the resource text synchronously, so node queries can match the label as it is
     * displayed.
     */
    private fun label(res: StringResource) = runBlocking { getString(res) }

    @Test
    fun acceptingCountsOnceAndAClaimThatCannotRunHereClosesThePrompt() {
        // Clearing the stored counters first means the final string holds only what this prompt
        // recorded.
        val settings = AppSettings().apply { setPromoCounters("") }
        val counters = UsageCounter(settings)
        var dismissed = 0
        var claimed: Any? = null
        rule.setContent {
            DefaultPlayerPromptDialog(HostOs.MAC, onClaimed = { claimed = it }, onDismiss = { dismissed++ }, counters = counters)
        }
        // The include-videos control is found by its content description, not by visible text.
        rule.onNodeWithContentDescription(label(Res.string.default_player_include_videos)).performClick()
        rule.onNodeWithText(label(Res.string.default_player_accept)).performClick()
        // The macOS claim helper does not run on this host: the claim comes back empty and the
        // prompt closes, counted as accepted (with videos) and not as dismissed.
        rule.waitUntil(5000) { dismissed == 1 }
        // No claim result reaches onClaimed, so claimed keeps its initial null.
        assertNull(claimed)
        // Counters come back as key=value lines: one shown and one accepted for mac, plus one for
        // videos, and no entry for a dismissal.
        assertEquals(
            "defaultplayer.prompt.accepted.mac=1\ndefaultplayer.prompt.shown.mac=1\ndefaultplayer.videos=1",
            settings.getPromoCounters(),
        )
    }
}
