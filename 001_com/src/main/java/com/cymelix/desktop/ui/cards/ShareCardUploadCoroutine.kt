package com.cymelix.desktop.ui.cards

import androidx.compose.runtime.MutableState
import com.cymelix.desktop.platform.VoiceOverAnnouncer
import com.cymelix.desktop.share.cards.AgeInfo
import com.cymelix.desktop.share.card.CardRenderer
import com.cymelix.desktop.share.cards.CardRules
import com.cymelix.desktop.share.cards.DeedInfo
import com.cymelix.desktop.strings.CardDialogCopied
import com.cymelix.desktop.strings.Resources
import com.cymelix.desktop.ui.promo.AnalyticsEvents
import com.cymelix.desktop.ui.promo.UsageCounter
import org.jetbrains.compose.resources.getString

/**
 * Renders the card of the selected tab, puts the PNG on the clipboard, and announces
 * the "copied" message through the accessibility announcer.
 */
internal suspend fun copyToClipboard(
    deedInfo: DeedInfo,
    ageInfo: AgeInfo?,
    tab: CardRules.CardType,
    selectedTab: MutableState<Int>,
    deedCardStyle: MutableState<DeedType>,
    usage: UsageCounter,
    copied: MutableState<Boolean>,
    onCopied: (cardType: CardRules.CardType) -> Unit,
) {
    // Tab 0 renders the deed in the currently chosen style. Any other tab renders the age card and
    // needs a non-null ageInfo.
    val png = if (selectedTab.value == 0) {
        CardRenderer.renderPng {
            DeedCard(deedInfo, deedCardStyle.value)
        }
    } else {
        CardRenderer.renderPng {
            LibraryAgeCard(ageInfo!!)
        }
    }
    copyImageToClipboard(png)
    // Set only after the clipboard copy returns, so a failed render or copy never shows the copied
    // state.
    copied.value = true
    // Announce the copy completion for screen-reader users.
    val message = getString(Resources.StringKeys.CardDialogCopied)
    VoiceOverAnnouncer.announce(message)
    // Tracking and the callback follow the announcement, keyed by tab rather than selectedTab.
    usage.track(AnalyticsEvents.cardCopied(tab.analyticsTabKey()))
    onCopied(tab)
}
