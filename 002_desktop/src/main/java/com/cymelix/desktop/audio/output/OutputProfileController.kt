package com.cymelix.desktop.audio.output

import com.cymelix.desktop.platform.AppLogger
import com.cymelix.desktop.platform.OsType
import com.cymelix.desktop.platform.PlatformDetector
import com.cymelix.desktop.playback.PlaybackController
import com.cymelix.desktop.playback2.AudioController
import com.cymelix.desktop.settings.AppSettings
import com.cymelix.desktop.notice.MessageQueue
import com.cymelix.desktop.notice.NoticeType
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
 * Drives per-device "sound profiles": each output device remembers the sound settings
 * (volume / crossfeed / EQ) last used with it, and they are recalled when that device
 * becomes the active output again.
 *
 * Only macOS is probed (CoreAudio's default output); elsewhere [sync] finds no output.
 * Profiles persist as a single blob in [AppSettings].
 */
class OutputProfileController(
    private val scope: CoroutineScope,
    private val settings: AppSettings,
    private val pollTrigger: Flow<Boolean>,
    private val probe: () -> Pair<String, String>?,
    private val isOverridden: () -> Boolean,
    private val currentSoundSettings: () -> SoundSettings,
    private val setVolume: (Float) -> Unit,
    private val applyEq: (SoundSettings) -> Unit,
    private val applyCrossfeed: (Boolean) -> Unit,
    private val onProfileSwitched: (String) -> Unit,
    private val debounceMillis: Long = 2000L,
) {

    /**
     * Guards profiles and currentOutputId. Every read-modify-save of them runs inside it, so a
     * poll and a persist cannot interleave.
     */
    private val lock = Any()
    /**
     * Insertion order is kept, so the saved blob lists devices in the order they were first added.
     */
    private val profiles = LinkedHashMap<String, OutputProfile>()
    private var currentOutputId: String? = null

    // While off, [sync] neither probes the output nor switches profiles.
    private val _enabledFlow = MutableStateFlow(settings.enabled())
    val enabledFlow: StateFlow<Boolean> = _enabledFlow.asStateFlow()

    /** The output (id to name) whose profile is currently applied. */
    private val _currentFlow = MutableStateFlow<Pair<String, String>?>(null)
    val currentFlow: StateFlow<Pair<String, String>?> = _currentFlow.asStateFlow()

    private val _crossfeedFlow = MutableStateFlow(settings.crossfeed())
    val crossfeedFlow: StateFlow<Boolean> = _crossfeedFlow.asStateFlow()

    constructor(
        scope: CoroutineScope,
        settings: AppSettings,
        audio: AudioController,
        playback: PlaybackController,
        notices: MessageQueue,
    ) : this(
        scope,
        settings,
        audio.streamFlow.map { it != null },
        {
            if (PlatformDetector.current() != OsType.MAC) {
                null
            } else {
                // The AudioController's output wins; otherwise CoreAudio's default device is read.
                // Device 0 or an empty UID means no output, and any thrown error (such as a failed
                // library load) also yields null.
                audio.currentOutput() ?: runCatching {
                    CoreAudio.ensureLoaded()
                    val device = CoreAudio.defaultOutputDevice()
                    if (device == 0) {
                        null
                    } else {
                        CoreAudio.deviceUid(device).takeIf { it.isNotEmpty() }?.let { it to CoreAudio.deviceName(device) }
                    }
                }.getOrNull()
            }
        },
        { audio.overrideFlow.value != null },
        {
            SoundSettings(
                volume = audio.volumeFlow.value,
                crossfeed = settings.crossfeed(),
                eqEnabled = playback.eqEnabledFlow.value,
                eqBands = playback.eqBandsFlow.value,
                eqPreamp = playback.eqPreampFlow.value,
                eqBass = playback.eqBassFlow.value,
                eqPresetName = playback.eqPresetNameFlow.value,
            )
        },
        audio::setVolume,
        { s -> playback.applyEq(s.eqEnabled, s.eqBands, s.eqPreamp, s.eqBass, s.eqPresetName) },
        { enabled ->
            settings.setCrossfeed(enabled)
            // Crossfeed is both persisted in settings and pushed to the audio controller.
            audio.setEnabled(enabled)
        },
        { name -> notices.post(NoticeType.PROFILE_SWITCHED, name) },
    )

    /**
     * Load saved profiles, select the active output's profile and keep re-probing the
     * output while [pollTrigger] is true.
     */
    fun loadProfiles() {
        synchronized(lock) {
            // Merges into the map; a later record with the same id replaces an earlier one.
            for (p in decodeProfiles(settings.savedProfiles())) profiles[p.id] = p
        }
        // Syncs once right away, since the polling loop waits debounceMillis before its first
        // probe.
        sync()
        scope.launch {
            // collectLatest cancels the polling loop as soon as the trigger turns off.
            pollTrigger.distinctUntilChanged().collectLatest { active ->
                if (active) {
                    while (true) {
                        delay(debounceMillis)
                        sync()
                    }
                }
            }
        }
    }

    /** Re-evaluate the active output; failures are logged, not thrown. */
    fun sync() {
        runCatching { probeOutput() }.onFailure { AppLogger.warn("profiles", "probe failed", it) }
    }

    fun setEnabled(enabled: Boolean) {
        _enabledFlow.value = enabled
        settings.setEnabled(enabled)
        // Disabling snapshots the live settings into the active profile, since no switch will save
        // them while off.
        if (enabled) sync() else persistCurrentProfile()
    }

    fun setCrossfeed(enabled: Boolean) {
        _crossfeedFlow.value = enabled
        applyCrossfeed(enabled)
    }

    /** Re-persist the active output's live sound settings into its profile. */
    fun persistCurrentProfile() {
        synchronized(lock) {
            // Nothing is saved until a first output has been selected.
            val id = currentOutputId ?: return
            val name = profiles[id]?.name ?: id
            profiles[id] = OutputProfile(id, name, currentSoundSettings())
            saveProfiles()
        }
    }

    private fun probeOutput() {
        synchronized(lock) {
            if (!_enabledFlow.value) return
            if (isOverridden()) return
            val (outputId, outputName) = probe() ?: return
            // Same device: no settings are re-applied, and only a changed name is published.
            if (outputId == currentOutputId) {
                if (_currentFlow.value != (outputId to outputName)) {
                    _currentFlow.value = outputId to outputName
                }
                return
            }
            switchOutput(outputId, outputName)
        }
    }

    private fun switchOutput(outputId: String, outputName: String) {
        val previousId = currentOutputId
        if (previousId != null) {
            // The outgoing device's live settings must be captured before the new profile is
            // applied below, or they would be lost.
            profiles[previousId] = OutputProfile(previousId, profiles[previousId]?.name ?: previousId, currentSoundSettings())
        }

        val existing = profiles[outputId]
        // The first probe of the last saved output re-seeds its profile from the live settings.
        val resumingSaved = previousId == null && outputId == settings.savedOutputId()
        // When resuming, the stored profile is overwritten rather than applied and no notice is
        // posted, so the current live settings stay in effect.
        if (existing != null && !resumingSaved) {
            setVolume(existing.settings.volume)
            applyEq(existing.settings)
            applyCrossfeed(existing.settings.crossfeed)
            // applyCrossfeed alone leaves crossfeedFlow unchanged, so the flow is updated here to
            // match.
            _crossfeedFlow.value = existing.settings.crossfeed
            // Adopt the CoreAudio name as the label.
            profiles[outputId] = existing.copy(name = outputName)
            AppLogger.info("profiles", "output '$outputName' — its sound profile engaged")
            onProfileSwitched(outputName)
        } else {
            // A device without a profile starts from whatever is live now; no switch notice is
            // posted.
            profiles[outputId] = OutputProfile(outputId, outputName, currentSoundSettings())
            AppLogger.info("profiles", "output '$outputName' — new profile seeded from current settings")
        }
        currentOutputId = outputId
        _currentFlow.value = outputId to outputName
        // Recorded so that the next first probe of this same output counts as resuming it.
        settings.setSavedOutputId(outputId)
        saveProfiles()
    }

    private fun saveProfiles() {
        // Callers hold lock; the whole map is rewritten on every save.
        settings.saveProfiles(encodeProfiles(profiles.values.toList()))
    }

    private companion object
}
