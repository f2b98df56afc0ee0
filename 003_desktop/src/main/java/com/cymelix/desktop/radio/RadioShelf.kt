/*
 * A list of stations whose title comes from a string resource or plain text.
 */
package com.cymelix.desktop.radio

import org.jetbrains.compose.resources.StringResource

data class RadioShelf(
    val titleRes: StringResource? = null,
    val titleText: String? = null,
    val stations: List<RadioStation>,
)
