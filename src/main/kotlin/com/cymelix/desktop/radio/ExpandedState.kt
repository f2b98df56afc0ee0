package com.cymelix.desktop.radio

import org.jetbrains.compose.resources.StringResource

/**
 * The expanded view of a single shelf, showing its full list of stations.
 */
data class ExpandedState(
    val title: StringResource?,
    val subtitle: String?,
    val tag: String?,
    val stations: List<RadioStation>,
    val deep: Boolean,
)
