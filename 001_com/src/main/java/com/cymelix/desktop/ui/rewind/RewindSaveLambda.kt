package com.cymelix.desktop.ui.rewind

import androidx.compose.runtime.MutableState
import com.cymelix.desktop.period.MediaItem
import com.cymelix.desktop.ui.promo.AnalyticsEvents
import com.cymelix.desktop.ui.promo.UsageCounter
import kotlinx.coroutines.CoroutineScope

class RewindSaveLambda(
        private val text: String,
        private val enabled: MutableState<Boolean>,
        private val textState: MutableState<String>,
        private val item: MediaItem,
        private val usageCounter: UsageCounter?,
        private val savedText: String,
        private val failedText: String
    ) {
    suspend fun runSuspend(scope: CoroutineScope) {
        // enabled is true while the export runs and is set back to false after it, on success and
        // on failure alike.
        setRewindEnabled(enabled, true)
        setRewindText(textState, text)
        val result = runCatching { RewindExport.exportCards(item) }
        val msg = if (result.isSuccess) {
            // Counters move only after a successful export: one "rewind.saved" plus one event per
            // card.
            usageCounter?.increment("rewind.saved")
            item.cards.forEach { card ->
                usageCounter?.increment(AnalyticsEvents.cardEvent(card.kind.id))
            }
            savedText
        } else {
            failedText
        }
        // The result message replaces the progress text set before the export.
        setRewindText(textState, msg)
        setRewindEnabled(enabled, false)
    }
}
