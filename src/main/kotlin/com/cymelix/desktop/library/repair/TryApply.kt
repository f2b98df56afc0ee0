package com.cymelix.desktop.library.repair

/**
 * True only when repairSong returns true; a thrown failure is reported as false.
 */
internal suspend fun RepairReconciler.attempt(runId: String, decision: RepairDecision): Boolean =
    runCatching {
        repairSong(runId, decision)
    }.getOrElse { throwable ->
        // Any failure records an interrupted marker for the song and counts as not applied.
        markStopped(runId, decision.song.id, "interrupted", cause = throwable)
        false
    }
