package com.cymelix.desktop.ui.components

class ItemLookupMapperAltCopy(
    private val transform: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    /**
     * Throws IndexOutOfBoundsException unless index is within 0 until items.size.
     */
    override fun invoke(index: Int): Any? {
        // Applies the per-item transform to the item at the given lazy list index.
        return transform(items[index])
    }
}
