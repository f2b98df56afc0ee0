package com.cymelix.desktop.ui.screens

import com.cymelix.desktop.navigation.NavigationState

class ClearSelectionOnDispose(
    private val state: NavigationState,
    private val filter: Function1<*, *>
) : androidx.compose.d.K {
    override fun a() {
        // Compared by identity, so a filter set later by another owner is left in place.
        if (state.rowFilter === filter) state.rowFilter = null
    }
}
