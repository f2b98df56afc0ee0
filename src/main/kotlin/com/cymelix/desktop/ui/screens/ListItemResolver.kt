/*
 * Converts the index argument with toInt, reads that item and returns whatever resolver gives for
 * it.
 */
package com.cymelix.desktop.ui.screens

class ListItemResolver(private val resolver: (Any?) -> Any?, private val items: List<Any>) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? {
        return resolver(items[(index as Number).toInt()])
    }
}
