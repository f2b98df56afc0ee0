package com.cymelix.desktop.ui.components

import androidx.compose.ui.focus.FocusRequester

/**
 * Moves focus to this requester; meant to be run from a coroutine effect.
 */
suspend fun FocusRequester.requestFocusInEffect() {
    // requestFocus does not suspend; the wrapper only suits coroutine callers.
    requestFocus()
}
