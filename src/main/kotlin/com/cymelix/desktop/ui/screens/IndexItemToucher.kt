package com.cymelix.desktop.ui.screens

class IndexItemToucher(
    private val items: List<Any?>
) : (Int) -> Any? {
    /**
     * Always returns null, whatever the item at index holds.
     */
    override fun invoke(index: Int): Any? {
        // The item is read only so that an invalid index still fails.
        items[index]
        return null
    }
}
