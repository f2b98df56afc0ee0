package com.cymelix.desktop.radio

import org.jetbrains.compose.resources.StringResource

/**
 * The expanded view of a single shelf, showing its full list of stations.
 */
data class ExpandedShelf(
    val titleRes: StringResource?,
    val titleArg: String?,
    val titleText: String?,
    val stations: List<RadioStation>,
    val loading: Boolean,
)
