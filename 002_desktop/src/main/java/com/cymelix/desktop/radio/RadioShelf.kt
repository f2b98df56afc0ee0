package com.cymelix.desktop.radio

import org.jetbrains.compose.resources.StringResource

/**
 * A row of stations; source defaults to RadioFilter.Local when omitted.
 */
data class RadioShelf(
    /** Localized title resource, if any. */
    val titleRes: StringResource? = null,
    /** Argument for [titleRes]. */
    val titleArg: String? = null,
    /** Raw row header when there's no string resource. */
    val titleText: String? = null,
    val stations: List<RadioStation>,
    val source: RadioFilter = RadioFilter.Local,
)
