/*
 * Turns an index into lookup(items[index]); an index that is not a Number throws
 * ClassCastException.
 */
package com.cymelix.desktop.ui.screens

class ListItemLookup(private val lookup: (Any?) -> Any?, private val items: List<Any>) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? {
        return lookup(items[(index as Number).toInt()])
    }
}
