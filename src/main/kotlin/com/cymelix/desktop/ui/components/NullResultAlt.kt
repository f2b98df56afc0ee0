/*
 * Ignores whatever item it receives and returns null every time.
 */
package com.cymelix.desktop.ui.components

object NullResultAlt : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
