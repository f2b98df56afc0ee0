/*
 * Renders the current share card to PNG and passes the bytes to saveBytes. It then sets the
 * uploading flag, opens the link held in the SHARE_CARDS_POST_INSTAGRAM string resource and
 * records a copied event before calling onShared. Mode 0 gives the deed card in the chosen style;
 * any other mode gives the library-age card.
 */
package com.cymelix.desktop.sharecards

import androidx.compose.runtime.MutableState
import com.cymelix.desktop.platform.Browser
import com.cymelix.desktop.resources.SHARE_CARDS_POST_INSTAGRAM
import com.cymelix.desktop.resources.StringIds
import com.cymelix.desktop.share.cards.CardRenderer
import com.cymelix.desktop.share.cards.DeedStats
import com.cymelix.desktop.share.cards.LibraryAge
import com.cymelix.desktop.share.cards.ShareCardSelector.CardType
import com.cymelix.desktop.ui.promo.EventKeys
import com.cymelix.desktop.ui.promo.PromoUsageTracker
import org.jetbrains.compose.resources.getString

private class CardShareUploader(
    private val promo: PromoUsageTracker,
    private val type: CardType,
    private val onShared: (CardType) -> Unit,
    private val mode: MutableState<Int>,
    private val stats: DeedStats,
    private val style: MutableState<CardStyle>,
    private val libraryAge: LibraryAge?,
    private val uploading: MutableState<Boolean>,
) {
    // Runs inside the caller's coroutine scope.
    suspend operator fun invoke() {
        // The mode is read once, so the card type rests on a single snapshot of it.
        val isDeed = modeOf(mode) == 0
        val bytes = if (isDeed) {
            CardRenderer.renderPng {
                DeedCard(stats = stats, style = styleOf(style))
            }
        } else {
            CardRenderer.renderPng {
                // Library mode expects libraryAge to be set, because the non-null assertion throws
                // otherwise.
                LibraryCard(result = libraryAge!!)
            }
        }
        saveBytes(bytes)
        setFlag(uploading, true)
        Browser.openLink(
            getString(StringIds.SHARE_CARDS_POST_INSTAGRAM)
        )
        // The copied event is recorded only after the link call returns.
        promo.record(EventKeys.copiedKey(type.cardId))
        onShared(type)
    }
}
