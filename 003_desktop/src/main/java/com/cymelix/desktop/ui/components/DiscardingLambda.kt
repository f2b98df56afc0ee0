/*
 * A shared single-argument function that ignores its input and returns null.
 */
package com.cymelix.desktop.ui.components

object DiscardingLambda : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
