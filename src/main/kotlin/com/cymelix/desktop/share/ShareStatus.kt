package com.cymelix.desktop.share

/** Where a sent share stands, as [ShareRecord.status] reads it. */
sealed interface ShareStatus {
    data object Unsent : ShareStatus

    data object Expired : ShareStatus

    data class Downloaded(val count: Int) : ShareStatus

    data class ExpiresIn(val hours: Int) : ShareStatus
}
