package com.cymelix.desktop.library.repair

object RepairFieldParser {
    private val DEFAULT = setOf(RepairFieldKind.NAMES, RepairFieldKind.ARTWORK, RepairFieldKind.YEAR)

    /**
     * Parses a comma-separated list of [RepairFieldKind] names. Unknown
     * tokens are skipped silently. A null input falls back to the default set.
     */
    fun parseFields(raw: String?): Set<RepairFieldKind> {
        // Only null falls back, and GENRE is left out of the default. An empty string yields an
        // empty set.
        if (raw == null) return DEFAULT
        val byName = RepairFieldKind.entries.associateBy { it.name }
        // Tokens are trimmed but must match the enum names exactly, case included.
        return raw.split(',').mapNotNullTo(HashSet()) { byName[it.trim()] }
    }
}
