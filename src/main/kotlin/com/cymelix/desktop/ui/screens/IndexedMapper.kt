/*
 * Takes the item at a numeric index and returns function applied to it.
 */
package com.cymelix.desktop.ui.screens

class IndexedMapper(
    private val function: (Any?) -> Any?, private val items: List<Any?>
) : (Any?) -> Any? {
    override operator fun invoke(index: Any?): Any? = function(items[(index as Number).toInt()])
}
