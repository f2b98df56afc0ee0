/*
 * Renders one rewind card to PNG bytes and copies it to the clipboard, then reports the outcome
 * through shared Compose state. setRewindEnabled is called with true before the work and with
 * false after it, and the text state ends up holding either the copied or the failed message.
 */
package com.cymelix.desktop.ui.rewind

import androidx.compose.runtime.MutableState
import com.cymelix.desktop.facts.Rewind
import com.cymelix.desktop.ui.cards.copyImageToClipboard
import com.cymelix.desktop.ui.promo.EventKeys
import com.cymelix.desktop.ui.promo.UsageCounter
import kotlinx.coroutines.CoroutineScope

class RewindCopyLambda(
        private val enabled: MutableState<Boolean>,
        private val item: Rewind,
        private val index: Int,
        private val usageCounter: UsageCounter?,
        private val copiedText: String,
        private val failedText: String,
        private val textState: MutableState<String>
    ) {
    suspend fun runSuspend(scope: CoroutineScope) {
        setRewindEnabled(enabled, true)
        // runCatching takes any exception from rendering or the clipboard, so the message and the
        // final setRewindEnabled call still run on failure.
        val result = runCatching {
            val bytes = RewindExport.renderCardBytes(item, index)
            copyImageToClipboard(bytes)
        }
        val msg = if (result.isSuccess) {
            usageCounter?.record("rewind.copied")
            // An out-of-range index throws inside runCatching first and takes the failure branch,
            // so this line only names a card that was rendered.
            usageCounter?.record(
                EventKeys.exportKey(item.cards[index].id.slug))
            copiedText
        } else {
            failedText
        }
        setRewindText(textState, msg)
        setRewindEnabled(enabled, false)
    }
}
