package com.cymelix.desktop.ui.screens

// Maps a grid index to the value computed for the item at that index
class IndexedItemMapperB<T>(
    private val transform: (T) -> Any?,
    private val items: List<T>,
) : (Int) -> Any? {
    /**
     * index must be a valid index into items, or IndexOutOfBoundsException is thrown.
     */
    override fun invoke(index: Int): Any? = transform(items[index])
}
