/*
 * A suspending body that asks the RepairViewModel to load its next page of results.
 */
package com.cymelix.desktop.ui.screens

import com.cymelix.desktop.library.repair.RepairViewModel
import kotlinx.coroutines.CoroutineScope

internal class RepairRunCoroutine(
    private val repository: RepairViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
                        repository.loadNextPage()
                    }
}
