/*
 * Copies the ReorderableState's dragOffset into the GraphicsLayerScope's translationY on each
 * call, shifting the layer vertically by that amount.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.ui.graphics.GraphicsLayerScope
import com.cymelix.desktop.ui.components.ReorderableState

internal class TextBindAction(private val state: ReorderableState) : (GraphicsLayerScope) -> Unit {
    override fun invoke(p1: GraphicsLayerScope) {
        p1.translationY = state.dragOffset()
    }
}
