/*
 * Suspends until the state flow holds a non-empty list, then sets the result flag true.
 */
package com.cymelix.desktop.library

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

class WaitForNonEmpty(
    private val flow: StateFlow<List<*>>,
    private val result: MutableStateFlow<Boolean>
) {
    suspend fun runSuspend(scope: CoroutineScope) {
        // Returns at once when the current value is already non-empty, because a StateFlow always
        // offers its latest value first.
        flow.first { it.isNotEmpty() }
        result.value = true
    }
}
