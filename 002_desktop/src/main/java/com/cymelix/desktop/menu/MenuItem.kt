package com.cymelix.desktop.menu

import org.jetbrains.a.a.C

/**
 * A single row in the Command Menu's flat item list.
 */
class MenuItem(
    val label: String,
    val icon: C,
    val keywords: List<String> = emptyList(),
    val destination: Destination,
    val hidden: Boolean = false,
)
