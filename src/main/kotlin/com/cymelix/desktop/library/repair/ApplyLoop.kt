/*
 * Runs the decisions one at a time through attempt, counting successes and failures and reporting
 * each song and the running count to the callbacks. Cancellation or a stop request is checked
 * before each song and ends the loop early. Each attempt runs under NonCancellable, so a song
 * already started is not cut off, and the result comes back as an Applied summary.
 */
package com.cymelix.desktop.library.repair

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/** Applies each decision in order, counting outcomes and streaming progress. */
internal suspend fun RepairReconciler.applyDecisions(
    decisions: List<RepairDecision>,
    runId: String,
    isStopRequested: () -> Boolean,
    onProgress: (Int, Int) -> Unit,
    onSongDone: (songId: Long, ok: Boolean) -> Unit,
): Applied {
    var applied = 0
    var failed = 0
    val appliedIds = mutableListOf<Long>()
    var stopped = false
    for ((done, decision) in decisions.withIndex()) {
        // A stop request is honoured between songs, so the song in flight still finishes.
        coroutineContext.ensureActive()
        if (isStopRequested()) {
            stopped = true
            break
        }
        val ok = withContext(NonCancellable) { attempt(runId, decision) }
        if (ok) {
            applied++
            appliedIds += decision.song.id
        } else {
            failed++
        }
        onSongDone(decision.song.id, ok)
        // The index starts at zero, so after the third of five songs this reports 3 of 5.
        onProgress(done + 1, decisions.size)
    }
    return Applied(applied, appliedIds, failed, stopped)
}

internal data class Applied(
    val applied: Int,
    val appliedIds: List<Long>,
    val failed: Int,
    val stopped: Boolean,
)
