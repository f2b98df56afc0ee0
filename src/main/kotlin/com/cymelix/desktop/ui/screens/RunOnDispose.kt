/*
 * On dispose, calls the stored action once with null as its argument.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.runtime.DisposableEffectResult

private class RunOnDispose(
    private val action: (Any?) -> Unit,
) : DisposableEffectResult {
    override fun dispose() {
        action(null)
    }
}
