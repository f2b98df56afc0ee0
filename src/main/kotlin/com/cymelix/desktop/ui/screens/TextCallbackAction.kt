/*
 * Starts a reorder drag for the item identified by the captured text.
 */
package com.cymelix.desktop.ui.screens

import com.cymelix.desktop.ui.components.ReorderState

internal class TextCallbackAction(
    private val reorder: ReorderState,
    private val text: String
) : () -> Unit {
    override fun invoke() {
        reorder.startDrag(text)
    }
}
