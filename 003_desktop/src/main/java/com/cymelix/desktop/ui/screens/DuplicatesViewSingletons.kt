package com.cymelix.desktop.ui.screens

import androidx.compose.b.h.c
import androidx.compose.runtime.Composable

@Suppress("unused")
internal object DuplicatesViewSingletons {
    /**
     * Kept in an object so every use shares this one lambda instance.
     */
    val emptyStateItem: @Composable c.() -> Unit = {
        DuplicatesEmptyState()
    }
}
