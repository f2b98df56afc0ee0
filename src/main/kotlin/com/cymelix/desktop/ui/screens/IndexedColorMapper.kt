/*
 * Turns a per-item span function into the per-index form a lazy grid calls, by looking up the item
 * first.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

class IndexedColorMapper(
    private val mapper: (LazyGridItemSpanScope, @kotlin.ParameterName("it") Any?) -> GridItemSpan,
    private val items: List<Any?>,
) : (LazyGridItemSpanScope, @kotlin.ParameterName("index") kotlin.Int) -> GridItemSpan {
    /**
     * index must lie within items, or the list lookup throws.
     */
    override fun invoke(spanScope: LazyGridItemSpanScope, index: Int): GridItemSpan =
        mapper(spanScope, items[index])
}
