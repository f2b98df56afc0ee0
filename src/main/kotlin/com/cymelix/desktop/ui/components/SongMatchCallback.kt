package com.cymelix.desktop.ui.components

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type

/**
 * Wraps onMatch as a key handler whose result reports whether the event was consumed.
 */
class SongMatchCallback(
    private val onMatch: () -> Unit
) : (KeyEvent) -> Boolean {
    // Calls onMatch and consumes the event on key-down of either of the two keys.
    override fun invoke(event: KeyEvent): Boolean {
        val isMatch = event.type == KeyEventType.KeyDown &&
            (event.key == Key.Enter || event.key == Key.NumPadEnter)
        if (isMatch) {
            onMatch()
        }
        // False for every other event, so it stays available to other handlers.
        return isMatch
    }
}
