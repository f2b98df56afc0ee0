package com.cymelix.desktop.ui.screens

/**
 * Maps every item to null.
 */
object NullItemMapper : (Any?) -> Any? {
    /**
     * The argument is ignored, so null and non-null input both give null.
     */
    override fun invoke(value: Any?): Any? = null
}
