package com.cymelix.desktop.library

import java.io.File
import java.text.Normalizer
import java.util.Locale

object TextSearch {

    private val DIACRITICS_REGEX = Regex("\\p{Mn}+")

    /** True when [text] begins with [prefix], case-insensitively and
     *  diacritic-insensitively ("fra" matches "Françoise"). */
    fun matchesPrefix(text: String, prefix: String): Boolean =
        prefix.isNotEmpty() && normalize(text).startsWith(normalize(prefix))

    /** First index in [texts] whose string matches [query] by prefix, or -1. */
    fun indexOfMatch(texts: List<String>, query: String): Int {
        // An empty query never matches, even against an empty first text.
        if (query.isEmpty()) return -1
        texts.forEachIndexed { i, t -> if (matchesPrefix(t, query)) return i }
        return -1
    }

    /**
     * Lowercasing uses Locale.ROOT, so the result doesn't depend on the default locale. NFD then
     * splits accented letters into a base letter and combining marks, which the regex strips.
     */
    private fun normalize(text: String): String =
        Normalizer.normalize(text.lowercase(Locale.ROOT), Normalizer.Form.NFD)
            .replace(DIACRITICS_REGEX, "")


    /**
     * The parent folder of [path] when that parent is one of the [roots] or lies
     * below one of them. Returns null when [path] is null, is itself one of the
     * [roots], has no parent, or its parent lies outside every root.
     */
    fun findContainingRoot(path: String?, roots: List<String>): String? {
        if (path == null) return null
        // A root itself never gets a containing folder.
        if (path in roots) return null
        val parent = File(path).parent ?: return null
        // Appending the separator keeps "/music" from matching "/musicbox".
        return if (roots.any { parent == it || parent.startsWith(it + File.separatorChar) }) parent else null
    }
}
