package com.cymelix.desktop.ui.screens

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlinx.coroutines.flow.MutableSharedFlow

// Emits a signal after every pointer event.
private suspend fun AwaitPointerEventScope.pollSignals(signal: MutableSharedFlow<Unit>) {
    while (true) {
        this.awaitPointerEvent()
        // tryEmit never suspends; when there is no buffer space the signal is dropped.
        signal.tryEmit(Unit)
    }
}
