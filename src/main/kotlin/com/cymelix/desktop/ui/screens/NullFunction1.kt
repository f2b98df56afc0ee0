package com.cymelix.desktop.ui.screens

// Yields null for every input.
internal object NullFunction1 : (Any?) -> Any? {
    /**
     * The return type is narrowed to Nothing?, so the result can only be null.
     */
    override fun invoke(value: Any?): Nothing? = null
}
