/*
 * Passes each float change on to the reorder state as a drag step.
 */
package com.cymelix.desktop.ui.screens

import com.cymelix.desktop.ui.components.ReorderState

internal class ProgressChangeAction(
    private val reorder: ReorderState,
) : (Float) -> Unit {
    override fun invoke(value: Float) {
        reorder.drag(value)
    }
}
