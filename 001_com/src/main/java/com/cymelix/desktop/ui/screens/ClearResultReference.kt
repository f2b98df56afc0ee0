/*
 * Wraps a RepairViewModel so that its clearResult can be passed as a plain callback.
 */
package com.cymelix.desktop.ui.screens

import com.cymelix.desktop.library.repair.RepairViewModel

/** Bound reference to [RepairViewModel.clearResult]. */
internal class ClearResultReference(
    private val repository: RepairViewModel,
) : () -> Unit {
    override fun invoke() = repository.clearResult()
}
