/*
 * A no-argument callback that calls toggleReorder on the state with the string it stores.
 */
package com.cymelix.desktop.ui.screens

import com.cymelix.desktop.ui.components.ReorderableState

internal class StringAction(private val state: ReorderableState, private val value: String) :
    () -> Unit {
    override fun invoke() = state.toggleReorder(value)
}
