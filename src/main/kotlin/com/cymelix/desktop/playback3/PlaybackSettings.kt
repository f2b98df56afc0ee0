package com.cymelix.desktop.playback3

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * Singleton holding session-only playback settings (speed, volume, mute, looping) as observable state.
 */
object PlaybackSettings {
    var playbackSpeed by mutableStateOf(1.0f)
    var volume by mutableStateOf(100)
    /**
     * Muting leaves volume untouched, so effectiveVolume returns the old level once unmuted.
     */
    var muted by mutableStateOf(false)
    var looping by mutableStateOf(false)

    /**
     * Computed effective volume. Returns 0 when muted.
     */
    val effectiveVolume: Int
        get() = if (muted) 0 else volume
}
