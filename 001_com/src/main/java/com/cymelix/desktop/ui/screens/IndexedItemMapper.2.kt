package com.cymelix.desktop.ui.screens

import kotlin.jvm.functions.Function1

/**
 * Passes both the index and its item to transform. An index outside items throws.
 */
class IndexedItemMapper(
    private val transform: (Int, Any?) -> Any?,
    private val items: List<Any?>,
) : Function1<Int, Any?> {
    fun mapIndex(index: Int): Any? = transform.invoke(index, items[index])
    override fun invoke(index: Int): Any? = mapIndex(index)
}
