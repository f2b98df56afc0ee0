package com.cymelix.desktop.audio.output

import com.cymelix.desktop.platform.HostOs
import com.cymelix.desktop.platform.HostPlatform
import com.cymelix.desktop.platform.Log
import com.cymelix.desktop.playback.EqualizerController
import com.cymelix.desktop.audio2.PlaybackController
import com.cymelix.desktop.settings.AppSettings
import com.cymelix.desktop.notify.AppEvent
import com.cymelix.desktop.notify.Notifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Keeps one sound profile per audio output device and switches between them when the selected
 * output changes.
 *
 * `switchOutput(id, name)` switches the single app output to a device by
 * stable id + name.
 *
 * The output probe, the live settings and all side effects are passed in as functions; the
 * secondary constructor wires them to the player, the equalizer and the notifier.
 *
 * Every profile mutation runs under [lock]; the reconcile loop is launched on [scope].
 */
class AudioOutputProfiles internal constructor(
    private val scope: CoroutineScope,
    private val settings: AppSettings,
    private val enabledFlow: Flow<Boolean>,
    private val currentOutputSource: () -> Pair<String, String>?,
    private val isSuppressed: () -> Boolean,
    private val currentSettings: () -> SoundSettings,
    private val onVolumeChanged: (Float) -> Unit,
    private val onProfileApplied: (SoundSettings) -> Unit,
    private val onEngagedChanged: (Boolean) -> Unit,
    private val onOutputChanged: (String) -> Unit,
    private val debounceMillis: Long = 2000,
) {
    /**
     * enabledFlow is true while the player reports an output device.
     */
    constructor(
        scope: CoroutineScope,
        settings: AppSettings,
        player: PlaybackController,
        equalizer: EqualizerController,
        notifier: Notifier,
    ) : this(
        scope = scope,
        settings = settings,
        enabledFlow = player.state.map { player.exclusiveOutputInfo() != null },
        currentOutputSource = { currentDevice(player) },
        isSuppressed = { player.castDevice.value != null },
        currentSettings = { snapshotSettings(player, settings, equalizer) },
        onVolumeChanged = player::setVolume,
        onProfileApplied = { applySettings(equalizer, it) },
        onEngagedChanged = { applyEngaged(settings, player, it) },
        onOutputChanged = { logProfileSwitched(notifier, it) },
    )

    private val lock = Any()

    private val profiles = LinkedHashMap<String, OutputProfile>()

    private var activeOutputId: String? = null

    private val enabledState = MutableStateFlow(settings.isPerDeviceSoundEnabled())
    val enabled: StateFlow<Boolean> = enabledState.asStateFlow()

    // (stableUid, outputName) of the currently selected output.
    private val selectionState = MutableStateFlow<Pair<String, String>?>(null)
    val selection: StateFlow<Pair<String, String>?> = selectionState.asStateFlow()

    private val engagedState = MutableStateFlow(settings.isCrossfeedEnabled())
    val engaged: StateFlow<Boolean> = engagedState.asStateFlow()

    /** Load persisted profiles, apply the current output and re-apply it whenever [enabledFlow] changes. */
    fun load() {
        // A later decoded profile with the same stableUid replaces an earlier one.
        synchronized(lock) { decodeProfiles(settings.getDeviceProfiles()).forEach { profiles[it.stableUid] = it } }
        // The first reconcile runs at once; only later changes wait for the debounce.
        tryReconcile()
        scope.launch {
            // distinctUntilChanged drops repeated values, and collectLatest cancels a pending
            // delay when a new value arrives, so only a value that holds for debounceMillis (2000
            // ms by default) triggers a reconcile.
            enabledFlow.distinctUntilChanged().collectLatest {
                // let rapid changes settle before probing again
                delay(debounceMillis)
                tryReconcile()
            }
        }
    }

    /** Apply the selected output; a probe failure is logged instead of thrown. */
    fun tryReconcile() {
        runCatching { applySelection() }.onFailure { e ->
            Log.warn("profiles", "probe failed", e)
        }
    }

    /** Toggle the whole per-device system. Enabling re-probes the active device; disabling snapshots
     * the current settings into the active profile. */
    fun setEnabled(on: Boolean) {
        enabledState.value = on; settings.setPerDeviceSoundEnabled(on)
        // Disabling stores the live settings into the active profile so later edits start from
        // them.
        if (on) tryReconcile() else saveActiveProfile()
    }

    /** Set the engaged state and forward it to [onEngagedChanged]. */
    fun setEngaged(on: Boolean) { engagedState.value = on; onEngagedChanged(on) }

    /** Snapshot the current live state into the active profile. */
    fun saveActiveProfile() { synchronized(lock) {
        // Nothing is saved until some output has been switched to.
        val id = activeOutputId ?: return
        profiles[id] = OutputProfile(stableUid = id, name = profiles[id]?.name ?: id, settings = currentSettings())
        persistAll()
    } }

    private fun applySelection() { synchronized(lock) {
        // Reads the local toggle, not enabledFlow, so setEnabled(false) stops switching at once.
        if (!enabledState.value) return
        if (isSuppressed()) return                                        // keep the current profile while suppressed
        val (newId, name) = currentOutputSource() ?: return
        // On the same device only the published selection is refreshed when the name differs; no
        // profile is applied or saved, so repeated probes change nothing.
        if (newId == activeOutputId) { if (selectionState.value != newId to name) selectionState.value = newId to name; return }
        switchOutput(newId, name)
    } }

    private fun switchOutput(newId: String, name: String) {
        // The outgoing profile must be saved before anything is applied, because currentSettings()
        // still reflects the previous device here and would capture the incoming profile
        // afterwards.
        activeOutputId?.let { previousId ->                                      // save the outgoing profile
            profiles[previousId] = OutputProfile(stableUid = previousId, name = profiles[previousId]?.name ?: previousId, settings = currentSettings())
        }
        val existing = profiles[newId]
        // first switch onto the last active device: keep the live settings instead of re-applying the profile
        val engage = activeOutputId == null && newId == settings.getLastActiveDeviceUid()
        if (existing != null && !engage) {
            onVolumeChanged(existing.settings.volume)
            onProfileApplied(existing.settings)
            onEngagedChanged(existing.settings.crossfeed); engagedState.value = existing.settings.crossfeed
            // The uid is the key, so a renamed device keeps its settings and only the stored name
            // follows.
            profiles[newId] = existing.copy(name = name)                        // refresh name; keep saved settings
            Log.info("profiles", "output '$name' — its sound profile engaged")
            onOutputChanged(name)
        } else {
            profiles[newId] = OutputProfile(stableUid = newId, name = name, settings = currentSettings())  // seed from current live settings
            Log.info("profiles", "output '$name' — new profile seeded from current settings")
        }
        // Set after the branch above, so the engage check sees the state before this switch.
        activeOutputId = newId
        selectionState.value = newId to name
        // Persisted so that the next load can recognise the engage case.
        settings.setLastActiveDeviceUid(newId)
        persistAll()
    }

    /**
     * The whole map is rewritten on each change; LinkedHashMap keeps first-seen order in the
     * encoded list.
     */
    private fun persistAll() { settings.setDeviceProfiles(encodeProfiles(profiles.values.toList())) }

    private companion object {
        private fun currentDevice(player: PlaybackController): Pair<String, String>? {
            // Output device UIDs are only resolved on macOS.
            if (HostPlatform.platform != HostOs.MAC) return null
            // HiFi output selected but the player reports no device: no profile key.
            if (player.applied && player.exclusiveOutputInfo() == null) return null
            // Otherwise fall back to CoreAudio's default output; any native failure yields null.
            return player.exclusiveOutputInfo() ?: runCatching {
                CoreAudio.initialize()
                val device = CoreAudio.getDefaultOutputDevice()
                // Device id 0 or an empty uid yields no output, so no profile key is created.
                if (device == 0) null
                else CoreAudio.getDeviceUid(device).takeIf { it.isNotEmpty() }?.let { it to CoreAudio.getDeviceName(device) }
            }.getOrNull()
        }

        private fun snapshotSettings(player: PlaybackController, settings: AppSettings, equalizer: EqualizerController): SoundSettings = SoundSettings(
            volume = player.volume.value, crossfeed = settings.isCrossfeedEnabled(),
            eqEnabled = equalizer.enabledFlow.value, eqBands = equalizer.bandsFlow.value,
            eqPreamp = equalizer.preampFlow.value, eqBass = equalizer.mixFlow.value,
            eqPresetName = equalizer.presetNameFlow.value)

        private fun applySettings(equalizer: EqualizerController, settings: SoundSettings) =
            equalizer.applySettings(settings.eqEnabled, settings.eqBands, settings.eqPreamp, settings.eqBass, settings.eqPresetName)

        private fun applyEngaged(settings: AppSettings, player: PlaybackController, on: Boolean) {
            settings.setCrossfeedEnabled(on); player.setHeadphoneEnabled(on)
        }

        private fun logProfileSwitched(notifier: Notifier, name: String) =
            notifier.notify(AppEvent.PROFILE_SWITCHED, name)
    }
}
