package com.cymelix.desktop.ui.screens

// Yields null for any item
object NullFunctionC : (Any?) -> Nothing? {
    /**
     * Ignores its argument and always returns null.
     */
    override fun invoke(item: Any?): Nothing? = null
}
