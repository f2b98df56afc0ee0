/*
 * Keeps one VideoSelectionState per composition position, surviving recompositions.
 */
package com.cymelix.desktop.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun rememberVideoSelectionState(): VideoSelectionState {
    return remember { VideoSelectionState() }
}
