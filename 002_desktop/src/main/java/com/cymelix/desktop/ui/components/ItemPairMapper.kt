/*
 * Maps an index to transform(index, items[index]); an out-of-range index throws before transform
 * runs.
 */
package com.cymelix.desktop.ui.components

class ItemPairMapper(
    private val transform: (Int, Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return transform(index, items[index])
    }
}
