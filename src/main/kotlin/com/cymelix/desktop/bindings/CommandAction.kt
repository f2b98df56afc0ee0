/*
 * Two action kinds a Command runs, one-shot or toggle, each wrapping a perform callback.
 */
package com.cymelix.desktop.bindings

sealed interface CommandAction {
    class Once(val perform: () -> Unit) : CommandAction
    class Toggle(val perform: () -> Unit) : CommandAction
}
