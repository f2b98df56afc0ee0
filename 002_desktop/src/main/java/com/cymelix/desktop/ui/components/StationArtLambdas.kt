package com.cymelix.desktop.ui.components

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

/**
 * Holds a single lambda instance, so every caller shares one reference.
 */
internal object StationArtLambdas {
    /**
     * Empty content lambda for a layout scope. It has no captures, so a single
     * shared instance is safe.
     */
    val stationArtContent: @Composable BoxScope.() -> Unit = {}
}
