package com.cymelix.desktop.ui.screens

import com.cymelix.desktop.radio.RadioLanguage

/**
 * Build a comparator for languages — compare lowercased `name` values
 * so "English" and "english" match the same order entry.
 */
class LanguageOrderComparator(private val order: List<String>) : Comparator<RadioLanguage> {
    override fun compare(a: RadioLanguage, b: RadioLanguage): Int {
        // Only the name is lowercased, so order entries must already be lowercase; unlisted names
        // get -1 and sort first.
        val ai = order.indexOf(a.name.lowercase())
        val bi = order.indexOf(b.name.lowercase())
        return compareValues(ai, bi)
    }
}
