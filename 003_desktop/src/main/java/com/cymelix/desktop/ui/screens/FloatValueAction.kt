/*
 * Forwards each Float it receives to dragBy on the given ReorderableState.
 */
package com.cymelix.desktop.ui.screens

import com.cymelix.desktop.ui.components.ReorderableState

internal class FloatValueAction(private val state: ReorderableState) : (Float) -> Unit {
    override fun invoke(p1: Float) = state.dragBy(p1)
}
