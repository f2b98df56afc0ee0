/*
 * Keeps the transition mode, the crossfade length in seconds and the per-source mode overrides as
 * StateFlows seeded from AppSettings. Each setter updates its flow and then writes the value back
 * to settings, and overrides are stored through ModeUtils' encode and decode.
 */
package com.cymelix.desktop.playback

import com.cymelix.desktop.settings.AppSettings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class PlaybackPreferences(private val settings: AppSettings) {
    companion object {
        const val MAX_FADE_SECONDS = 12
    }

    private val _mode = MutableStateFlow(PlaybackMode.fromValue(settings.getTransitionMode()))
    val mode: StateFlow<PlaybackMode> = _mode.asStateFlow()

    private val _crossfadeSeconds = MutableStateFlow(settings.getCrossfadeSeconds())
    val crossfadeSeconds: StateFlow<Int> = _crossfadeSeconds.asStateFlow()

    private val _overrides = MutableStateFlow(ModeUtils.decodeOverrides(settings.getTransitionOverrides()))
    val overrides: StateFlow<Map<String, PlaybackMode>> = _overrides.asStateFlow()

    fun setMode(mode: PlaybackMode) {
        _mode.value = mode
        settings.setTransitionMode(mode.value)
    }

    fun setCrossfadeSeconds(seconds: Int) {
        // Example: 20 becomes 12 and -3 becomes 0; an unchanged value skips the settings write.
        val clamped = seconds.coerceIn(0, MAX_FADE_SECONDS)
        if (clamped == _crossfadeSeconds.value) return
        _crossfadeSeconds.value = clamped
        settings.setCrossfadeSeconds(clamped)
    }

    fun setOverride(key: String, mode: PlaybackMode) {
        // Adding an existing key replaces its mode, and the whole map is re-encoded on every
        // change.
        val next = _overrides.value + (key to mode)
        _overrides.value = next
        settings.setTransitionOverrides(ModeUtils.encodeOverrides(next))
    }

    fun removeOverride(key: String) {
        val next = _overrides.value - key
        _overrides.value = next
        settings.setTransitionOverrides(ModeUtils.encodeOverrides(next))
    }

    /**
     * Reads the in-memory map, returning null when the key has no override.
     */
    fun getOverride(key: String): PlaybackMode? = _overrides.value[key]
}
