package com.cymelix.desktop.ui.screens

import org.jetbrains.a.a.C

/**
 * Holds colours per index. borderColor is a raw Long, unlike the two C values.
 */
private class GenreCardStyle(
    val index: Int,
    val containerColor: C,
    val contentColor: C,
    val borderColor: Long,
)
