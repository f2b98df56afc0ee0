/*
 * Applies selector to items[index]; a null index fails the Number cast.
 */
package com.cymelix.desktop.ui.screens

class ListItemSelector(private val selector: (Any?) -> Any?, private val items: List<Any>) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? {
        return selector(items[(index as Number).toInt()])
    }
}
