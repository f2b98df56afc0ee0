package com.cymelix.desktop.library.repair

import com.cymelix.shared.data.db.RepairState
import com.cymelix.shared.data.db.SongEntity

/** Observable progress of a repair run. */
data class RepairRunState(
    val stage: RunState = RunState.IDLE,
    val runId: String? = null,
    val sample: Boolean = false,
    val total: Int = 0,
    val scanned: Int = 0,
    val sure: Int = 0,
    val review: Int = 0,
    val cannotFix: Int = 0,
    /** Current file being processed. */
    val current: SongEntity? = null,
    /** Repair state of the current file. */
    val currentState: RepairState = RepairState.PENDING,
    val remainingMs: Long? = null,
    val stopReason: RepairBlocker? = null,
    val waitingUntilMs: Long? = null,
    val waitingCount: Int = 0,
) {
    /** Sum of [sure] and [review]. */
    val decidedCount: Int get() = sure + review

    /** Share of [total] already scanned, clamped to 0..1. */
    val progress: Float get() = if (total <= 0) 0f else (scanned.toFloat() / total).coerceIn(0f, 1f)
}
