/*
 * Wraps a RepairController as a no-argument callback; each call runs refresh.
 */
package com.cymelix.desktop.ui.screens

import com.cymelix.desktop.library.repair.RepairController

private class RefreshAdapter(private val receiver: RepairController) : () -> Unit {
    override fun invoke() = receiver.refresh()
}
