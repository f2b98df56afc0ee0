/*
 * Finishes an undo run by taking the restored songs off the run's applied tally, broadcasting the
 * restored song ids, logging a summary and re-enabling the library. The tally update and the
 * broadcast are each caught and only logged on failure, so the summary and setEnabled(true) still
 * run after either fails.
 */
package com.cymelix.desktop.library.repair

import com.cymelix.desktop.platform.Log
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

internal class UndoRunLambda(
    private val rows: List<Long>,
    private val runId: String,
    private val restoredCount: Ref.IntRef,
    private val failedCount: Ref.IntRef,
    private val stopped: Ref.BooleanRef,
    private val owner: RepairReconciler,
) {
    suspend fun start(scope: CoroutineScope) {
        try {
            if (restoredCount.element > 0) {
                // The delta is negated, so three restored songs give addApplied(runId, -3).
                owner.database.repairRunDao().addApplied(runId, -restoredCount.element)
            }
        }
        catch (e: Throwable) {
            Log.logger.log("repair", "run $runId: restored count not recorded", e)
        }
        // With no restored ids there is nothing to broadcast, so the call is skipped.
        if (rows.isNotEmpty()) {
            try { owner.broadcastChanged(rows) }
            catch (e: Throwable) {
                Log.logger.log("repair", "run $runId: restored songs not broadcast", e)
            }
        }
        Log.logger.log(
            "repair",
            "run $runId: undo restored ${restoredCount.element}, failed ${failedCount.element}${if (stopped.element) ", stopped" else ""}",
        )
        owner.library.setEnabled(true)
    }
}
