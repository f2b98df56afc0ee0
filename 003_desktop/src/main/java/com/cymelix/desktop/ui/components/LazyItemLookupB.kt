package com.cymelix.desktop.ui.components

/** Applies the wrapped function to the item at the given index. */

class LazyItemLookupB(
    private val content: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    /**
     * items[index] is read first, so a bad index throws before content runs.
     */
    override fun invoke(index: Int): Any? = content(items[index])
}
