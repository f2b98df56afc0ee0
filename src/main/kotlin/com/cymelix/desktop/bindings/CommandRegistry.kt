/*
 * Builds, once at construction, the fixed list of keyword-tagged commands the desktop app offers,
 * and runs them on request. The commands cover playback, transitions, sound tuning, the sleep
 * timer, theme and library actions, plus one row per setting returned by
 * SettingsIndex.visibleSettings(). Each command's label, state and enabled check is a lambda that
 * reads CommandHost when invoked, and each action calls a host method, so nothing here caches host
 * values. execute() runs an action and increments the Compose-observed revision, which signals
 * readers to recompose and re-read those lambdas. At the end of construction the list is
 * validated: ids must be unique and must not contain the recents separator character.
 */
package com.cymelix.desktop.bindings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.cymelix.desktop.resources.*
import com.cymelix.desktop.navigation.NavDestination
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.pluralStringResource
import org.jetbrains.compose.resources.stringResource

class CommandRegistry(private val host: CommandHost) {
    /**
     * Compose state counter that only execute() writes. Incrementing it after every action
     * invalidates composables that read it, so labels and switch states are re-read from the host
     * even though the command list itself never changes.
     */
    var revision by mutableStateOf(0)
        private set

    // macOS hints use ⌘; other desktop platforms fall back to Ctrl+.
    private val shortcutPrefix = if (host.isMacOs()) "⌘" else "Ctrl+"

    /**
     * Keys are the mode strings that host.transitionMode() returns and that transitionCommand
     * passes to setTransitionMode. This map and the ones below are declared above commands on
     * purpose: property initializers run top to bottom, so moving them after commands would leave
     * them null while buildList runs.
     */
    private val transitionLabels: Map<String, StringResource> = mapOf(
        "gapless" to Res.string.transitionGapless,
        "crossfade" to Res.string.transitionCrossfade,
        "auto" to Res.string.transitionAuto,
    )

    /**
     * Also the title source for themeCommand via getValue, so every key a themeCommand uses must
     * be present here, or construction throws. The SYSTEM entry picks a macOS-specific string when
     * host.isMacOs() is true.
     */
    private val themeLabels: Map<String, StringResource> = mapOf(
        "DARK" to Res.string.themeDark,
        "LIGHT" to Res.string.themeLight,
        "SYSTEM" to if (host.isMacOs()) Res.string.themeSystemMac else Res.string.themeSystem,
    )

    // Per-key Settings rows that need more than the generic section hand-off.
    private val settingsOverrideFactories: Map<String, (SettingEntry) -> Command> = mapOf(
        "settings.equalizer" to ::equalizerOverride,
        "settings.crossfeed" to ::crossfeedOverride,
        "settings.skipSilence" to ::skipSilenceOverride,
        "settings.consistentVolume" to ::consistentVolumeOverride,
        "settings.speakerTuning" to ::speakerTuningOverride,
        "settings.myShares" to ::myObjectSharesOverride,
        "settings.phoneApp" to ::phoneAppOverride,
        "settings.promoSuggestions" to ::promoSuggestionsOverride,
        "settings.libraryCards" to ::libraryCardsOverride,
        "settings.cloudImport" to ::cloudImportOverride,
        "settings.rewind" to ::rewindOverride,
    )

    /**
     * Icons for settings rows that get the generic section hand-off; an id with no entry here
     * gives the row a null icon. Rows built by settingsOverrideFactories set their own icon and
     * ignore this map.
     */
    private val settingIcons: Map<String, DrawableResource> = mapOf(
        "settings.theme" to Res.drawable.icPalette,
        "settings.language" to Res.drawable.icGlobe,
        "settings.perDevice" to Res.drawable.icDevices,
        "settings.hifi" to Res.drawable.icHighQuality,
        "settings.transitions" to Res.drawable.icTransitions,
        "settings.defaultPlayer" to Res.drawable.icSpeaker,
        "settings.loginItem" to Res.drawable.icLogin,
        "settings.closeToTray" to Res.drawable.icTray,
        "settings.scanFolders" to Res.drawable.icFolder,
        "settings.onlineArt" to Res.drawable.icImage,
        "settings.onlineLyrics" to Res.drawable.icLyrics,
        "settings.musicId" to Res.drawable.icFingerprint,
        "settings.duplicates" to Res.drawable.icDuplicates,
        "settings.hidden" to Res.drawable.icHidden,
        "settings.backup" to Res.drawable.icBackup,
        "settings.libraryCards" to Res.drawable.icCards,
        "settings.ownerName" to Res.drawable.icPerson,
        "settings.version" to Res.drawable.icInfo,
        "settings.updates" to Res.drawable.icUpdate,
        "settings.licenses" to Res.drawable.icCards,
        "settings.report" to Res.drawable.icBug,
    )

    // Runs the command and bumps [revision]; returns true for one-shot actions.
    fun execute(command: Command): Boolean {
        // Toggle actions return false so the caller can keep the list open and show the new state;
        // Once actions return true so the caller can dismiss it.
        val dismiss = when (val action = command.action) {
            is CommandAction.Toggle -> {
                action.perform()
                false
            }
            is CommandAction.Once -> {
                action.perform()
                true
            }
        }
        // Runs after either branch, so every executed command triggers a re-read of labels and
        // states. If perform() throws, the exception propagates and revision is not incremented.
        revision++
        return dismiss
    }

    @Composable
    private fun currentTransitionLabel(): String {
        // An unrecognised mode falls back to the gapless name. For example, "auto" gives
        // transitionAuto, and "foo" gives transitionGapless, each wrapped in the
        // commandCurrentSuffix format.
        val name = transitionLabels[host.transitionMode()] ?: Res.string.transitionGapless
        return stringResource(Res.string.commandCurrentSuffix, stringResource(name))
    }

    @Composable
    private fun speakerStatusLabel(): String = when {
        // Order of checks matters: an applied tuning reads as on first. Otherwise an inactive
        // tuning reads as off. An active but unapplied tuning shows the preset name in a suffix,
        // or commandSpeakerOff when the host has no preset name.
        host.speakerTuningApplied() -> stringResource(Res.string.commandSpeakerOn)
        !host.speakerTuningActive() -> stringResource(Res.string.stateOff)
        else -> host.speakerPresetName()?.let { stringResource(Res.string.commandSpeakerCurrentSuffix, it) }
            ?: stringResource(Res.string.commandSpeakerOff)
    }

    @Composable
    private fun currentThemeLabel(): String {
        // Same fallback pattern as the transition label; any theme name outside DARK, LIGHT and
        // SYSTEM reads as Dark.
        val name = themeLabels[host.themeName()] ?: Res.string.themeDark
        return stringResource(Res.string.commandCurrentSuffix, stringResource(name))
    }

    /**
     * Built fresh on every call, so the switch reflects host.shuffleEnabled() at the moment it is
     * read.
     */
    private fun shuffleState() = CommandState.Switch(host.shuffleEnabled())

    /**
     * Default enabled predicate, passed as ::alwaysTrue wherever a command has no availability
     * condition.
     */
    private fun alwaysTrue() = true

    @Composable
    private fun repeatLabel(): String {
        // Only the two listed mode strings are recognised; any other value, including an
        // unexpected one, is shown as off.
        val state = when (host.repeatMode()) {
            "REPEAT_PLAYLIST" -> Res.string.statePlaylist
            "REPEAT_CURRENT" -> Res.string.stateTrack
            else -> Res.string.stateOff
        }
        return stringResource(Res.string.commandCurrentSuffix, stringResource(state))
    }

    @Composable
    private fun healthLabel(): String {
        val count = host.healthCount()
        // count is passed both as the plural quantity and as the format argument. A count of 3
        // selects the plural form and inserts 3, while 0 or a negative count shows the
        // duplicatesNone string instead.
        return if (count > 0) pluralStringResource(Res.plurals.suggestionsCard, count, count)
        else stringResource(Res.string.duplicatesNone)
    }

    private fun equalizerEnabled() = CommandState.Switch(host.equalizerActive())

    private fun toggleEqualizer() {
        // Reads the current host value and writes its inverse, so two executions in a row return
        // to the starting state. The other toggle helpers below follow the same read-then-invert
        // pattern.
        host.setEqualizerActive(!host.equalizerActive())
    }

    private fun speakerTuningEnabled() = CommandState.Switch(host.speakerTuningActive())

    private fun toggleSpeakerTuning() {
        host.setSpeakerTuning(!host.speakerTuningActive())
    }

    // A/B comparison is only offered while tuning is supported and applied.
    private fun compareEnabled() = host.speakerTuningSupported() && host.speakerTuningApplied()

    /**
     * Reports the comparison switch itself; whether the row can be used at all is decided
     * separately by compareEnabled.
     */
    private fun compareActive() = CommandState.Switch(host.compareActive())

    private fun toggleCompare() {
        host.setCompare(!host.compareActive())
    }

    private fun toggleCrossfeed() {
        host.setCrossfeed(!host.crossfeedEnabled())
    }

    private fun crossfeedEnabled() = CommandState.Switch(host.crossfeedEnabled())

    private fun skipSilenceEnabled() = CommandState.Switch(host.skipSilenceEnabled())

    private fun toggleSkipSilence() {
        host.setSkipSilence(!host.skipSilenceEnabled())
    }

    private fun consistentVolumeEnabled() = CommandState.Switch(host.consistentVolumeEnabled())

    private fun toggleConsistentVolume() {
        host.setConsistentVolume(!host.consistentVolumeEnabled())
    }

    private fun promoSuggestionsEnabled() = CommandState.Switch(host.promoSuggestionsEnabled())

    private fun togglePromoSuggestions() {
        host.setPromoSuggestions(!host.promoSuggestionsEnabled())
    }

    /**
     * These one-line delegates exist so actions can be passed as function references
     * (::togglePlayback and so on) rather than inline lambdas.
     */
    private fun togglePlayback() = host.togglePlayback()

    private fun skipNext() = host.skipNext()

    private fun skipPrevious() = host.skipPrevious()

    private fun toggleShuffle() = host.toggleShuffle()

    private fun cycleRepeat() = host.cycleRepeat()

    private fun jumpToNowPlaying() = host.jumpToNowPlaying()

    private fun openMiniPlayer() = host.openMiniPlayer()

    private fun openNetworkStream() = host.openNetworkStream()

    private fun openShortcuts() = host.openShortcuts()

    private fun openTransitionsSection() = host.navigateTo(NavDestination.Transitions)

    private fun openHealth() = host.navigateTo(NavDestination.Health)

    private fun rescanLibrary() = host.rescanLibrary()

    private fun openEqualizer() = host.navigateTo(NavDestination.Equalizer)

    private fun openShares() = host.navigateTo(NavDestination.Shares)

    private fun openPhoneApp() = host.openPhoneApp()

    private fun openLibraryCards() = host.openLibraryCards()

    private fun openCloudImport() = host.openCloudImport()

    private fun openRewind() = host.openRewind()

    /**
     * Hands a settings section to the host. Both the generic settings rows and the speaker tuning
     * override use this.
     */
    private fun openSettingsSection(section: SettingsDestination.Section) =
        host.openSettings(section)

    private fun applyTransition(key: String) {
        host.setTransitionMode(key)
    }

    private fun applyTheme(key: String) {
        host.setTheme(key)
    }

    /**
     * minutes is passed through unchanged; sleepCommand supplies 15, 30 or 60.
     */
    private fun applySleepTimer(minutes: Int) {
        host.startSleepTimer(minutes)
    }

    private fun cancelSleepTimer() = host.cancelSleepTimer()

    // Platform-gated settings take their own availability check; the rest follow macOnly.
    private fun settingsDefaultEnabled(entry: SettingEntry): () -> Boolean = when (entry.id) {
        "settings.updates" -> { { !host.storeEdition() } }
        "settings.closeToTray" -> host.trayAvailable
        "settings.loginItem" -> host.loginItemSupported
        "settings.defaultPlayer" -> host.defaultPlayerSupported
        "settings.hifi" -> host.isMacOs
        else -> if (entry.macOnly) host.isMacOs else ::alwaysTrue
    }

    /**
     * Overrides the generic section hand-off: this row opens the Equalizer screen and shows preset
     * and on/off in its label. Override rows never pass through settingsDefaultEnabled, so any
     * platform gating they need must be set in the factory itself, as speakerTuningOverride and
     * rewindOverride do.
     */
    private fun equalizerOverride(entry: SettingEntry) = Command(
        entry = entry,
        icon = Res.drawable.icEqualizer,
        label = { equalizerLabel() },
        action = CommandAction.Once(::openEqualizer),
    )

    /**
     * Turns the generic settings row into an in-place switch; being a Toggle, executing it keeps
     * the list open.
     */
    private fun crossfeedOverride(entry: SettingEntry) = Command(
        entry = entry,
        icon = Res.drawable.icHeadphones,
        state = ::crossfeedEnabled,
        action = CommandAction.Toggle(::toggleCrossfeed),
    )

    private fun skipSilenceOverride(entry: SettingEntry) = Command(
        entry = entry,
        icon = Res.drawable.icSkipSilence,
        state = ::skipSilenceEnabled,
        action = CommandAction.Toggle(::toggleSkipSilence),
    )

    private fun consistentVolumeOverride(entry: SettingEntry) = Command(
        entry = entry,
        icon = Res.drawable.icWaveform,
        state = ::consistentVolumeEnabled,
        action = CommandAction.Toggle(::toggleConsistentVolume),
    )

    /**
     * The cast of entry.target to Section happens inside the action, so an entry with another
     * target type fails only when the row is executed, not at construction.
     */
    private fun speakerTuningOverride(entry: SettingEntry) = Command(
        entry = entry,
        icon = Res.drawable.icSpeaker,
        label = { speakerStatusLabel() },
        enabled = host.speakerTuningSupported,
        action = CommandAction.Once { openSettingsSection(entry.target as SettingsDestination.Section) },
    )

    /**
     * Opens the Shares screen instead of the settings section the entry targets.
     */
    private fun myObjectSharesOverride(entry: SettingEntry) = Command(
        entry = entry,
        icon = Res.drawable.icPeople,
        action = CommandAction.Once(::openShares),
    )

    private fun phoneAppOverride(entry: SettingEntry) = Command(
        entry = entry,
        icon = Res.drawable.icSmartphone,
        action = CommandAction.Once(::openPhoneApp),
    )

    private fun promoSuggestionsOverride(entry: SettingEntry) = Command(
        entry = entry,
        icon = Res.drawable.icExplore,
        state = ::promoSuggestionsEnabled,
        action = CommandAction.Toggle(::togglePromoSuggestions),
    )

    private fun libraryCardsOverride(entry: SettingEntry) = Command(
        entry = entry,
        icon = Res.drawable.icCards,
        label = { libraryCardsLabel() },
        action = CommandAction.Once(::openLibraryCards),
    )

    private fun cloudImportOverride(entry: SettingEntry) = Command(
        entry = entry,
        icon = Res.drawable.icCloudDownload,
        label = { cloudImportLabel() },
        action = CommandAction.Once(::openCloudImport),
    )

    /**
     * Availability comes from host.rewindWired, read whenever the command's enabled check is
     * invoked.
     */
    private fun rewindOverride(entry: SettingEntry) = Command(
        entry = entry,
        icon = Res.drawable.icHistory,
        label = { rewindStatusLabel() },
        enabled = host.rewindWired,
        action = CommandAction.Once(::openRewind),
    )

    // "<preset> · On/Off"
    @Composable
    private fun equalizerLabel(): String {
        // Only the On/Off part is localised; the preset name is inserted exactly as the host
        // returns it.
        val state = stringResource(if (host.equalizerActive()) Res.string.stateOn else Res.string.stateOff)
        return "${host.equalizerPresetName()} · $state"
    }

    @Composable
    private fun libraryCardsLabel() = stringResource(Res.string.libraryCardsList)

    @Composable
    private fun cloudImportLabel() = stringResource(Res.string.cloudImportStatus)

    @Composable
    private fun rewindStatusLabel(): String {
        val label = host.rewindLabel()
        // The host label is shown as is, unless host.rewindIsNew() is true, in which case it is
        // wrapped in the rewindNewFormat string.
        return if (host.rewindIsNew()) stringResource(Res.string.rewindNewFormat, label) else label
    }

    /**
     * Appends a literal "s", so a host length of 4 shows as "4s". The unit is not localised.
     */
    private fun transitionLengthState() = CommandState.Text("${host.transitionLength()}s")

    /**
     * Built once during construction and never rebuilt; the order of add calls is the order of the
     * list. Dynamic values stay current only through the lambdas each command holds.
     */
    val commands: List<Command> = buildList {
        // Shortcut strings are display text built from shortcutPrefix. For example, "Next" shows
        // "⌘→" on macOS and "Ctrl+→" elsewhere.
        add(createCommand("cmd.playPause", Res.string.commandPlayPause, Res.drawable.icPlay, listOf("play", "pause", "resume", "toggle"), shortcut = "Space", action = CommandAction.Once(::togglePlayback)))
        add(createCommand("cmd.next", Res.string.commandNext, Res.drawable.icSkipNext, listOf("next", "skip", "forward"), shortcut = "${shortcutPrefix}→", action = CommandAction.Once(::skipNext)))
        add(createCommand("cmd.previous", Res.string.commandPrevious, Res.drawable.icSkipPrevious, listOf("previous", "back", "last"), shortcut = "${shortcutPrefix}←", action = CommandAction.Once(::skipPrevious)))
        add(createCommand("cmd.shuffle", Res.string.commandShuffle, Res.drawable.icShuffle, listOf("shuffle", "random", "mix"), shortcut = "S", state = ::shuffleState, action = CommandAction.Toggle(::toggleShuffle)))
        // Declared as a Toggle although it cycles through modes, so the list stays open and the
        // repeat label updates after revision is incremented.
        add(createCommand("cmd.repeat", Res.string.commandRepeat, Res.drawable.icRepeat, listOf("repeat", "loop", "again"), shortcut = "R", label = { repeatLabel() }, action = CommandAction.Toggle(::cycleRepeat)))
        // Offered only while host.showNowPlaying reports true.
        add(createCommand("cmd.jumpNowPlaying", Res.string.commandJumpToNowPlaying, Res.drawable.icWaveform, listOf("now", "playing", "jump", "current", "song"), shortcut = "${shortcutPrefix}L", enabled = host.showNowPlaying, action = CommandAction.Once(::jumpToNowPlaying)))
        add(createCommand("cmd.miniPlayer", Res.string.commandMiniPlayer, Res.drawable.icPlay, listOf("mini", "player", "compact", "float", "window"), shortcut = "${shortcutPrefix}⇧M", action = CommandAction.Once(::openMiniPlayer)))
        add(createCommand("cmd.networkStream", Res.string.commandNetworkStream, Res.drawable.icGlobe, listOf("network", "stream", "url", "radio", "internet"), shortcut = "${shortcutPrefix}N", action = CommandAction.Once(::openNetworkStream)))
        add(createCommand("cmd.shortcuts", Res.string.commandShortcuts, Res.drawable.icInfo, listOf("keyboard", "shortcuts", "keys", "hotkeys"), shortcut = "${shortcutPrefix}/", action = CommandAction.Once(::openShortcuts)))

        // One command per transition mode. Each passes a mode string that must match a
        // transitionLabels key, or the current-mode label falls back to gapless.
        add(transitionCommand("cmd.transitions.gapless", Res.string.commandTransitionGapless, "gapless", listOf("gapless", "transitions", "seamless", "turn")))
        add(transitionCommand("cmd.transitions.crossfade", Res.string.commandTransitionCrossfade, "crossfade", listOf("crossfade", "transitions", "fade", "blend", "turn")))
        add(transitionCommand("cmd.transitions.auto", Res.string.commandTransitionAuto, "auto", listOf("auto", "transitions", "smart", "turn")))

        // Shows the current length as text but does not change it; executing the command opens the
        // transitions section.
        add(Command(
            entry = SettingEntry(
                id = "cmd.transitions.length",
                title = Res.string.transitionLengthTitle,
                keywords = listOf("crossfade", "length", "seconds", "duration"),
                target = SettingsDestination.Section(SettingsCategory.Sound, "transitions"),
            ),
            icon = Res.drawable.icTransitions,
            state = ::transitionLengthState,
            action = CommandAction.Once(::openTransitionsSection),
        ))

        // Separate from the settings.equalizer override: this id toggles the equalizer in place,
        // while the override opens the Equalizer screen.
        add(Command(
            entry = SettingEntry(
                id = "cmd.eq.toggle",
                title = Res.string.settingsEqTitle,
                keywords = listOf("equalizer", "eq", "enable", "disable", "bass"),
                target = SettingsDestination.Section(SettingsCategory.Sound, "equalizer"),
            ),
            icon = Res.drawable.icEqualizer,
            state = ::equalizerEnabled,
            action = CommandAction.Toggle(::toggleEqualizer),
        ))

        // Shares speakerStatusLabel with the speaker tuning override, but toggles in place and is
        // enabled only where host.speakerTuningSupported allows.
        add(Command(
            entry = SettingEntry(
                id = "cmd.speaker.toggle",
                title = Res.string.settingsSpeakerTuningTitle,
                keywords = listOf("speaker", "tuning", "built-in", "laptop", "internal", "bass", "enable", "disable"),
                target = SettingsDestination.Section(SettingsCategory.Sound, "speakerTuning"),
            ),
            icon = Res.drawable.icSpeaker,
            label = { speakerStatusLabel() },
            state = ::speakerTuningEnabled,
            enabled = host.speakerTuningSupported,
            action = CommandAction.Toggle(::toggleSpeakerTuning),
        ))

        // Enabled only when speaker tuning is both supported and applied. Its target is None, so
        // it has no settings location.
        add(Command(
            entry = SettingEntry(
                id = "cmd.speaker.compare",
                title = Res.string.settingsSpeakerCompareTitle,
                keywords = listOf("compare", "a/b", "ab", "untuned", "off", "original", "speaker", "tuning", "hear"),
                target = SettingsDestination.None,
            ),
            icon = Res.drawable.icWaveform,
            state = ::compareActive,
            enabled = ::compareEnabled,
            action = CommandAction.Toggle(::toggleCompare),
        ))

        // Each preset also adds its minute count as a keyword string, such as "30".
        add(sleepCommand("cmd.sleep.15", Res.string.commandSleep15, 15))
        add(sleepCommand("cmd.sleep.30", Res.string.commandSleep30, 30))
        add(sleepCommand("cmd.sleep.60", Res.string.commandSleep60, 60))

        // Enabled only while host.sleepTimerActive reports a running timer.
        add(createCommand("cmd.sleep.off", Res.string.commandSleepOff, Res.drawable.icTimer, listOf("sleep", "timer", "off", "cancel"), enabled = host.sleepTimerActive, action = CommandAction.Once(::cancelSleepTimer)))

        // The titles come from themeLabels, so the System command's title differs on macOS.
        add(themeCommand("cmd.theme.dark", "DARK", listOf("theme", "dark", "appearance", "mode")))
        add(themeCommand("cmd.theme.light", "LIGHT", listOf("theme", "light", "appearance", "mode")))
        add(themeCommand("cmd.theme.system", "SYSTEM", listOf("theme", "system", "auto", "appearance", "mode")))

        // Targets a whole screen rather than a settings section. The label shows the host's
        // current health count.
        add(Command(
            entry = SettingEntry(
                id = "cmd.health",
                title = Res.string.settingsHealthTitle,
                keywords = listOf("health", "fix", "repair", "broken", "missing", "artwork", "clean", "tidy", "library", "unknown"),
                target = SettingsDestination.Screen(NavDestination.Health),
            ),
            icon = Res.drawable.icHealth,
            label = { healthLabel() },
            action = CommandAction.Once(::openHealth),
        ))

        // Runs the rescan directly. The Library section target only records where the setting
        // lives and does not navigate there.
        add(Command(
            entry = SettingEntry(
                id = "cmd.rescan",
                title = Res.string.settingsRescanTitle,
                keywords = listOf("rescan", "refresh", "reload", "library", "scan"),
                target = SettingsDestination.Section(SettingsCategory.Library, "scanFolders"),
            ),
            icon = Res.drawable.icRefresh,
            action = CommandAction.Once(::rescanLibrary),
        ))

        // Every setting in the index becomes a row: keys with an override get their
        // own wiring, the rest open their settings section.
        for (entry in SettingsIndex.visibleSettings()) {
            // An id listed in settingsOverrideFactories replaces the generic row entirely;
            // continue skips the default construction below.
            val override = settingsOverrideFactories[entry.id]
            if (override != null) {
                add(override(entry))
                continue
            }
            // Evaluated at construction: any visible setting without an override must target a
            // Section, otherwise building the registry throws ClassCastException.
            val section = entry.target as SettingsDestination.Section
            add(Command(
                entry = entry,
                icon = settingIcons[entry.id],
                enabled = settingsDefaultEnabled(entry),
                action = CommandAction.Once { openSettingsSection(section) },
            ))
        }
    }.also { all ->
        val ids = all.map { it.entry.id }
        // Hard-coded ids and SettingsIndex ids share one namespace. An index entry reusing an id
        // such as "cmd.rescan" makes construction fail with IllegalArgumentException.
        require(ids.size == ids.toSet().size) { "duplicate command ids" }
        // Rejects any id containing the separator character named in the message, so such an id
        // fails at construction instead of being accepted.
        require(ids.none { '\u001E' in it }) {
            "command ids must not contain the recents separator"
        }
    }

    /**
     * Builds a command with no settings location (target None). Unspecified shortcut, label and
     * state stay null, and enabled defaults to always true.
     */
    private fun createCommand(
        id: String,
        title: StringResource,
        icon: DrawableResource,
        keywords: List<String>,
        shortcut: String? = null,
        label: (@Composable () -> String)? = null,
        state: (() -> CommandState)? = null,
        enabled: () -> Boolean = ::alwaysTrue,
        action: CommandAction,
    ) = Command(
        entry = SettingEntry(
            id = id,
            title = title,
            keywords = keywords,
            target = SettingsDestination.None,
        ),
        icon = icon,
        shortcut = shortcut,
        label = label,
        state = state,
        enabled = enabled,
        action = action,
    )

    /**
     * getValue throws NoSuchElementException for a key missing from themeLabels. The action is a
     * Toggle, so the list stays open and the current-theme label refreshes after execute.
     */
    private fun themeCommand(id: String, key: String, keywords: List<String>) = Command(
        entry = SettingEntry(
            id = id,
            title = themeLabels.getValue(key),
            keywords = keywords,
            target = SettingsDestination.Section(SettingsCategory.Appearance, "theme"),
        ),
        icon = Res.drawable.icPalette,
        label = { currentThemeLabel() },
        action = CommandAction.Toggle { applyTheme(key) },
    )

    /**
     * All three transition commands share the transitions section target and the same current-mode
     * label. Only the title and the mode passed to setTransitionMode differ.
     */
    private fun transitionCommand(id: String, title: StringResource, mode: String, keywords: List<String>) = Command(
        entry = SettingEntry(
            id = id,
            title = title,
            keywords = keywords,
            target = SettingsDestination.Section(SettingsCategory.Sound, "transitions"),
        ),
        icon = Res.drawable.icTransitions,
        label = { currentTransitionLabel() },
        action = CommandAction.Toggle { applyTransition(mode) },
    )

    /**
     * A Once action, so execute returns true and the caller can dismiss after starting the timer.
     */
    private fun sleepCommand(id: String, title: StringResource, minutes: Int) = Command(
        entry = SettingEntry(
            id = id,
            title = title,
            keywords = listOf("sleep", "timer", "stop", "night", minutes.toString()),
            target = SettingsDestination.None,
        ),
        icon = Res.drawable.icTimer,
        action = CommandAction.Once { applySleepTimer(minutes) },
    )
}
