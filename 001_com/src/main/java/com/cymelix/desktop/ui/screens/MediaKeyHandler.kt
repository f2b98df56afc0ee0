package com.cymelix.desktop.ui.screens

import androidx.compose.d.bL
import androidx.compose.e.k.b.b_2
import androidx.compose.e.k.b.c
import androidx.compose.e.k.b.d
import androidx.compose.e.k.b.e
import com.cymelix.desktop.playback3.PlaybackController
import com.cymelix.desktop.playback3.PlayerState

private class MediaKeyHandler(
    private val playPauseOnly: bL<Boolean>,
    private val playback: PlaybackController,
    private val dismissOnBack: bL<Boolean>,
    private val onDismiss: () -> Unit,
    private val extraAction: bL<() -> Unit>,
) : Function1<Any?, Boolean> {
    /**
     * True means the event is consumed.
     */
    fun handleKey(keyEvent: Any): Boolean {
        // Only key-down events are handled.
        if (!d.a(e.d(keyEvent), d.a.c())) {
            return false
        }

        // In this mode one key toggles playback and every other key passes through, before any
        // dismiss check.
        if (playPauseOnly.b()) {
            val key = e.b(keyEvent)
            val handled: Boolean
            if (b_2.a(key, b_2.a.D())) {
                playback.togglePlayback()
                handled = true
            } else {
                handled = false
            }
            return handled
        }

        // Consumes every remaining key when dismissal is enabled, not only a back key.
        if (dismissOnBack.b()) {
            onDismiss()
            return true
        }

        val key = e.b(keyEvent)
        return when {
            b_2.a(key, b_2.a.D()) -> {
                playback.togglePlayback()
                true
            }
            b_2.a(key, b_2.a.d()) -> {
                val length = playback.lengthFlow.value
                val time = playback.timeFlow.value
                val target = time + 10_000L
                // Only a positive length clamps; time 95000, length 100000 seeks to 100000.
                val newTime =
                    if (length > 0L) target.coerceAtMost(length) else target
                playback.seek(newTime)
                true
            }
            b_2.a(key, b_2.a.c()) -> {
                // Floored at 0: time 4000 seeks to 0.
                playback.seek((playback.timeFlow.value - 10_000L).coerceAtLeast(0L))
                true
            }
            b_2.a(key, b_2.a.a()) -> {
                // Raising the volume also unmutes; lowering it keeps the mute state.
                PlayerState.muted = false
                PlayerState.volume = (PlayerState.volume + 5).coerceAtMost(100)
                true
            }
            b_2.a(key, b_2.a.b()) -> {
                PlayerState.volume = (PlayerState.volume - 5).coerceAtLeast(0)
                true
            }
            b_2.a(key, b_2.a.n()) -> {
                PlayerState.muted = !PlayerState.muted
                true
            }
            b_2.a(key, b_2.a.j()) -> {
                extraAction.b().invoke()
                true
            }
            else -> false
        }
    }

    override fun invoke(p1: Any?): Boolean {
        return handleKey((p1 as c).a())
    }
}
