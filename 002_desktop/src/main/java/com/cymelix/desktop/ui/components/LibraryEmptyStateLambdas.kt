package com.cymelix.desktop.ui.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/**
 * Holds a single lambda instance, so every caller shares one reference.
 */
internal object LibraryEmptyStateLambdas {
    /**
     * Empty content lambda for a layout scope. It has no captures, so one
     * shared instance is reused on every composition.
     */
    val emptyStateContent: @Composable ColumnScope.() -> Unit = {}
}
