package com.cymelix.desktop.library.repair

import com.cymelix.shared.data.db.SongEntity

/**
 * One review row: the song and the proposal that would be applied to it.
 */
data class ReviewRow(
    val song: SongEntity,
    val proposal: RepairProposal,
    val tier: Int,
    /** Display score 0-1; null = unscored. */
    val score: Double?,
    val band: ConfidenceBand,
    val checked: Boolean,
    /** The per-field selection written by the apply. */
    val fields: Set<ReviewField>,
) {
    val songId: Long get() = song.id

    val hasConflict: Boolean get() = proposal.hasConflict

    /**
     * Truncates rather than rounds, so 0.857 gives 85, not 86. Null stays null for unscored rows.
     */
    val scorePercent: Int? get() = score?.let { (it * 100).toInt() }

    /** View the row as the RowEdit the apply writes from. */
    fun toRowEdit(): RepairDecision = RepairDecision(song = song, proposal = proposal, fields = fields)
}
