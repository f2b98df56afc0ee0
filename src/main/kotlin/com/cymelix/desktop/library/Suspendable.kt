/*
 * Default runSuspending just invokes the block; implementers may override it.
 */
package com.cymelix.desktop.library

interface Suspendable {
    fun cancel()

    suspend fun setEnabled(enabled: Boolean)

    suspend fun <T> runSuspending(block: suspend () -> T): T = block()
}
