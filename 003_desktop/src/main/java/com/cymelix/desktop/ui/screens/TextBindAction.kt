package com.cymelix.desktop.ui.screens

import androidx.compose.e.i.D
import com.cymelix.desktop.ui.components.ReorderableState

internal class TextBindAction(private val state: ReorderableState) : (D) -> Unit {
    /**
     * Reads the drag offset on every call, not once at construction.
     */
    override fun invoke(p1: D) {
        p1.j(state.dragOffset())
    }
}
