package com.cymelix.desktop.menu

/**
 * The one ranking rule, as a pure function. Returns the match score,
 * or `null` when the item does not match at all.
 *
 * Every whitespace-separated term must match (AND), so a query narrows rather
 * than widens. There is no fuzzy fallback.
 */
object CommandMatcher {
    private val whitespace = Regex("\\s+")

    fun matchScore(query: String, text: String, keywords: List<String>): Int? {
        // Query and title are both lowercased, so matching ignores case. Blank or whitespace-only
        // queries reduce to no terms.
        val terms = query.trim().lowercase()
            .split(whitespace)
            .filter { it.isNotEmpty() }
        if (terms.isEmpty()) return null // an empty query has nothing to rank against

        val lowerText = text.lowercase()
        val words = lowerText.split(whitespace).filter { it.isNotEmpty() }

        var total = 0
        for (term in terms) {
            // Each term scores only its strongest tier, and one failing term rejects the item. For
            // example, "pl ne" against "Play Next" scores 3 + 2 = 5.
            val score = when {
                // Prefix of the title as a whole — strongest.
                lowerText.startsWith(term) -> 3
                // Prefix of any individual word in the title.
                words.any { it.startsWith(term) } -> 2
                // Prefix of a keyword. No substring pass.
                keywords.any { it.lowercase().startsWith(term) } -> 1
                else -> return null
            }
            total += score
        }
        return total
    }
}
