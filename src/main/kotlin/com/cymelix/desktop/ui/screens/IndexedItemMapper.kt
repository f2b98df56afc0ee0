package com.cymelix.desktop.ui.screens

/** Maps a list index onto the transformed item at that index. */
class IndexedItemMapper<T, R>(
    private val transform: (T) -> R,
    private val items: List<T>,
) : (Int) -> R {
    /**
     * The index must lie within items, or the list access throws.
     */
    override fun invoke(index: Int): R = transform(items[index])

    fun mapIndex(index: Int): R = invoke(index)
}
