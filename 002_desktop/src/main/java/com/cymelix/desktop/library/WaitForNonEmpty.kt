package com.cymelix.desktop.library

import kotlinx.coroutines.CoroutineScope

class WaitForNonEmpty(
    private val flow: kotlinx.coroutines.a.J<List<*>>,
    private val result: kotlinx.coroutines.a.w<Boolean>
) {
    suspend fun runSuspend(scope: CoroutineScope) {
        // The result is written only after this call returns.
        kotlinx.coroutines.a.h.b(flow, { it.isNotEmpty() })
        result.b(true)
    }
}
