package com.cymelix.desktop.ui.components

/** Returns null for any item. */

object DiscardingLambdaAlt : (Any?) -> Nothing? {
    /**
     * Ignores the item; the Nothing? return type allows only null.
     */
    override fun invoke(item: Any?): Nothing? = null
}
