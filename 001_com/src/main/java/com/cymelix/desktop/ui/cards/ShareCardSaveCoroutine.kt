/*
 * Saves the currently selected share card as a PNG file. It builds a suggested file name from the
 * selected tab, asks the user for a location, renders the matching card, writes the bytes, and
 * then tracks and reports the save.
 */
package com.cymelix.desktop.ui.cards

import androidx.compose.runtime.MutableState
import com.cymelix.desktop.share.cards.AgeInfo
import com.cymelix.desktop.share.card.CardRenderer
import com.cymelix.desktop.share.cards.CardRules
import com.cymelix.desktop.share.cards.DeedInfo
import com.cymelix.desktop.strings.CardDialogSaveTitle
import com.cymelix.desktop.strings.Resources
import com.cymelix.desktop.ui.promo.AnalyticsEvents
import com.cymelix.desktop.ui.promo.UsageCounter
import java.io.File
import java.text.NumberFormat
import java.util.Locale
import org.jetbrains.compose.resources.getString

/**
 * Asks where to save the card of the selected tab, renders it to PNG, writes the file and
 * passes it to [onOpenInFinder]. Does nothing when no file is chosen.
 */
internal suspend fun saveCard(
    deedInfo: DeedInfo,
    ageInfo: AgeInfo?,
    tab: CardRules.CardType,
    selectedTab: MutableState<Int>,
    deedCardStyle: MutableState<DeedType>,
    usage: UsageCounter,
    onSaved: (path: CardRules.CardType) -> Unit,
    onOpenInFinder: (File) -> Unit,
) {
    // Tab 0 is the deed and any other index is the library age card. The song count is grouped
    // with Locale.US, so 12345 songs suggests "Tunebox Deed — 12,345 songs.png". A null ageInfo
    // leaves the age label empty.
    val suggestedName = if (selectedTab.value == 0) {
        "Tunebox Deed — ${NumberFormat.getIntegerInstance(Locale.US).format(deedInfo.songsCollected)} songs.png"
    } else {
        "Tunebox Library Age — ${ageInfo?.totalAgeLabel() ?: ""}.png"
    }
    val saveTitle = getString(Resources.StringKeys.CardDialogSaveTitle)
    // When no file is chosen, the function returns here, so nothing is rendered, written, tracked
    // or reported.
    val file = chooseSaveFile(suggestedName, saveTitle) ?: return
    // Every non-zero tab renders the age card, so ageInfo must be non-null whenever selectedTab is
    // not 0.
    val png = if (selectedTab.value != 0) {
        CardRenderer.renderPng {
            LibraryAgeCard(ageInfo!!)
        }
    } else {
        CardRenderer.renderPng {
            DeedCard(deedInfo, deedCardStyle.value)
        }
    }
    // The file is written before tracking, so if the write throws, neither the callbacks nor the
    // analytics event run.
    file.writeBytes(png)
    usage.track(AnalyticsEvents.cardSaved(tab.analyticsTabKey()))
    onSaved(tab)
    onOpenInFinder(file)
}
