/*
 * Shows a context menu as a focusable popup placed at the center of the clicked area, and draws
 * nothing unless the state is open. A single dismiss lambda, remembered per state, sets the status
 * to Closed and is shared by outside-click dismissal, the Escape handler and the menu rows.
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

@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
object CymelixContextMenuRepresentation : ContextMenuRepresentation {
    @Composable
    override fun Representation(state: ContextMenuState, items: () -> List<ContextMenuItem>) {
        // Read once so the smart cast to Open exposes rect for positioning.
        val current = state.status
        if (current !is ContextMenuState.Status.Open) return

        // Keyed on state, so the lambda keeps its identity across recompositions and the key
        // handler below stays remembered.
        val dismissAction = remember(state) { { state.status = ContextMenuState.Status.Closed } }
        MenuGuard(true)

        Popup(
            popupPositionProvider = rememberPopupPositionProviderAtPosition(current.rect.center),
            onDismissRequest = dismissAction,
            properties = PopupProperties(focusable = true),
            onPreviewKeyEvent = remember(dismissAction) {
                // Escape closes the menu.
                { event: KeyEvent ->
                    if (event.type == KeyEventType.KeyDown && event.key == Key.Escape) {
                        dismissAction()
                        // Consumes the Escape key-down; every other event returns false and passes
                        // on to the menu.
                        true
                    } else {
                        false
                    }
                }
            },
        ) {
            CymelixMenuSurface {
                CymelixMenuRows(items(), dismissAction)
            }
        }
    }
}
