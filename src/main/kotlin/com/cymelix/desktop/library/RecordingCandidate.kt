package com.cymelix.desktop.library

import kotlinx.serialization.Serializable

/**
 * Serialized input may omit artistMbid, durationSec and releases; they default to null or an empty
 * list.
 */
@Serializable
data class RecordingCandidate(
    val score: Double,
    val recordingMbid: String,
    val title: String,
    val artist: String,
    val artistMbid: String? = null,
    val durationSec: Int? = null,
    val releases: List<ReleaseCandidate> = emptyList(),
) {
    /** The release that sorts first by the release ordering, or null when there are no releases. */
    fun bestRelease(): ReleaseCandidate? =
        releases.minWithOrNull(ReleaseCandidateOrdering.Comparator)
}
