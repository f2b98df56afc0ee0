/*
 * Calls the function returned by state.b() with false whenever a() runs.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.d.K
import androidx.compose.d.bL

private class HideOnDispose(
    private val state: bL<(Boolean) -> Unit>,
) : K {
    override fun a() {
        state.b()(false)
    }
}
