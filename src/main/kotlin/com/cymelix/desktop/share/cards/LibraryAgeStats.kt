/*
 * Summary of release-year spread built by buildStats; isWellTagged holds when at least 60% of
 * songs have a valid year.
 */
package com.cymelix.desktop.share.cards

data class LibraryAgeStats(
    val totalSongs: Int,
    val taggedCount: Int,
    val coverage: Double,
    val medianYear: Int,
    val averageAge: Int,
    val minYear: Int,
    val maxYear: Int,
    val bars: List<HistogramBar>
) {
    val isWellTagged: Boolean get() = coverage >= 0.6
}
