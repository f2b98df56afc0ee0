/*
 * Saves the deed at A4 size. It asks for a destination, renders the deed in the ClassicPaper style
 * at CardSizes.a4Size whatever style is selected elsewhere, writes the PNG, and then tracks and
 * reports the save.
 */
package com.cymelix.desktop.ui.cards

import com.cymelix.desktop.share.card.CardRenderer
import com.cymelix.desktop.share.cards.CardRules
import com.cymelix.desktop.share.cards.DeedInfo
import com.cymelix.desktop.strings.CardDialogSaveTitle
import com.cymelix.desktop.strings.Resources
import com.cymelix.desktop.ui.promo.UsageCounter
import java.io.File
import java.text.NumberFormat
import java.util.Locale
import org.jetbrains.compose.resources.getString

/**
 * Renders the classic-paper deed at A4 size and saves it to a file chosen by the user.
 */
internal suspend fun saveA4Deed(
    deedInfo: DeedInfo,
    usage: UsageCounter,
    onSaved: (path: CardRules.CardType) -> Unit,
    onOpenInFinder: (File) -> Unit
) {
    val suggestedName =
        "Tunebox Deed A4 — ${NumberFormat.getIntegerInstance(Locale.US).format(deedInfo.songsCollected)} songs.png"
    val saveTitle = getString(Resources.StringKeys.CardDialogSaveTitle)
    // If no file is chosen, the call ends here, before anything is rendered.
    val file = chooseSaveFile(suggestedName, saveTitle) ?: return
    val png = CardRenderer.renderPng(CardSizes.a4Size) {
        DeedCard(deedInfo, DeedType.ClassicPaper)
    }
    file.writeBytes(png)
    // The event uses a fixed key instead of AnalyticsEvents, and the save is always reported as a
    // Deed card.
    usage.track("cards.deed.a4")
    onSaved(CardRules.CardType.Deed)
    onOpenInFinder(file)
}
