package com.cymelix.desktop.library

/**
 * Deterministic ordering for [ReleaseCandidate]s: candidates with a track number come first,
 * then lower type penalty, then earliest year. MBID only breaks exact ties.
 */
object ReleaseCandidateOrdering {
    val Comparator: Comparator<ReleaseCandidate> =
        compareBy<ReleaseCandidate> { if (it.trackNumber == null) 1 else 0 }
            .thenBy { it.typePenalty() }
            .thenBy { it.year ?: Int.MAX_VALUE }
            .thenBy { it.releaseMbid ?: "" }
}
