package com.cymelix.desktop.library

class ReportEmptyList(
    private val result: kotlinx.coroutines.a.w<Boolean>
) {
    suspend fun runSuspend(list: List<*>) {
        // Only an empty list writes true; otherwise the result stays unchanged.
        if (list.isEmpty()) result.b(true)
    }
}
