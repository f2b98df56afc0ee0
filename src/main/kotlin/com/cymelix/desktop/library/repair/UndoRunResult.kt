package com.cymelix.desktop.library.repair

/** Result of undoing a run. */
data class UndoRunResult(
    val restored: Int = 0,
    val failed: Int = 0,
    val stopped: Boolean = false,
)
