package com.cymelix.desktop.ui.screens

import kotlin.jvm.functions.Function1

/**
 * Returns null for every valid index and throws for an index outside items.
 */
class NullIndexedItem(
    private val items: List<Any?>,
) : Function1<Int, Any?> {
    fun resolveIndex(idx: Int): Any? {
        // Only checks that the index exists; the item itself is not used.
        items[idx]
        return null
    }
    override fun invoke(index: Int): Any? = resolveIndex(index)
}
