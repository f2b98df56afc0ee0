package com.cymelix.desktop.ui.screens

/**
 * Reads the item at the given index and always yields null.
 */
class ItemKeyMapper(private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // The read keeps the bounds check, so a bad index throws instead of returning null.
        items[index]
        return null
    }
}
