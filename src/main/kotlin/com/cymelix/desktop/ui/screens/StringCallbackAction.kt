/*
 * Wraps a String callback and its fixed argument as a no-argument action.
 */
package com.cymelix.desktop.ui.screens

/**
 * Invokes [callback] with [value].
 */
internal class StringCallbackAction(
    private val callback: (String) -> Unit,
    private val value: String
) : () -> Unit {
    override fun invoke() {
        callback(value)
    }
}
