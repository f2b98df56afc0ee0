package com.cymelix.desktop.ui.cards

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * Global state for managing a single message.
 */
object MessageState {
    // The current message, or null if no message is showing.
    var message: ShareCardsRequest? by mutableStateOf(null)
        /**
         * Only show and clear can change the message.
         */
        private set

    /**
     * Shows a new message. If a message is already visible, it will be replaced.
     */
    fun show(text: String, ttsAnnouncementsEnabled: Boolean = false) {
        // A second call replaces the current message; earlier texts are not queued.
        message = ShareCardsRequest(text, ttsAnnouncementsEnabled)
    }

    /**
     * Clears the current message.
     */
    fun clear() {
        message = null
    }
}
