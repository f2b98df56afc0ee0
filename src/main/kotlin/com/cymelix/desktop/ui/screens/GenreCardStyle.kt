package com.cymelix.desktop.ui.screens

import org.jetbrains.compose.resources.StringResource

/**
 * Holds colours per index. borderColor is a raw Long, unlike the two StringResource values.
 */
private class GenreCardStyle(
    val index: Int,
    val containerColor: StringResource,
    val contentColor: StringResource,
    val borderColor: Long,
)
