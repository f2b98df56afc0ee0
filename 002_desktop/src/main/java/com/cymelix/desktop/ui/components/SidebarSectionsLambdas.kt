package com.cymelix.desktop.ui.components

import androidx.compose.runtime.Composable

/**
 * Holds a single lambda instance, so every caller shares one reference.
 */
internal object SidebarSectionsLambdas {
    /**
     * Empty content lambda. No captures; the cached instance is reused on
     * every composition.
     */
    val sidebarSectionsContent: @Composable () -> Unit = {}
}
