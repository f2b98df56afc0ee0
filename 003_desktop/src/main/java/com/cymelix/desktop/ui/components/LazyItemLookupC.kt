package com.cymelix.desktop.ui.components

/** Applies the wrapped function to the item at the given index. */

class LazyItemLookupC(
    private val content: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    /**
     * Throws IndexOutOfBoundsException for any index outside items, without calling content.
     */
    override fun invoke(index: Int): Any? = content(items[index])
}
