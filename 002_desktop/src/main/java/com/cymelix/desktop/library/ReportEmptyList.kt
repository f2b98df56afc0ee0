/*
 * Sets the flag true for an empty list and otherwise leaves it unchanged.
 */
package com.cymelix.desktop.library

class ReportEmptyList(
    private val result: kotlinx.coroutines.flow.MutableStateFlow<Boolean>
) {
    suspend fun runSuspend(list: List<*>) {
        if (list.isEmpty()) result.value = true
    }
}
