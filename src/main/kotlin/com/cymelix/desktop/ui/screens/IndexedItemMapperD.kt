package com.cymelix.desktop.ui.screens

// Maps a grid index to the value computed for the item at that index
class IndexedItemMapperD<T>(
    private val transform: (T) -> Any?,
    private val items: List<T>,
) : (Int) -> Any? {
    /**
     * p1 must be a valid index into items, or IndexOutOfBoundsException is thrown.
     */
    override fun invoke(p1: Int): Any? = transform(items[p1])
}
