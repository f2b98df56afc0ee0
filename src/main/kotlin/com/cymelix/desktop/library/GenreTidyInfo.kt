/*
 * Holds compound tag summaries and an unknown count; five or more counts as many.
 */
package com.cymelix.desktop.library

data class GenreTidyInfo(val compounds: List<TagSummary>, val unknownCount: Int) {
    val hasManyUnknown: Boolean get() = unknownCount >= 5
}
