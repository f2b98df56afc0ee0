/*
 * Holds the equalizer's on/off flag, ten band gains, preamp, spatial amount and preset name as
 * state flows seeded from AppSettings, and feeds them to the playback engine. Every setter and
 * apply method updates the flows, writes settings and calls pushOutput. setBand and setSpatial
 * write settings only when commit is true. Named presets are database rows, and savePreset and
 * deletePreset touch the shown name only after their database work finishes on scope.
 */
package com.cymelix.desktop.playback

import com.cymelix.desktop.audio.AudioEqualizer
import com.cymelix.desktop.playback2.AudioPlayer
import com.cymelix.desktop.settings.AppSettings
import com.cymelix.shared.data.db.CymelixDatabase
import com.cymelix.shared.data.db.EqualizerPresetEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class EqualizerController(
    private val player: PlaybackEngine,
    private val database: CymelixDatabase,
    private val settings: AppSettings,
    private val scope: CoroutineScope,
) {
    /**
     * Wraps a raw AudioPlayer in DesktopPlaybackEngine, so both constructors end up with a
     * PlaybackEngine.
     */
    constructor(
        player: AudioPlayer,
        database: CymelixDatabase,
        settings: AppSettings,
        scope: CoroutineScope,
    ) : this(DesktopPlaybackEngine(player), database, settings, scope)

    private val enabledState = MutableStateFlow(settings.isEqEnabled)
    val enabled: StateFlow<Boolean> = enabledState.asStateFlow()

    private val bandsState = MutableStateFlow(settings.eqBands)
    val bands: StateFlow<List<Float>> = bandsState.asStateFlow()

    private val preampState = MutableStateFlow(settings.eqPreamp)
    val preamp: StateFlow<Float> = preampState.asStateFlow()

    private val spatialState = MutableStateFlow(settings.eqBass)
    val spatial: StateFlow<Float> = spatialState.asStateFlow()

    private val presetNameState = MutableStateFlow(settings.eqPresetName)
    val presetName: StateFlow<String> = presetNameState.asStateFlow()

    val presets: Flow<List<EqualizerPresetEntity>> = database.equalizerPresetDao().observeAll()

    /**
     * Sends the state restored from settings to the engine at once, so the output matches stored
     * settings before any setter runs.
     */
    init {
        pushOutput()
    }

    fun setEnabled(value: Boolean) {
        enabledState.value = value
        settings.isEqEnabled = value
        pushOutput()
    }

    /**
     * A slider can call this with commit false for live sound while settings stay untouched, then
     * with commit true to persist. The flow shows "Custom" even before the commit. index must lie
     * inside the band list or the assignment throws.
     */
    fun setBand(index: Int, value: Float, commit: Boolean) {
        val next = bandsState.value.toMutableList()
        // Gains are limited to ±12, so 15f becomes 12f.
        next[index] = value.coerceIn(-12f, 12f)
        bandsState.value = next
        presetNameState.value = "Custom"
        pushOutput()
        if (commit) {
            settings.eqBands = next
            settings.eqPresetName = "Custom"
        }
    }

    fun setSpatial(amount: Float, commit: Boolean) {
        spatialState.value = amount.coerceIn(0f, 1f)
        presetNameState.value = "Custom"
        pushOutput()
        if (commit) {
            settings.eqBass = spatialState.value
            settings.eqPresetName = "Custom"
        }
    }

    fun applyState(
        enabled: Boolean,
        bands: List<Float>,
        preamp: Float,
        spatial: Float,
        presetName: String,
    ) {
        enabledState.value = enabled
        // Bands are clamped, cut to ten and padded with flat bands up to ten.
        val normalizedBands = bands.map { it.coerceIn(-12f, 12f) }.take(10)
        bandsState.value = normalizedBands + List(10 - normalizedBands.size) { 0f }
        preampState.value = preamp.coerceIn(-12f, 12f)
        spatialState.value = spatial.coerceIn(0f, 1f)
        presetNameState.value = presetName

        settings.isEqEnabled = enabled
        settings.eqBands = bandsState.value
        settings.eqPreamp = preampState.value
        settings.eqBass = spatialState.value
        settings.eqPresetName = presetName

        pushOutput()
    }

    /**
     * Copies the snapshot values as given and leaves the enabled flag as it is.
     */
    fun applySnapshot(snapshot: EqualizerSnapshot) {
        bandsState.value = snapshot.bands
        preampState.value = snapshot.preamp
        spatialState.value = snapshot.spatial
        presetNameState.value = snapshot.presetName
        settings.eqBands = snapshot.bands
        settings.eqPreamp = snapshot.preamp
        settings.eqBass = snapshot.spatial
        settings.eqPresetName = snapshot.presetName
        pushOutput()
    }

    /**
     * Returns false and changes nothing if AudioEqualizer has no preset by that name. Otherwise it
     * resets the spatial amount to 0, turns the equalizer on if it was off, and saves the result
     * under label.
     */
    fun applyPreset(label: String, name: String): Boolean {
        val preset = AudioEqualizer.findPreset(name) ?: return false
        val values = AudioEqualizer.bandsOf(preset)
        bandsState.value = values
        preampState.value = preset.preamp.toFloat().coerceIn(-12f, 12f)
        spatialState.value = 0f
        presetNameState.value = label
        settings.eqBands = values
        settings.eqPreamp = preampState.value
        settings.eqBass = 0f
        settings.eqPresetName = label

        if (!enabledState.value) {
            enabledState.value = true
            settings.isEqEnabled = true
        }
        pushOutput()
        savePreset(label)
        return true
    }

    fun savePreset(name: String) {
        val bands = bandsState.value
        val preamp = preampState.value
        val spatial = spatialState.value
        scope.launch {
            // Deleting first keeps at most one stored row per name. The row takes the flow values
            // current at this call, so later slider moves don't change what is saved.
            database.equalizerPresetDao().deleteByName(name)
            database.equalizerPresetDao().insert(
                EqualizerPresetEntity(
                    name = name,
                    bandsCsv = bands.joinToString(","),
                    preamp = preamp,
                    spatial = spatial,
                ),
            )
            // If bands, preamp or spatial changed while the database work ran, the current sound
            // no longer matches the stored row, so the shown name is left as it is.
            if (bandsState.value == bands && preampState.value == preamp && spatialState.value == spatial) {
                presetNameState.value = name
                settings.eqPresetName = name
            }
        }
    }

    fun deletePreset(id: Long) {
        scope.launch {
            // The name is read before the row is removed. The active name falls back to "Custom"
            // only if the deleted row was the preset being shown. An unknown id gives null and
            // changes nothing.
            val name = database.equalizerPresetDao().nameOf(id)
            database.equalizerPresetDao().delete(id)
            if (name != null && name == presetNameState.value) {
                presetNameState.value = "Custom"
                settings.eqPresetName = "Custom"
            }
        }
    }

    /**
     * With the equalizer off, the engine gets ten flat bands and a preamp of 0. With it on,
     * EqualizerMath.spatialize applies the spatial amount to the bands, and EqualizerMath.peakGain
     * of that result is subtracted from the preamp.
     */
    private fun pushOutput() {
        val on = enabledState.value
        val bands = if (on) EqualizerMath.spatialize(bandsState.value, spatialState.value) else List(10) { 0f }
        val preamp = if (on) preampState.value - EqualizerMath.peakGain(bands) else 0f

        player.applyEqualizer(bands, preamp)
    }
}
