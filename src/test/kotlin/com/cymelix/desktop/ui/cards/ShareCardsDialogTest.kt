/*
 * Checks that the dialog's age tab shows a locked notice below the tagging threshold and the card
 * once the stats reach it, by swapping a Compose state the composition reads. Test mode is set in
 * init, before the rule composes anything.
 */
package com.cymelix.desktop.ui.cards

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.cymelix.desktop.settings.AppSettings
import com.cymelix.desktop.share.cards.DeedStats
import com.cymelix.desktop.share.cards.LibraryAgeCalculator
import com.cymelix.shared.data.db.YearBin
import org.junit.Rule
import org.junit.Test

class ShareCardsDialogTest {
    init {
        // The property is set in init, so it holds before any test in this instance composes.
        System.setProperty("cymelix.testMode", "true")
    }

    @get:Rule
    val rule = createComposeRule()

    private val deed = DeedStats(songCount = 100, sinceDate = null, deedNo = 1, ownerName = "", highlightSince = false)

    @Test
    fun `the age tab shows its card only at or above the data-quality gate`() {
        // 59 of 100 songs carry a year: below the 60% gate.
        val bins = listOf(YearBin(1990, 30), YearBin(2005, 29))
        val locked = LibraryAgeCalculator.buildStats(bins, totalSongs = 100, currentYear = 2026)
        // One more tagged song makes 60 of 100, which reaches the 60% gate.
        val unlocked = LibraryAgeCalculator.buildStats(bins + YearBin(2010, 1), totalSongs = 100, currentYear = 2026)
        // age is Compose state, so assigning it later recomposes the dialog, and waitForIdle lets
        // that finish.
        var age by mutableStateOf(locked)
        // initialTab 1 opens the dialog on the age tab.
        rule.setContent { ShareCardsDialog(deed, age, AppSettings(), initialTab = 1, onSaved = {}, onDismiss = {}) }

        rule.onNodeWithText("Not unlocked yet").assertExists()
        rule.onNodeWithText("YOUR LIBRARY LIVES IN").assertDoesNotExist()

        age = unlocked
        rule.waitForIdle()
        rule.onNodeWithText("Not unlocked yet").assertDoesNotExist()
        rule.onNodeWithText("YOUR LIBRARY LIVES IN").assertExists()
    }
}
