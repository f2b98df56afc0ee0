package com.cymelix.desktop.ui.overlay

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The layer the window's screens and their dialogs are drawn in, filling the window under the overlay layer. */
@Composable
fun DialogHost(content: @Composable () -> Unit) {
    Box(Modifier.fillMaxSize()) {
        content()
    }
}
