/*
 * Suspends until the flow yields a value, replayed or new, then returns.
 */
package com.cymelix.desktop.ui.screens

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first

private suspend fun awaitSignal(signal: MutableSharedFlow<Unit>) {
    signal.first()
}
