package com.cymelix.desktop.ui.components

/** Applies the wrapped function to the item at the given index. */

class LazyItemLookupAlt(
    private val content: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    /**
     * An out-of-range index throws from items[index]; content is then never called.
     */
    override fun invoke(index: Int): Any? = content(items[index])
}
