/*
 * Looks up the item at an index, then returns null.
 */
package com.cymelix.desktop.ui.components

class IndexedItemReader<T>(private val items: List<T>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
