package com.cymelix.desktop.navigation2

/**
 * A section, its open detail or null, and the search flag.
 */
data class Route(
    val search: Boolean,
    val detail: Detail?,
    val section: Section,
)
