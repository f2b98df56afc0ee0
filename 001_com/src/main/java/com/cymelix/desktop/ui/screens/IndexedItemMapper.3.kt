package com.cymelix.desktop.ui.screens

/**
 * Applies [mapper] to an index and the item at that index.
 */
class IndexedItemMapper(
    private val mapper: (Int, Any?) -> Any?,
    private val items: List<*>
) : (Int) -> Any? {
    /**
     * An index outside items throws before mapper is called.
     */
    override fun invoke(index: Int): Any? = mapper(index, items[index])
}
