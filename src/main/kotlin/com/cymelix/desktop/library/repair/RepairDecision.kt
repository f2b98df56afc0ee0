package com.cymelix.desktop.library.repair

import com.cymelix.shared.data.db.SongEntity

/**
 * A single review decision: what was proposed and which fields the user
 * checked.
 */
data class RepairDecision(
    val song: SongEntity,
    val proposal: RepairProposal,
    val fields: Set<ReviewField>,
) {
    /** The selected fields to write, minus artwork. */
    fun fieldsToApply(): List<ProposedField> =
        proposal.fields.filter { it.field in fields && it.field != ReviewField.ARTWORK }
}
