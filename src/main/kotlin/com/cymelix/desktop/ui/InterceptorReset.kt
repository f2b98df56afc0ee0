package com.cymelix.desktop.ui

import androidx.compose.runtime.DisposableEffectResult
import com.cymelix.desktop.navigation.NavigationState

/**
 * Disposal hook: clears the navigation interceptor and resets the hidden flag
 * when the effect leaves the composition.
 */
class InterceptorReset(private val state: NavigationState) : DisposableEffectResult {
    /**
     * Undoes both settings, leaving the navigation state with no interceptor and not hidden.
     */
    override fun dispose() {
        state.interceptor = null
        state.isHidden = false
    }
}
