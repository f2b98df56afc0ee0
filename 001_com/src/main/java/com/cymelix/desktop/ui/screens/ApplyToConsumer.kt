package com.cymelix.desktop.ui.screens

import androidx.compose.e.i.C
import com.cymelix.desktop.ui.components.ReorderState

internal class ApplyToConsumer(
    private val reorder: ReorderState,
) : (C) -> Unit {
    /**
     * dragOffset is read at call time, so each call uses the latest value.
     */
    override fun invoke(consumer: C) {
        consumer.j(reorder.dragOffset)
    }
}
