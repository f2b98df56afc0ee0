package com.cymelix.desktop.library.repair

import com.cymelix.desktop.library.RecordingCandidate

/**
 * Result of a fingerprint lookup.
 *
 * - [Match] — a match with its score and candidates.
 * - [LookupError] — not available yet; retry after the given delay.
 * - [NoMatch] — no match found for this fingerprint.
 * - [Unavailable] — the lookup could not be made.
 */
sealed interface LookupResult {
    /** A match; recording candidates are available. */
    data class Match(
        val score: Double,
        val candidates: List<RecordingCandidate>,
    ) : LookupResult

    /** Not available yet; retry after [retryAfterSec] seconds. */
    data class LookupError(val retryAfterSec: Int) : LookupResult

    /** No match found for this fingerprint. */
    data object NoMatch : LookupResult

    /** The lookup could not be made. */
    data object Unavailable : LookupResult
}
