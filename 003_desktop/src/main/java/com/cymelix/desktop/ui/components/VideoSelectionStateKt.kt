package com.cymelix.desktop.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Keeps one VideoSelectionState per call site, surviving recomposition but not removal from
 * composition.
 */
@Composable
fun rememberVideoSelectionState(): VideoSelectionState {
    return remember { VideoSelectionState() }
}
