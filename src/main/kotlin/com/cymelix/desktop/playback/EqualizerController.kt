package com.cymelix.desktop.playback

import com.cymelix.desktop.audio.EqualizerProfiles
import com.cymelix.desktop.audio2.PlaybackController
import com.cymelix.desktop.settings.AppSettings
import com.cymelix.desktop.vlc.AudioEqualizer
import com.cymelix.shared.data.db.CymelixDatabase
import com.cymelix.shared.data.db.EqualizerPresetEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Holds all equalizer state, persists changes to the settings and pushes them into the VLC
 * equalizer via [PlaybackController.setEqualizer].
 */
class EqualizerController(
    private val audioEngine: PlaybackController,
    private val database: CymelixDatabase,
    private val settings: AppSettings,
    private val scope: CoroutineScope,
) {
    /**
     * One equalizer instance is created here and reused: every applyToPlayer call overwrites its
     * band gains and hands the same object to the engine again.
     */
    private val vlcEqualizer: AudioEqualizer = audioEngine.vlc.createEqualizer()

    private val enabledState = MutableStateFlow(settings.isEqEnabled())
    val enabledFlow: StateFlow<Boolean> = enabledState.asStateFlow()

    private val bandsState = MutableStateFlow(settings.getEqBands())
    val bandsFlow: StateFlow<List<Float>> = bandsState.asStateFlow()

    private val preampState = MutableStateFlow(settings.getEqPreamp())
    val preampFlow: StateFlow<Float> = preampState.asStateFlow()

    private val mixState = MutableStateFlow(settings.getEqBass())
    val mixFlow: StateFlow<Float> = mixState.asStateFlow()

    private val presetNameState = MutableStateFlow(settings.getEqPresetName())
    val presetNameFlow: StateFlow<String> = presetNameState.asStateFlow()

    val presetsFlow = database.equalizerPresetDao().observeAll()

    init {
        // Pushes the persisted settings to the player at construction. This must stay below the
        // state properties, because Kotlin runs initializers in textual order and applyToPlayer
        // reads them.
        applyToPlayer()
    }

    /** Turns the equalizer on or off and pushes the change to playback immediately. */
    fun setEnabled(enabled: Boolean) {
        // The state is updated before applyToPlayer because applyToPlayer reads the state flows,
        // not the arguments.
        enabledState.value = enabled
        settings.setEqEnabled(enabled)
        applyToPlayer()
    }

    /** Sets a single band's gain and, since that moves off a saved preset, labels it "Custom". */
    fun setBand(index: Int, gain: Float) {
        // A copy is changed and assigned so that StateFlow sees an unequal value and emits. An
        // index outside the current list throws IndexOutOfBoundsException.
        val updated = bandsState.value.toMutableList().apply { this[index] = gain.coerceIn(-12.0f, 12.0f) }
        bandsState.value = updated
        settings.setEqBands(updated)
        markAsCustom()
        applyToPlayer()
    }

    /** Adjusts the bass boost "Mix" amount and, since that moves off a saved preset, labels it "Custom". */
    fun setMixLevel(mix: Float) {
        mixState.value = mix.coerceIn(0.0f, 1.0f)
        settings.setEqBass(mixState.value)
        markAsCustom()
        applyToPlayer()
    }

    /** Applies a whole set of settings (enabled, bands, preamp, mix, name) at once. */
    fun applySettings(enabled: Boolean, bands: List<Float>, preamp: Float, mix: Float, name: String) {
        // For example, 12 bands keep the first 10, and 8 bands get two 0.0 entries appended.
        enabledState.value = enabled
        // Always exactly 10 bands: extra ones are dropped, missing ones are flat.
        bandsState.value = bands.map { it.coerceIn(-12.0f, 12.0f) }.take(10).let { current ->
            current + List(10 - current.size) { 0.0f }
        }
        preampState.value = preamp.coerceIn(-12.0f, 12.0f)
        mixState.value = mix.coerceIn(0.0f, 1.0f)
        presetNameState.value = name

        settings.setEqEnabled(enabled)
        settings.setEqBands(bandsState.value)
        settings.setEqPreamp(preampState.value)
        settings.setEqBass(mixState.value)
        settings.setEqPresetName(name)
        applyToPlayer()
    }

    /** Applies an [EqPreset] to the sliders. */
    fun applyPreset(preset: EqPreset) {
        // Values are taken as given, and the enabled flag is left as it is.
        bandsState.value = preset.bands
        preampState.value = preset.preamp
        mixState.value = preset.bass
        presetNameState.value = preset.name

        settings.setEqBands(preset.bands)
        settings.setEqPreamp(preset.preamp)
        settings.setEqBass(preset.bass)
        settings.setEqPresetName(preset.name)
        applyToPlayer()
    }

    /**
     * Imports a preset from its raw text content. On success, applies it, turns the equalizer on
     * and saves it under [name]; returns `false` if the format couldn't be recognized from [text].
     */
    fun importPreset(name: String, text: String): Boolean {
        // Returns before any state or setting changes, so a failed parse leaves everything
        // untouched.
        val profile = EqualizerProfiles.parse(text) ?: return false
        val bands = EqualizerProfiles.bandGains(profile)
        bandsState.value = bands
        preampState.value = profile.preampDb.toFloat().coerceIn(-12.0f, 12.0f)
        // Only the profile's band gains and pre-amp are used, so the mix is reset to zero.
        mixState.value = 0.0f
        presetNameState.value = name

        settings.setEqBands(bands)
        settings.setEqPreamp(preampState.value)
        settings.setEqBass(0.0f)
        settings.setEqPresetName(name)
        if (!enabledState.value) {
            enabledState.value = true
            settings.setEqEnabled(true)
        }
        applyToPlayer()
        // The sliders are captured at this call, so later slider moves don't change what is saved.
        savePreset(name)
        return true
    }

    /** Saves the current sliders as a named, user-saved preset in the database. */
    fun savePreset(name: String) {
        val bands = bandsState.value
        val preamp = preampState.value
        val mix = mixState.value
        scope.launch {
            database.equalizerPresetDao().insert(
                EqualizerPresetEntity(
                    name = name,
                    bands = bands.joinToString(","),
                    preamp = preamp,
                    spatial = mix,
                ),
            )
            // The name is set only after insert returns, so it stays unchanged if the insert
            // throws.
            if (bandsState.value == bands && preampState.value == preamp && mixState.value == mix) {
                presetNameState.value = name
                settings.setEqPresetName(name)
            }
        }
    }

    /** Deletes a user-saved preset. */
    fun deletePreset(id: Long) {
        // presetNameState is not touched, even if the deleted preset is the current one.
        scope.launch { database.equalizerPresetDao().delete(id) }
    }

    private fun markAsCustom() {
        presetNameState.value = "Custom"
        settings.setEqPresetName("Custom")
    }

    /**
     * Pushes the current EQ state into [vlcEqualizer] and hands it to `audioEngine.setEqualizer`.
     * When disabled, all band gains and the pre-amp are set to zero (flat) rather than skipping
     * `setEqualizer`, so the last-used EQ doesn't stay attached to playback.
     */
    private fun applyToPlayer() {
        if (enabledState.value) {
            bandsState.value.forEachIndexed { index, raw ->
                // The slider's software bass boost ("Mix") amplifies only the two lowest bands.
                val boost = if (index <= 1) mixState.value * 10.0f else 0.0f
                // The ±20 limit is wider than the sliders' ±12 so the boost can exceed it. For
                // example, 12 + 10 gives 22, which is clamped to 20.
                val gain = (raw + boost).coerceIn(-20.0f, 20.0f)
                vlcEqualizer.setBandGain(index, gain)
            }
        } else {
            // All 10 bands are flattened regardless of the stored list's size.
            for (index in 0 until 10) {
                vlcEqualizer.setBandGain(index, 0.0f)
            }
        }
        // The pre-amp is also sent as 0 when disabled, matching the flat bands.
        audioEngine.setEqualizer(vlcEqualizer, if (enabledState.value) preampState.value else 0.0f)
    }
}
