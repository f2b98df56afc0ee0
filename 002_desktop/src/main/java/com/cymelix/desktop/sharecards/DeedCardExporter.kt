/*
 * Exports the deed card as a PNG and ignores the user's chosen style. It always renders
 * ClassicPaper over the theme's paper colour, records the fixed "cards.deed.a4" event and reports
 * CardType.Deed before passing on the file.
 */
package com.cymelix.desktop.sharecards

import com.cymelix.desktop.share.cards.CardRenderer
import com.cymelix.desktop.share.cards.DeedStats
import com.cymelix.desktop.share.cards.ShareCardSelector.CardType
import com.cymelix.desktop.ui.promo.PromoUsageTracker
import java.io.File
import java.text.NumberFormat
import java.util.Locale

private class DeedCardExporter(
    private val stats: DeedStats,
    private val promo: PromoUsageTracker,
    private val onShared: (CardType) -> Unit,
    private val onFile: (File) -> Unit,
) {
    // Runs inside the caller's coroutine scope.
    suspend operator fun invoke() {
        val songs = NumberFormat.getIntegerInstance(Locale.US).format(stats.songCount)
        // With 1024 songs the suggested name is "Cymelix Deed A4 — 1,024 songs.png". A null pick
        // returns early.
        val file = pickSaveFile("Cymelix Deed A4 — $songs songs.png") ?: return
        val paper = ThemeColors.instance.paper
        val bytes = CardRenderer.renderPng(paintBackground = paper) {
            DeedCard(stats = stats, style = CardStyle.ClassicPaper)
        }
        file.writeBytes(bytes)
        promo.record("cards.deed.a4")
        onShared(CardType.Deed)
        onFile(file)
    }
}
