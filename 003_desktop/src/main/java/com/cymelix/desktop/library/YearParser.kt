package com.cymelix.desktop.library

import kotlin.text.Regex

/**
 * Extracts a release year from a piece of text.
 */
object YearParser {

    private val YEAR_PATTERN = Regex("\\d{4}")

    /**
     * The first four-digit run in [s] that lies in `1900..2099`, or 0 if none is
     * found or `s` is null or blank.
     */
    fun parseYear(s: String?): Int {
        if (s.isNullOrBlank()) {
            return 0
        }
        // Matches don't overlap: "12019" yields only 1201, which is out of range, so 0.
        return YEAR_PATTERN.findAll(s)
            .map { it.value.toInt() }
            .firstOrNull { it in 1900..2099 } ?: 0
    }
}
