package com.cymelix.desktop.menu

import org.jetbrains.compose.resources.StringResource

/**
 * A single row in the Command Menu's flat item list.
 */
class MenuItem(
    val label: String,
    val icon: StringResource,
    val keywords: List<String> = emptyList(),
    val destination: Destination,
    val hidden: Boolean = false,
)
