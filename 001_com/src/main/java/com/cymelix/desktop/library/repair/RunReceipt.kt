package com.cymelix.desktop.library.repair

/** A run's id and its applied count. */
internal data class RunReceipt(val runId: String, val applied: Int)
