/*
 * A single function object that ignores its argument and always returns null.
 */
package com.cymelix.desktop.ui.screens

object NullResultMapper : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
