/*
 * Maps an index to mapper's result for that index and its list item.
 */
package com.cymelix.desktop.ui.components

class IndexedMapper<T>(
    private val mapper: (index: Int, T) -> Any,
    private val items: List<T>,
) : (Int) -> Any {
    override fun invoke(index: Int) = mapper(index, items[index])
}
