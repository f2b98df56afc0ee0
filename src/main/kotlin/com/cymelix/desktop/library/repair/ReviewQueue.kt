package com.cymelix.desktop.library.repair

/**
 * Everything the review screen renders: the grouped rows plus the run-level
 * state (loading, applying, undo standing, the last outcome), kept in one value
 * so the screen observes a single state object.
 */
data class ReviewQueue(
    val runId: String? = null,
    val groups: List<ReviewGroup> = emptyList(),
    /** A fetch is in flight. */
    val loading: Boolean = false,
    /** Every matching track has been fetched for this run. */
    val endReached: Boolean = false,
    /** A write is in flight. */
    val applying: Boolean = false,
    val progress: WriteProgress? = null,
    /** An undo is in flight. */
    val undoing: Boolean = false,
    val standing: Int = 0,
    val lastUndo: UndoRunResult? = null,
    val threshold: Int = 85,
    val lastResult: ApplyResult? = null,
    /** A reject write that failed. */
    val rejectFailure: RejectFailure? = null,
    /** Whether the last apply or undo was stopped before its end; null once the notice is cleared. */
    val stopped: Boolean? = null,
    /** Rejected rows put back because their state could not be stored. */
    val restored: RestoredRejection? = null,
    val error: String? = null,
) {
    /**
     * Rows in group order, then each group's own row order.
     */
    val allRows: List<ReviewRow> get() = groups.flatMap { it.rows }

    val rowCount: Int get() = groups.sumOf { it.rows.size }

    /**
     * Built from each group's countSelected(), unlike rowCount, which counts every row.
     */
    val totalCount: Int get() = groups.sumOf { it.countSelected() }

    /**
     * Depends on rowCount only, not on what countSelected() reports.
     */
    val isEmpty: Boolean get() = rowCount == 0

    /** Any row at tier 2? */
    val hasTopTierRows: Boolean get() = groups.any { g -> g.rows.any { it.tier == 2 } }

    companion object
}
