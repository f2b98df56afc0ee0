/*
 * A single shared function object that ignores its argument and always returns null.
 */
package com.cymelix.desktop.ui.screens

object NullFunction : (@kotlin.ParameterName("it") Any?) -> Nothing? {
    override fun invoke(value: Any?): Nothing? = null
}
