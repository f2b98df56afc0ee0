/*
 * Saves every card of a rewind through RewindExport.exportCards and reports progress and outcome
 * through shared Compose state. It shows the in-progress text first, then replaces it with the
 * saved or the failed message, with setRewindEnabled set to true before the work and to false
 * after it.
 */
package com.cymelix.desktop.ui.rewind

import androidx.compose.runtime.MutableState
import com.cymelix.desktop.facts.Rewind
import com.cymelix.desktop.ui.promo.EventKeys
import com.cymelix.desktop.ui.promo.UsageCounter
import kotlinx.coroutines.CoroutineScope

class RewindSaveLambda(
        private val text: String,
        private val enabled: MutableState<Boolean>,
        private val textState: MutableState<String>,
        private val item: Rewind,
        private val usageCounter: UsageCounter?,
        private val savedText: String,
        private val failedText: String
    ) {
    suspend fun runSuspend(scope: CoroutineScope) {
        setRewindEnabled(enabled, true)
        setRewindText(textState, text)
        // exportCards can fail part way through, so the failure message may appear after some
        // files have already been written.
        val result = runCatching { RewindExport.exportCards(item) }
        val msg = if (result.isSuccess) {
            usageCounter?.record("rewind.saved")
            // One export event is recorded per card, so a rewind with five cards adds five events
            // on top of rewind.saved. Nothing is recorded when usageCounter is null.
            item.cards.forEach { card ->
                usageCounter?.record(EventKeys.exportKey(card.id.slug))
            }
            savedText
        } else {
            failedText
        }
        setRewindText(textState, msg)
        setRewindEnabled(enabled, false)
    }
}
