package com.cymelix.desktop.share.cards

import com.cymelix.shared.data.db.YearBin
import kotlin.math.ceil
import kotlin.math.roundToInt

/**
 * Pure functions over release-year bins.
 */
object LibraryAgeCalculator {

    /** The release year that splits the collection in half. 0 for no tagged songs. */
    fun medianYear(bins: List<YearBin>): Int {
        val total = bins.sumOf { it.n }
        if (total == 0) return 0
        var running = 0
        for (bin in bins) {
            running += bin.n
            // Assumes bins sorted by ascending year. Gives the lower median: 5 songs stop at the
            // 3rd, 4 songs at the 2nd.
            if (running >= (total + 1) / 2) return bin.y
        }
        return bins.last().y
    }

    /**
     * Returns null when no bin from 1900 to [currentYear] holds songs, or when
     * [totalSongs] is not positive.
     */
    fun buildStats(bins: List<YearBin>, totalSongs: Int, currentYear: Int): LibraryAgeStats? {
        // first() and last() below are taken as the min and max year, so sorted input is required.
        val valid = bins.filter { it.y in 1900..currentYear && it.n > 0 }
        if (valid.isEmpty() || totalSongs <= 0) return null

        val tagged = valid.sumOf { it.n }
        val coverage = tagged.toDouble() / totalSongs
        val median = medianYear(valid)

        // Years per bar: at least 3, and wide enough for at most 22 bars.
        val minY = valid.first().y
        val span = currentYear - minY + 1
        // E.g. minY 1950, currentYear 2024: span 75, w 4, 19 bars, the last ending at 2024.
        val w = maxOf(3, ceil(span / 22.0).toInt())
        val binCount = ceil(span / w.toDouble()).toInt()
        val counts = IntArray(binCount)
        // Index stays below binCount because every year is at most currentYear.
        for (bin in valid) counts[(bin.y - minY) / w] += bin.n
        // Every kept bin has n > 0, so peak is positive and the divisions below are safe.
        val peak = counts.max()
        // On ties the earliest bar is the peak.
        val peakIdx = counts.indexOfFirst { it == peak }
        val bars = List(binCount) { i ->
            val start = minY + i * w
            HistogramBar(
                startYear = start,
                endYear = minOf(start + w - 1, currentYear),
                count = counts[i],
                heightPx = maxOf(6, (310 * counts[i] / peak.toDouble()).roundToInt()),
                alpha = (0.14 + 0.21 * counts[i] / peak).toFloat(),
                isPeak = i == peakIdx
            )
        }

        // averageAge is the median year's age, e.g. 2024 − 1998 = 26.
        return LibraryAgeStats(
            totalSongs = totalSongs,
            taggedCount = tagged,
            coverage = coverage,
            medianYear = median,
            averageAge = currentYear - median,
            minYear = minY,
            maxYear = valid.last().y,
            bars = bars
        )
    }
}
