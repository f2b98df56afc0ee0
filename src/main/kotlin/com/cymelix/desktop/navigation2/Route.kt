/*
 * Bundles the current section, an optional detail destination and whether search is open.
 */
package com.cymelix.desktop.navigation2

import com.cymelix.desktop.navigation.Destination
import com.cymelix.desktop.navigation.NavDestination

data class Route(
    val search: Boolean,
    val detail: Destination?,
    val section: NavDestination,
)
