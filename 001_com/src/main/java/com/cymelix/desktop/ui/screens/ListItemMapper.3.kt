package com.cymelix.desktop.ui.screens

internal class ListItemMapper(
    private val mapper: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    /**
     * p0 must be a valid index into items. The mapper receives the element, never the index.
     */
    override fun invoke(p0: Int): Any? = mapper(items[p0])
}
