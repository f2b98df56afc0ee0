package com.cymelix.desktop.ui.screens

class IndexedItemMapper(
    private val mapper: (Int, Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    /**
     * An index outside items throws before mapper is called.
     */
    override fun invoke(index: Int): Any? = mapper(index, items[index])
}
