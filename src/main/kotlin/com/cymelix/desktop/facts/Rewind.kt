package com.cymelix.desktop.facts

import com.cymelix.desktop.period.DatePeriod

/**
 * A finished, generated Rewind — cards in display order.
 */
data class Rewind(val period: DatePeriod, val cards: List<RewindCard>)
