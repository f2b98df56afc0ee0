/*
 * Library filter choice: everything, an unknown filter, or a compound raw string.
 */
package com.cymelix.desktop.library

sealed interface LibraryFilter {
    data object All : LibraryFilter
    data object Unknown : LibraryFilter
    data class Compound(val raw: String) : LibraryFilter
}
