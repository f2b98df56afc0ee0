package com.cymelix.desktop.ui.screens

import androidx.compose.d.K

private class RunOnDispose(
    private val action: (Any?) -> Unit,
) : K {
    override fun a() {
        // Passes null, so the action must not rely on its argument.
        action(null)
    }
}
