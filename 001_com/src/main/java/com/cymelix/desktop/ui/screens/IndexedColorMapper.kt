package com.cymelix.desktop.ui.screens

/**
 * Passes the first argument through unchanged, with items[index], to mapper. An index outside
 * items throws.
 */
class IndexedColorMapper(
    private val mapper: (androidx.compose.b.h.a.q, @kotlin.ParameterName("it") Any?) -> androidx.compose.b.h.a.c,
    private val items: List<Any?>,
) : (androidx.compose.b.h.a.q, @kotlin.ParameterName("index") kotlin.Int) -> androidx.compose.b.h.a.c {
    override fun invoke(spanScope: androidx.compose.b.h.a.q, index: Int): androidx.compose.b.h.a.c =
        mapper(spanScope, items[index])
}
