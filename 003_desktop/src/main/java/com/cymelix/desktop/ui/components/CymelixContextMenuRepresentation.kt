/*
 * Draws the open context menu as a focusable popup positioned from the menu state's rect, and
 * draws nothing unless the status is Open. One dismiss callback, which sets the shared state to
 * Closed, goes to the popup, the key handler and the menu, so closing from any of them removes the
 * popup on the next composition.
 */
package com.cymelix.desktop.ui.components

import androidx.compose.foundation.ContextMenuItem
import androidx.compose.foundation.ContextMenuRepresentation
import androidx.compose.foundation.ContextMenuState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import androidx.compose.ui.window.rememberPopupPositionProviderAtPosition

object CymelixContextMenuRepresentation : ContextMenuRepresentation {

    @Composable
    override fun Representation(
        state: ContextMenuState,
        items: () -> List<ContextMenuItem>,
    ) {
        val menuState = state.status
        if (menuState !is ContextMenuState.Status.Open) return

        // Keyed on state so the same lambda survives recomposition and the handler remembered
        // below is not rebuilt.
        val onDismiss = remember(state) { { state.status = ContextMenuState.Status.Closed } }

        val rect = menuState.rect
        val bounds = rect.i()
        val anchor = rememberPopupPositionProviderAtPosition(bounds)
        // Focusable so that key events reach the popup's key handler.
        val properties = PopupProperties(focusable = true)

        val onKeyEvent = remember(onDismiss) { KeyDismissHandler(onDismiss) }

        Popup(anchor, onDismiss, properties, onKeyEvent) {
            VideoMoreContent {
                VideoMoreMenu(items(), onDismiss)
            }
        }
    }

    // Closes the menu on a matching key press and consumes that event.
    private class KeyDismissHandler(
        private val onDismiss: () -> Unit,
    ) : (KeyEvent) -> Boolean {
        override fun invoke(event: KeyEvent): Boolean {
            val shouldDismiss = event.type == KeyEventType.a.c() && event.key == Key.a.H()
            if (shouldDismiss) {
                onDismiss()
            }
            // Returning false lets every other key keep propagating.
            return shouldDismiss
        }
    }
}
