/*
 * Wraps cancelReorder on the given ReorderableState as a no-argument callback.
 */
package com.cymelix.desktop.ui.screens

import com.cymelix.desktop.ui.components.ReorderableState

internal class ClearAction(private val state: ReorderableState) : () -> Unit {
    override fun invoke() = state.cancelReorder()
}
