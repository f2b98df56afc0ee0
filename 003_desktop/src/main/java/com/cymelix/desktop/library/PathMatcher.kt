package com.cymelix.desktop.library

import java.io.File
import java.text.Normalizer
import java.util.Locale

/**
 * Case- and diacritic-insensitive prefix matching for path strings: both sides are
 * lower-cased, NFD-normalized and stripped of combining marks before comparing.
 * No component-boundary requirement, so a partially typed path component still matches.
 */
object PathMatcher {
    /**
     * An empty prefix never matches, even though every string starts with it.
     */
    fun startsWithNormalized(candidate: String, prefix: String): Boolean =
        prefix.isNotEmpty() && normalize(candidate).startsWith(normalize(prefix))

    /**
     * Index of the first element in [candidates] that starts with [prefix] after
     * normalization, `-1` if none or if [prefix] is empty.
     */
    fun indexOfPrefix(candidates: List<String>, prefix: String): Int {
        if (prefix.isEmpty()) return -1
        return candidates.indexOfFirst { startsWithNormalized(it, prefix) }
    }

    /**
     * NFD splits accented letters into a base letter plus combining marks (Mn), so removing them
     * turns "é" into "e".
     */
    private val DIACRITICS_REGEX = "\\p{Mn}+".toRegex()
    private fun normalize(s: String): String =
        Normalizer.normalize(s.lowercase(Locale.ROOT), Normalizer.Form.NFD)
            .replace(DIACRITICS_REGEX, "")

    /**
     * The parent directory of [current] if it is one of [roots] or lies inside one.
     * Returns `null` if [current] is `null`, is itself a root, has no parent, or its
     * parent falls outside all roots.
     */
    fun findParentWithinRoots(current: String?, roots: List<String>): String? {
        if (current == null) return null
        // A root is the top of its tree, so going up from it is not allowed.
        if (current in roots) return null
        val parent = File(current).parent ?: return null
        // The separator check keeps "/music2" from counting as inside root "/music".
        val withinRoot = roots.any { root -> parent == root || parent.startsWith(root + File.separatorChar) }
        return if (withinRoot) parent else null
    }
}
