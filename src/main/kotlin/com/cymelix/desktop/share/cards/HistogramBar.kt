/*
 * One histogram bar over startYear..endYear inclusive; buildStats sets heightPx between 6 and 310.
 */
package com.cymelix.desktop.share.cards

data class HistogramBar(
    val startYear: Int,
    val endYear: Int,
    val count: Int,
    val heightPx: Int,
    val alpha: Float,
    val isPeak: Boolean
)
