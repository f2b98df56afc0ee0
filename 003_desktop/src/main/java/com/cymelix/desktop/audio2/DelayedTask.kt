package com.cymelix.desktop.audio2

import kotlinx.coroutines.aZ

/**
 * Hands aZ.c the fixed 2000L value and an action bound to this controller.
 */
suspend fun PlaybackController.delayedTask() {
    aZ.c(2000L, DelayedAction(this))
}
