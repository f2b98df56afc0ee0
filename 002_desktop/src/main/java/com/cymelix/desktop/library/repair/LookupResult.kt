package com.cymelix.desktop.library.repair

import com.cymelix.desktop.library.RecordingCandidate

/**
 * Result of a fingerprint lookup.
 *
 * - [Known] — a match with its score and candidates.
 * - [Pending] — not available yet; retry after the given delay.
 * - [Unknown] — no match found for this fingerprint.
 * - [Unavailable] — the lookup could not be made.
 */
sealed interface LookupResult {
    /** A match; recording candidates are available. */
    data class Known(
        val score: Double,
        val candidates: List<RecordingCandidate>,
    ) : LookupResult

    /** Not available yet; retry after [retryAfterSec] seconds. */
    data class Pending(val retryAfterSec: Int) : LookupResult

    /** No match found for this fingerprint. */
    data object Unknown : LookupResult

    /** The lookup could not be made. */
    data object Unavailable : LookupResult
}
