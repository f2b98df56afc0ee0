package com.cymelix.desktop.ui.screens

/**
 * Applies [mapper] to the item at the given index.
 */
class ListItemSelector(
    private val mapper: (Any?) -> Any?,
    private val items: List<*>
) : (Int) -> Any? {
    /**
     * An out-of-range index throws from the list before mapper runs.
     */
    override fun invoke(index: Int): Any? = mapper.invoke(items[index])
}
