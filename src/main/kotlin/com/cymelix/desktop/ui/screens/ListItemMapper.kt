/*
 * Returns mapper applied to the item at a numeric index; an index that is out of range throws.
 */
package com.cymelix.desktop.ui.screens

class ListItemMapper(private val mapper: (Any?) -> Any?, private val items: List<Any>) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? {
        return mapper(items[(index as Number).toInt()])
    }
}
