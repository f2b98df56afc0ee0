package com.cymelix.desktop.ui.components

/** Computes a value for the item at an index from the index and the item at that index. */
class IndexedItemMapper(
    private val transform: (Int, Any?) -> Any?,
    private val items: List<Any?>
) : ((Int) -> Any?) {
    fun itemAt(index: Int): Any? {
        // An index outside items throws before transform is called.
        return transform(index, items[index])
    }

    override operator fun invoke(p1: Int): Any? {
        return itemAt(p1)
    }
}
