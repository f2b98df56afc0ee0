package com.cymelix.desktop.ui.components

import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.isPrimaryPressed

private class TipCollector(private val onTip: State<() -> Unit>) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitPointerEventScope {
            // Keeps reading pointer events and fires the current callback on each primary-button press.
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Initial)
                // Other event types and other buttons are ignored.
                if (event.type == PointerEventType.Press && event.buttons.isPrimaryPressed) {
                    // When onTip.value yields null the press is dropped.
                    onTip.value?.invoke()
                }
            }
        }
    }
}
