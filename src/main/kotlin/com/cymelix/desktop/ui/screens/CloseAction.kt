/*
 * Ends the active reorder drag when it is invoked.
 */
package com.cymelix.desktop.ui.screens

import com.cymelix.desktop.ui.components.ReorderState

internal class CloseAction(
    private val reorder: ReorderState,
) : () -> Unit {
    override fun invoke() {
        reorder.endDrag()
    }
}
