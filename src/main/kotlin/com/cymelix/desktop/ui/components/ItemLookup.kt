package com.cymelix.desktop.ui.components

class ItemLookup(
    private val items: List<Any?>,
) : (Int) -> Any? {
    /**
     * An out-of-range index still throws, because the item is read before returning.
     */
    override fun invoke(index: Int): Any? {
        // The item is read, but no content type is assigned.
        items[index]
        return null
    }
}
