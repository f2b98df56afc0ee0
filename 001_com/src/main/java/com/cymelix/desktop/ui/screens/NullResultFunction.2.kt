package com.cymelix.desktop.ui.screens

/** Yields null for any item. */
object NullResultFunction : (Any?) -> Nothing? {
    /**
     * The argument is ignored; non-null items also yield null.
     */
    override fun invoke(p1: Any?): Nothing? = returnNull(p1)

    fun returnNull(item: Any?): Nothing? = null
}
