package com.cymelix.desktop.ui.screens

import kotlinx.coroutines.flow.MutableSharedFlow

// Emits a signal after every pointer event.
private suspend fun androidx.compose.e.k.d.a.pollSignals(signal: MutableSharedFlow<Unit>) {
    while (true) {
        this.a()
        // tryEmit never suspends; when there is no buffer space the signal is dropped.
        signal.tryEmit(Unit)
    }
}
