package com.cymelix.desktop.radio

import org.jetbrains.a.a.C

/**
 * Both title fields are nullable and default to null; stations has no default.
 */
data class RadioShelf(
    val titleRes: C? = null,
    val titleText: String? = null,
    val stations: List<RadioStation>,
)
