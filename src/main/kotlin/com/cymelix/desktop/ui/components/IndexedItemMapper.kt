/*
 * Callback that applies the transform to an index and that index's item.
 */
package com.cymelix.desktop.ui.components

class IndexedItemMapper(
    private val transform: (Int, Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = transform(index, items[index])
}
