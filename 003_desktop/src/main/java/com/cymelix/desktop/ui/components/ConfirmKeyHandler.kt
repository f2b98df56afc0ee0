package com.cymelix.desktop.ui.components

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type

/** Key handler: on a key-down of Enter or numpad Enter, runs [onConfirm] and consumes the event. */
class ConfirmKeyHandler(
    private val onConfirm: () -> Unit,
) : (KeyEvent) -> Boolean {
    override fun invoke(event: KeyEvent): Boolean {
        // Key-up events never match, so a single Enter press confirms once.
        val confirmed =
            event.type == KeyEventType.KeyDown &&
                (event.key == Key.Enter || event.key == Key.NumPadEnter)
        if (confirmed) onConfirm()
        // Returning false for other keys leaves them unconsumed for other handlers.
        return confirmed
    }
}
