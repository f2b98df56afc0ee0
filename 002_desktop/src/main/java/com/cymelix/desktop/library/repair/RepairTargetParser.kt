package com.cymelix.desktop.library.repair

/**
 * Parses a comma-separated list of target names into a target set. A null input falls
 * back to [DEFAULT_TARGETS]. Unknown tokens are ignored, as is any whitespace around a token.
 */
object RepairTargetParser {
    private val DEFAULT_TARGETS: Set<RepairTarget> =
        setOf(RepairTarget.NAMES, RepairTarget.ARTWORK, RepairTarget.YEAR)

    fun parse(raw: String?): Set<RepairTarget> {
        if (raw == null) return DEFAULT_TARGETS
        val byName = RepairTarget.entries.associateBy { it.name }
        // Matching is case-sensitive on enum names. An empty string or only unknown tokens gives
        // an empty set, not the defaults.
        return raw.split(',').mapNotNullTo(HashSet()) { byName[it.trim()] }
    }
}
