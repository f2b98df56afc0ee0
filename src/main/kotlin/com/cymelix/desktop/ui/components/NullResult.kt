/*
 * Function object that ignores its argument and always returns null.
 */
package com.cymelix.desktop.ui.components

object NullResult : (Any?) -> Any? {
    override fun invoke(item: Any?): Nothing? = null
}
