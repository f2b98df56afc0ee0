/*
 * Moves a layer vertically by the current reorder drag offset, so the dragged row follows the
 * pointer.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.ui.graphics.GraphicsLayerScope
import com.cymelix.desktop.ui.components.ReorderState

internal class ApplyToConsumer(
    private val reorder: ReorderState,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(consumer: GraphicsLayerScope) {
        // This is read inside the layer block, so each change in dragOffset is picked up when the
        // layer updates.
        consumer.translationY = reorder.dragOffset
    }
}
