package com.cymelix.desktop.library

/**
 * What the browser is currently selecting: a compound string, the Unknown sentinel, or no filter.
 */
sealed interface Selection {
    /**
     * No filter, which is distinct from Unknown.
     */
    data object All : Selection
    data object Unknown : Selection
    data class Compound(val raw: String) : Selection
}
