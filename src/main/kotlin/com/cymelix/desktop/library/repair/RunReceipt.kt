package com.cymelix.desktop.library.repair

/** A run's id and its applied count. */
data class RunReceipt(val runId: String, val applied: Int)
