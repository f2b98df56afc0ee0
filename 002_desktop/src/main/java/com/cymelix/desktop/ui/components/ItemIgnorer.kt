/*
 * Reads items[index], throwing for an out-of-range index, and always returns null.
 */
package com.cymelix.desktop.ui.components

class ItemIgnorer(
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        @Suppress("UNUSED_VARIABLE")
        val discarded = items[index]
        return null
    }
}
