package com.cymelix.desktop.library.repair

import com.cymelix.desktop.platform.Log
import com.cymelix.shared.data.db.RepairHistoryEntity

/** Reverses one history row, isolating failure so an undo run continues past it. */
internal suspend fun RepairReconciler.undoSong(
    runId: String,
    entity: RepairHistoryEntity,
): Boolean = try {
    reconcileRow(runId, entity)
} catch (throwable: Throwable) {
    Log.logger.log("repair", "run $runId: undo of song ${entity.songId} threw", throwable)
    // A logged throw counts the same as reconcileRow returning false.
    false
}
