/*
 * Calls the callback currently held in a State whenever a press with the primary button arrives;
 * all other events are ignored.
 */
package com.cymelix.desktop.ui.components

import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.isPrimaryPressed

// Waits for pointer events forever and runs the current callback for each matching one.
internal class ScrollEffect(
    private val callback: State<(() -> Unit)?>
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        awaitPointerEventScope {
            while (true) {
                // The Initial pass sees the event before children do, and nothing is consumed, so
                // children still receive the press.
                val scrollEvent = awaitPointerEvent(PointerEventPass.Initial)
                if (scrollEvent.type == PointerEventType.Press && scrollEvent.buttons.isPrimaryPressed) {
                    // A null callback skips the press.
                    callback.value?.invoke()
                }
            }
        }
    }
}
