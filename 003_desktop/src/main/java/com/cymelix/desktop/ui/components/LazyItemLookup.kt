package com.cymelix.desktop.ui.components

/** Applies the wrapped function to the item at the given index. */

class LazyItemLookup(
    private val content: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    /**
     * An index outside items throws IndexOutOfBoundsException before content is called.
     */
    override fun invoke(index: Int): Any? = content(items[index])
}
