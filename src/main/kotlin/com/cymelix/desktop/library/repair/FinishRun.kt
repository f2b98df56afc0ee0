/*
 * Records the run's applied count, broadcasts the applied song ids, logs the tally and re-enables
 * the library. A failure in the database write or the broadcast is only logged, so the later
 * steps, including re-enabling the library, still run.
 */
package com.cymelix.desktop.library.repair

import com.cymelix.desktop.platform.Log

/** Tallies and announces the outcome of a finished (or stopped) run. */
internal suspend fun RepairReconciler.finishRun(runId: String, applied: Applied) {
    try {
        // A run with zero applied songs skips the database write.
        if (applied.applied > 0) database.repairRunDao().addApplied(runId, applied.applied)
    } catch (throwable: Throwable) {
        Log.logger.log("repair", "run $runId: applied count not recorded", throwable)
    }
    // Announce which songs the run applied.
    if (applied.appliedIds.isNotEmpty()) {
        try {
            broadcastChanged(applied.appliedIds)
        } catch (throwable: Throwable) {
            Log.logger.log("repair", "run $runId: applied songs not broadcast", throwable)
        }
    }
    Log.logger.log(
        "repair",
        "run $runId: applied ${applied.applied}, failed ${applied.failed}" +
            if (applied.stopped) ", stopped" else "",
    )
    library.setEnabled(true)
}
