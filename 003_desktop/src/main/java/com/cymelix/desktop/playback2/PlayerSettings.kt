package com.cymelix.desktop.playback2

import androidx.compose.runtime.mutableStateOf

/**
 * Process-wide session playback settings -- rate, volume, mute, fullscreen. Held in memory
 * only, so they are shared by every open player and reset on app restart.
 */
object PlayerSettings {
    /**
     * Compose state, so composables reading these getters recompose when a value changes.
     */
    private val rate = mutableStateOf(1.0f)
    fun getRate() = rate.value
    fun setRate(v: Float) { rate.value = v }

    private val volume = mutableStateOf(100)
    fun getVolume() = volume.value
    fun setVolume(v: Int) { volume.value = v }

    /**
     * Muting leaves volume untouched, so unmuting restores the slider value through
     * effectiveVolume.
     */
    private val muted = mutableStateOf(false)
    fun getMuted() = muted.value
    fun setMuted(v: Boolean) { muted.value = v }

    private val fullscreen = mutableStateOf(false)
    fun getFullscreen() = fullscreen.value
    fun setFullscreen(v: Boolean) { fullscreen.value = v }

    /** Volume actually applied to the player: 0 when muted, else the slider value. */
    val effectiveVolume: Int get() = if (muted.value) 0 else volume.value
}
