package com.cymelix.desktop.sharecards

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Holds the current Share Cards overlay request; null while the overlay is hidden.
 */
object ShareCardsController {

    /**
     * Compose state, so readers of request recompose on show or hide.
     */
    private val requestState: MutableState<ShareCardsRequest?> = mutableStateOf(null)

    val request: ShareCardsRequest? get() = requestState.value

    /**
     * Calling this while the overlay is shown replaces the current request.
     */
    fun show(door: String, nameEdit: Boolean = false) {
        requestState.value = ShareCardsRequest(door = door, nameEdit = nameEdit)
    }

    fun hide() {
        requestState.value = null
    }
}
