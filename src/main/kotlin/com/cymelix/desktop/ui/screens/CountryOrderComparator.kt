package com.cymelix.desktop.ui.screens

import com.cymelix.desktop.radio.RadioCountry

/**
 * Orders countries by the position of their code in [order].
 */
class CountryOrderComparator(private val order: List<String>) : Comparator<RadioCountry> {
    override fun compare(a: RadioCountry, b: RadioCountry): Int {
        // indexOf gives -1 for codes missing from order, so those sort before every listed code.
        val ai = order.indexOf(a.code)
        val bi = order.indexOf(b.code)
        return compareValues(ai, bi)
    }
}
