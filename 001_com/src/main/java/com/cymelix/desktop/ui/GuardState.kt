/*
 * Keeps quit-flow state: two Compose-observable flags, a dialog store, and a PlayerState and
 * QuitHandler that are each built by the first factory supplied and then reused.
 */
package com.cymelix.desktop.ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.cymelix.desktop.ui.video.PlayerState

/** Estado compartilhado da decisão de fechar pedida pelo usuário. */
internal class QuitGuardState {
    var quitExpanded by mutableStateOf(false)
    var quitConfirmed by mutableStateOf(false)
    val store = LibraryDialogState()
    private var _playerState: PlayerState? = null
    private var _handler: QuitHandler? = null

    fun lazyPlayerState(factory: () -> PlayerState): PlayerState =
        _playerState ?: factory().also { _playerState = it }

    fun lazyHandler(factory: () -> QuitHandler): QuitHandler =
        _handler ?: factory().also { _handler = it }

    /**
     * True only while the store has no active dialog; any non-null activeDialog makes it false.
     */
    fun isPending(): Boolean = store.activeDialog == null
}
