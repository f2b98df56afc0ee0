/*
 * Callback that removes the queue entry at base plus offset, so base 3 and offset 2 removes
 * position 5.
 */
package com.cymelix.desktop.ui.components

import com.cymelix.shared.core.queue.QueueController

internal class SumIndexAction(
    private val queueController: QueueController,
    private val base: Int,
    private val offset: Int,
) : () -> Unit {
    override fun invoke() {
        queueController.removeAt(base + offset)
    }
}
