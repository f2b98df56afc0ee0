package com.cymelix.desktop.audio2

import kotlinx.coroutines.withTimeoutOrNull

/**
 * Hands withTimeoutOrNull the fixed 2000L value and an action bound to this controller.
 */
suspend fun PlaybackController.delayedTask() {
    withTimeoutOrNull(2000L, DelayedAction(this))
}
