/*
 * Calls action with an index and the element of songs at it.
 */
package com.cymelix.desktop.ui.screens

class IndexedMapper(private val action: (Int, Any?) -> Any?, private val songs: List<*>) :
    (Int) -> Any? {
    override fun invoke(p1: Int): Any? = action(p1, songs[p1])
}
