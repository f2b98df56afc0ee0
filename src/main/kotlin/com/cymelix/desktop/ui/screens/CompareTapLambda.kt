package com.cymelix.desktop.ui.screens

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

/**
 * Press handler of the compare button: a quick tap latches compare on, a longer press
 * previews only while held.
 */
internal class CompareTapLambda(
    private val onChange: (Boolean) -> Unit,
    private val comparing: MutableState<Boolean>,
) {

    /**
     * A quick press under 250 ms latches compare on; a longer press, e.g. 400 ms, only previews
     * and ends on release. Any press while latched turns compare off.
     */
    suspend fun emitTap(scope: PressGestureScope, offset: Offset) {
        val isOn = this.comparing.value
        val pressedAt = System.currentTimeMillis()
        if (!isOn) this.onChange(true) // begin preview hold

        // Wait for the finger/mouse to lift.
        scope.tryAwaitRelease()

        // The result of tryAwaitRelease is ignored, so a cancelled press is timed like a release.
        val quickTap = (System.currentTimeMillis() - pressedAt) < 250
        when {
            isOn -> { // was latched: turn off
                this.onChange(false)
                this.comparing.value = false
            }
            quickTap -> this.comparing.value = true // quick tap: latch on
            else -> this.onChange(false)
        }
    }
}
