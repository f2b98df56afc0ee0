/*
 * Maps an index to function(list[index]) and does not pass the index itself on.
 */
package com.cymelix.desktop.ui.screens

class IndexedListMapper(
    private val function: (Any?) -> Any?,
    private val list: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = function(list[index])
}
