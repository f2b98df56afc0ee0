package com.cymelix.desktop.library.repair

/**
 * Counts of applied and failed repairs, and whether applying was stopped.
 */
data class ApplyResult(
    val applied: Int = 0,
    val failed: Int = 0,
    val stopped: Boolean = false,
)
