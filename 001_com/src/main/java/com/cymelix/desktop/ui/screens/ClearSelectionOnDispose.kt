/*
 * On dispose, sets the navigation state's rowFilter to null only while it is still this exact
 * filter instance, so a newer filter is left in place.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.runtime.DisposableEffectResult
import com.cymelix.desktop.navigation.NavigationState

class ClearSelectionOnDispose(
    private val state: NavigationState,
    private val filter: Function1<*, *>
) : DisposableEffectResult {
    override fun dispose() {
        if (state.rowFilter === filter) state.rowFilter = null
    }
}
