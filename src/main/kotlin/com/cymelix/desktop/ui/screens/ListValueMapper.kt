/*
 * Applies a mapper to the list element at a given index.
 */
package com.cymelix.desktop.ui.screens

internal class ListValueMapper(
    private val mapper: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = mapper(items[index])
}
