/*
 * Runs a callback on each primary-button press and ignores every other pointer event, including
 * releases, moves and presses with other buttons.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.isPrimaryPressed

internal class CallbackAwaiter(private val callback: State<(() -> Unit)?>) :
    PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitPointerEventScope {
            while (true) {
                // With the Initial pass, this handler sees the press before its children do, and
                // it does not consume the event.
                val event = awaitPointerEvent(PointerEventPass.Initial)
                if (event.type != PointerEventType.Press || !event.buttons.isPrimaryPressed) continue
                // The State is read on each press, so a newer callback takes effect without
                // restarting the loop; null does nothing.
                callback.value?.invoke()
            }
        }
    }
}
