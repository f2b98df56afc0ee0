/*
 * Adapts an (index, item) function to index-only calls by reading list[index]. An out-of-range
 * index throws.
 */
package com.cymelix.desktop.ui.screens

class IndexedFunctionAdapter(
    private val function: (Int, Any?) -> Any?,
    private val list: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return function(index, list[index])
    }
}
