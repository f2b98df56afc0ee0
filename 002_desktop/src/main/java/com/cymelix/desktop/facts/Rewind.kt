package com.cymelix.desktop.facts

/**
 * A finished, generated Rewind — cards in display order.
 */
data class Rewind(val period: Period, val cards: List<RewindCard>)
