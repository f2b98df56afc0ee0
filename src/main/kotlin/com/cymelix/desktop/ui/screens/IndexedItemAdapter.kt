/*
 * Lets an (index, item) function be called with an index alone.
 */
package com.cymelix.desktop.ui.screens

class IndexedItemAdapter<T>(
    private val action: (Int, T) -> Any?,
    private val items: List<T>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = action(index, items[index])
}
