package com.cymelix.desktop.library.repair

import com.cymelix.shared.data.db.RepairState
import com.cymelix.shared.data.db.SongEntity

/** One repair finding for a song. */
data class RepairFinding(
    val song: SongEntity,
    val state: RepairState,
    val tier: Int,
    val band: ConfidenceBand,
    val proposal: RepairProposal? = null,
    val errorCode: String? = null,
    val retryAfterSec: Int? = null,
)
