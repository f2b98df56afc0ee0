package com.cymelix.desktop.library

interface Suspendable {
    fun cancel()

    suspend fun update(enabled: Boolean)

    /**
     * By default the block runs directly in the caller's coroutine.
     */
    suspend fun <T> execute(block: suspend () -> T): T = block()
}
