package com.cymelix.desktop.ui.components

/** Content type for the item at an index; always null. */
class ItemPlaceholder(
    private val items: List<Any?>
) : ((Int) -> Any?) {

fun placeholderAt(index: Int): Any? {
        // items[index] is still read, so an out-of-range index throws.
        return items[index]?.let { _ -> null }
    }

    override operator fun invoke(p1: Int): Any? {
        return placeholderAt(p1)
    }
}
