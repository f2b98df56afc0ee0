/*
 * Maps key-down events to player actions in a fixed order: play-pause-only mode first, then
 * dismiss-on-any-key mode, then the key table. Both modes and extraAction are read from State on
 * every event, so their latest values apply. invoke unwraps the Compose event to its native event,
 * and handleKey wraps it back to read type and key.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.runtime.State
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import com.cymelix.desktop.playback3.PlaybackSettings
import com.cymelix.desktop.playback3.PlayerController

/** The video player's keys while it shows: Space, the arrows, M and F (the player's [extraAction]). */
internal class MediaKeyHandler(
    private val playPauseOnly: State<Boolean>,
    private val playback: PlayerController,
    private val dismissOnAnyKey: State<Boolean>,
    private val onDismiss: () -> Unit,
    private val extraAction: State<() -> Unit>,
) : Function1<Any?, Boolean> {
    fun handleKey(keyEvent: Any): Boolean {
        // Only key-down events are handled.
        if (KeyEvent(keyEvent).type != KeyEventType.KeyDown) {
            return false
        }

        // Checked first, so in this mode nothing dismisses and every key except Space returns
        // false.
        if (playPauseOnly.value) {
            val key = KeyEvent(keyEvent).key
            val handled: Boolean
            if (key == Key.Spacebar) {
                playback.togglePlayPause()
                handled = true
            } else {
                handled = false
            }
            return handled
        }

        // Every key-down, Space included, dismisses and is consumed.
        if (dismissOnAnyKey.value) {
            onDismiss()
            return true
        }

        val key = KeyEvent(keyEvent).key
        return when {
            key == Key.Spacebar -> {
                playback.togglePlayPause()
                true
            }
            key == Key.DirectionRight -> {
                val length = playback.duration.value
                val time = playback.position.value
                val target = time + 10_000L
                val newTime =
                    if (length > 0L) target.coerceAtMost(length) else target
                playback.seek(newTime)
                true
            }
            key == Key.DirectionLeft -> {
                // Position 4000 seeks to 0 rather than -6000.
                playback.seek((playback.position.value - 10_000L).coerceAtLeast(0L))
                true
            }
            key == Key.DirectionUp -> {
                PlaybackSettings.muted = false
                // Volume up also unmutes; 98 rises to 100.
                PlaybackSettings.volume = (PlaybackSettings.volume + 5).coerceAtMost(100)
                true
            }
            key == Key.DirectionDown -> {
                // Volume down leaves mute unchanged; 3 falls to 0.
                PlaybackSettings.volume = (PlaybackSettings.volume - 5).coerceAtLeast(0)
                true
            }
            key == Key.M -> {
                PlaybackSettings.muted = !PlaybackSettings.muted
                true
            }
            key == Key.F -> {
                extraAction.value.invoke()
                true
            }
            else -> false
        }
    }

    override fun invoke(event: Any?): Boolean {
        // A null or non-KeyEvent argument makes this cast throw.
        return handleKey((event as KeyEvent).nativeKeyEvent)
    }
}
