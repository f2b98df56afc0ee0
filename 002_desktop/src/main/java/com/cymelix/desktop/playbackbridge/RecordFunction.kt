/*
 * Exposes PromoUsageTracker.record as a (String) -> Unit function that forwards each string
 * unchanged.
 */
package com.cymelix.desktop.playbackbridge

import com.cymelix.desktop.ui.promo.PromoUsageTracker

class RecordFunction(private val receiver: PromoUsageTracker) : (String) -> Unit {
    fun recordMessage(s: String) = receiver.record(s)

    override fun invoke(s: String) = recordMessage(s)
}
