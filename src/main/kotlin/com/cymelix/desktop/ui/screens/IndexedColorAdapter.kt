/*
 * Adapts a span function that also needs the item into the two-argument span callback a lazy grid
 * takes, looking up the item by index on every call.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

class IndexedColorAdapter<T>(
    private val action: (LazyGridItemSpanScope, Int, T) -> GridItemSpan,
    private val items: List<T>,
) : (LazyGridItemSpanScope, Int) -> GridItemSpan {
    /**
     * Passes scope through unchanged; an index outside items throws.
     */
    override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan =
        action(scope, index, items[index])
}
