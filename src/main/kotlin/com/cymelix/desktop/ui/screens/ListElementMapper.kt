package com.cymelix.desktop.ui.screens

internal class ListElementMapper(
    private val mapper: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    /**
     * An out-of-range index throws from List.get before the mapper runs.
     */
    override fun invoke(index: Int): Any? = mapper(items[index])
}
