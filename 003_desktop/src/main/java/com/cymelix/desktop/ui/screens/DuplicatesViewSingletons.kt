/*
 * Holds one shared composable lambda that shows the duplicates empty state as a lazy-list item.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

@Suppress("unused")
internal object DuplicatesViewSingletons {
    val emptyStateItem: @Composable LazyItemScope.() -> Unit = {
        DuplicatesEmptyState()
    }
}
