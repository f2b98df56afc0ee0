package com.cymelix.desktop.ui.screens

// Yields null for every input.
internal object NullFunction2 : (Any?) -> Any? {
    /**
     * Behaves like NullFunction1 but is a separate object, so the two are never the same
     * reference.
     */
    override fun invoke(value: Any?): Nothing? = null
}
