package com.cymelix.desktop.library.repair

/**
 * Shared placeholder detection for file tags.
 */
object MetadataNormalizer {
    // Whitespace runs for collapsing - e.g. "track    01"
    private val WHITESPACE = Regex("\\s+")

    // Bare "track NN" / "trackNN" - a track number masquerading as a title
    private val TRACK_NUMBER = Regex("^track ?\\d{1,3}$")

    // "Various artists" spellings
    private val VARIOUS_NAMES = setOf("various", "various artists", "va", "v a")

    // Unknown / placeholder values, compared after normalization
    private val PLACEHOLDERS = setOf(
        "unknown", "unknown artist", "unknown album", "unknown title",
        "untitled", "no title", "no artist", "no album",
        "various", "various artists", "va",
        "<unknown>", "[unknown]", "(unknown)",
        "n/a", "none", "null",
    )

    fun isVariousArtists(s: String?): Boolean {
        val trimmed = s?.trim().orEmpty()
        // Blank or null is not "various", while isUnknown treats blank as unknown.
        if (trimmed.isEmpty()) return false
        // Normalizing lets "V.A." and "V-A" match as "v a".
        return normalize(trimmed) in VARIOUS_NAMES
    }

    /**
     * True when [s] is blank, an unknown or placeholder value, or little more
     * than [filename].
     */
    fun isUnknown(s: String?, filename: String? = null): Boolean {
        val trimmed = s?.trim().orEmpty()

        if (trimmed.isEmpty()) return true

        val target = normalize(trimmed)

        if (target in PLACEHOLDERS) return true
        // Runs on normalized text, so "Track_07" matches; four or more digits do not.
        if (TRACK_NUMBER.matches(target)) return true

        // A value that is just the filename counts as a placeholder.
        if (filename != null && isSimilar(target, normalize(filename))) return true

        return false
    }

    private fun isSimilar(a: String, b: String): Boolean {
        if (a.isEmpty() || b.isEmpty()) return false
        // Containment is checked either way, so a title longer than the filename also counts.
        val (brief, long) = if (a.length <= b.length) a to b else b to a
        if (!long.contains(brief)) return false
        // "my song" (7) in "my song mp3" (11) gives 0.64 and matches; in "01 my song mp3" (14) it
        // gives 0.5 and does not.
        return (brief.length.toDouble() / long.length) >= 0.6
    }

    // Lowercase, treat dashes / dots / underscores as word breaks, then collapse spaces
    private fun normalize(s: String): String = s
        .lowercase()
        .map { c -> if (c == '-' || c == '.' || c == '_') ' ' else c }
        .joinToString("")
        .trim()
        .replace(WHITESPACE, " ")
}
