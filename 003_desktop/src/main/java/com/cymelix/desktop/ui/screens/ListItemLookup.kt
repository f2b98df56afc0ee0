package com.cymelix.desktop.ui.screens

class ListItemLookup(private val items: List<*>) : (Int) -> Any? {
    override fun invoke(p1: Int): Any? {
        // The read keeps the bounds check, so a bad index still throws.
        items[p1]
        // Every item shares the same (null) content type
        return null
    }
}
