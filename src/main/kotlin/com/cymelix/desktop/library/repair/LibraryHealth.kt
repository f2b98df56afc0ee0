package com.cymelix.desktop.library.repair

import com.cymelix.shared.data.db.LibraryHealthCounts
import kotlin.ranges.coerceAtLeast

/**
 * Library-wide health summary. The issue counts are separate flags, so they need not add up to
 * the unhealthy tally.
 *
 * - [counted] — tracks counted toward library health.
 * - [excluded] — songs excluded from the library.
 * - [healthy] — tracks considered healthy.
 * - [missingNames] — tracks missing a usable title or artist.
 * - [missingArtwork] — tracks with no cover.
 * - [unidentified] — tracks awaiting identification.
 * - [cannotFix] — tracks whose identification failed.
 */
data class LibraryHealth internal constructor(
    val counted: Int,
    val excluded: Int,
    val healthy: Int,
    val missingNames: Int,
    val missingArtwork: Int,
    val unidentified: Int,
    val cannotFix: Int,
) {
    /** Percentage of [counted] that is healthy. */
    val healthPercent: Int get() = AudioFormats.percent(healthy, counted)

    /** Tracks that are not healthy. */
    val unhealthyCount: Int get() = (counted - healthy).coerceAtLeast(0)

    /** True only when a non-empty library is entirely healthy (nothing left to fix). */
    val isComplete: Boolean get() = counted > 0 && healthy == counted

    /**
     * EMPTY reports isComplete false, because completeness needs a non-empty library, and
     * unhealthyCount 0. unhealthyCount is clamped, so 12 healthy of 10 counted shows 0 rather than
     * -2. The invoke overload builds from a counts row like a constructor call; excluded is
     * supplied by the caller, not read from the row.
     */
    companion object {
        /** The zero value. */
        val EMPTY = LibraryHealth(
            counted = 0, excluded = 0, healthy = 0, missingNames = 0,
            missingArtwork = 0, unidentified = 0, cannotFix = 0,
        )

        /** Maps a counts query row onto the page-level health model. */
        operator fun invoke(counts: LibraryHealthCounts, excluded: Int) = LibraryHealth(
            counted = counts.counted,
            excluded = excluded,
            healthy = counts.healthy,
            missingNames = counts.missingNames,
            missingArtwork = counts.missingArtwork,
            unidentified = counts.unidentified,
            cannotFix = counts.cannotFix,
        )
    }
}
