/*
 * Suspends until the wrapped deferred completes and returns its Boolean result.
 */
package com.cymelix.desktop.playback2

import kotlinx.coroutines.Deferred

class AwaitResult(private val deferred: Deferred<Boolean>) {
    suspend fun runAwait(): Boolean = deferred.await()
}
