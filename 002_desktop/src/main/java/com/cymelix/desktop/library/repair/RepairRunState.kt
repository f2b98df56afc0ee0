/*
 * Immutable snapshot of a repair run: its stage, counts of scanned songs by outcome, the current
 * song and the stop reason, plus derived totals.
 */
package com.cymelix.desktop.library.repair

import com.cymelix.shared.data.db.RepairState
import com.cymelix.shared.data.db.SongEntity

data class RepairRunState(
    val stage: RepairStage = RepairStage.IDLE,
    val runId: String? = null,
    val sample: Boolean = false,
    val total: Int = 0,
    val scanned: Int = 0,
    val sure: Int = 0,
    val review: Int = 0,
    val cannotFix: Int = 0,
    val current: SongEntity? = null,
    val currentState: RepairState = RepairState.PENDING,
    val remainingMs: Long? = null,
    val stopReason: RepairStopReason? = null,
) {
    val actionableCount: Int get() = sure + review
    /**
     * Scanned 30 of total 40 gives 0.75; a total of zero or less yields 0, and overshoot is
     * clamped to 1.
     */
    val progress: Float
        get() = if (total <= 0) 0f else (scanned.toFloat() / total).coerceIn(0f, 1f)
}
