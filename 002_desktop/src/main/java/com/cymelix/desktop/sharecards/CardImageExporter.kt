/*
 * Saves the current share card as a PNG at a path the user picks. It builds a default name from
 * the mode, asks for a file, then renders the deed card for mode 0 or the library-age card for any
 * other mode. It writes the bytes, records the save and fires both callbacks.
 */
package com.cymelix.desktop.sharecards

import androidx.compose.runtime.MutableState
import com.cymelix.desktop.share.cards.CardRenderer
import com.cymelix.desktop.share.cards.DeedStats
import com.cymelix.desktop.share.cards.LibraryAge
import com.cymelix.desktop.share.cards.ShareCardSelector.CardType
import com.cymelix.desktop.ui.promo.EventKeys
import com.cymelix.desktop.ui.promo.PromoUsageTracker
import java.io.File
import java.text.NumberFormat
import java.util.Locale

internal class CardImageExporter(
    private val stats: DeedStats,
    private val libraryAge: LibraryAge?,
    private val promo: PromoUsageTracker,
    private val type: CardType,
    private val onShared: (CardType) -> Unit,
    private val onFile: (File) -> Unit,
    private val mode: MutableState<Int>,
    private val style: MutableState<CardStyle>,
) {
    // Runs inside the caller's coroutine scope.
    suspend operator fun invoke() {
        // Grouping uses Locale.US, so 12345 songs gives "Cymelix Deed — 12,345 songs.png". A null
        // libraryAge leaves the years part empty.
        val defaultName = if (modeOf(mode) == 0)
            "Cymelix Deed — ${NumberFormat.getIntegerInstance(Locale.US).format(stats.songCount)} songs.png"
        else
            "Cymelix Library Age — ${libraryAge?.years ?: ""}.png"
        // A null result ends the call before anything is rendered, written, recorded or reported.
        val file = pickSaveFile(defaultName) ?: return
        val bytes = if (modeOf(mode) == 0) {
            CardRenderer.renderPng {
                DeedCard(stats = stats, style = styleOf(style))
            }
        } else {
            CardRenderer.renderPng {
                LibraryCard(result = libraryAge!!)
            }
        }
        // Recording and both callbacks run only after the write returns, so a write that throws
        // reports nothing.
        file.writeBytes(bytes)
        promo.record(EventKeys.savedKey(type.cardId))
        onShared(type)
        onFile(file)
    }
}
