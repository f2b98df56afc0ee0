/*
 * A suspending block that calls onReady only when the library state's index is above zero. An
 * index of zero or below does nothing.
 */
package com.cymelix.desktop

import com.cymelix.desktop.ui.state.LibraryState
import kotlinx.coroutines.CoroutineScope

internal class ConditionalInvoker(
        private val state: LibraryState,
        private val onReady: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        if (state.index > 0) onReady()
    }
}
