package com.cymelix.desktop.ui.screens

internal class ListElementMapper(
    private val mapper: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    /**
     * An out-of-range p0 throws from List.get before the mapper runs.
     */
    override fun invoke(p0: Int): Any? = mapper(items[p0])
}
