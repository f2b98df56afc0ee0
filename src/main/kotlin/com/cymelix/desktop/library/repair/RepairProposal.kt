package com.cymelix.desktop.library.repair

import kotlinx.serialization.Serializable

/**
 * A serializable set of proposed tag fields for an audio file, together with
 * the source that provided them and optional match details.
 */
@Serializable
data class RepairProposal(
    /** The list of proposed field changes. */
    val fields: List<ProposedField>,
    /** Where the proposed data came from. */
    val source: String,
    /** Optional overall score for the match. */
    val score: Double? = null,
    /** Optional MusicBrainz Recording ID. */
    val recordingMbid: String? = null,
    /** Optional MusicBrainz Release ID. */
    val releaseMbid: String? = null,
) {
    /** Returns `true` if there are no proposed field changes. */
    val isEmpty get() = fields.isEmpty()
    /** Returns `true` if any of the proposed fields is marked as a conflict. */
    val hasConflict get() = fields.any { it.conflict }
}
