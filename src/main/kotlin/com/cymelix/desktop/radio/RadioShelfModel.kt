package com.cymelix.desktop.radio

import org.jetbrains.compose.resources.StringResource

/**
 * A row of stations; query defaults to RadioQuery.None when omitted.
 */
data class RadioShelfModel(
    /** Localized title resource, if any. */
    val title: StringResource? = null,
    /** Argument for [title]. */
    val subtitle: String? = null,
    /** Raw row header when there's no string resource. */
    val tag: String? = null,
    val stations: List<RadioStation>,
    val query: RadioQuery = RadioQuery.None,
)
