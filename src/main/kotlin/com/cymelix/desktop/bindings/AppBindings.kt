package com.cymelix.desktop.bindings

import com.cymelix.desktop.ui.components.CloudImportDialogState
import com.cymelix.desktop.CymelixApp
import com.cymelix.desktop.audio.engine.TuningMode
import com.cymelix.desktop.platform.HostOs
import com.cymelix.desktop.platform.HostPlatform
import com.cymelix.desktop.platform.LoginItem
import com.cymelix.desktop.platform.MediaDefaults
import com.cymelix.desktop.platform.SettingsFlags
import com.cymelix.desktop.playback.PlaybackMode
import com.cymelix.desktop.settings.AppSettings
import com.cymelix.desktop.ui.cards.MessageState
import com.cymelix.desktop.navigation.NavDestination
import com.cymelix.desktop.navigation.NavigationState
import com.cymelix.desktop.menu.SelectionHolder
import com.cymelix.desktop.ui.promo.PromoKind
import com.cymelix.desktop.ui.promo.PromoRequestStore
import com.cymelix.desktop.theme.ThemeManager
import com.cymelix.desktop.theme.ThemeMode
import com.cymelix.shared.core.queue.mode.RepeatMode
import com.cymelix.shared.core.queue.mode.ShuffleMode
import kotlinx.coroutines.launch

/**
 * Builds the [CommandHost] that exposes the app's services and navigation actions to the UI.
 */
object AppBindings {

    /**
     * Arguments are passed by position, so their order must match CommandHost's parameters. Two
     * lambdas of the same type swapped here would still compile. Each lambda reads state when it
     * is called, not when the set is built. An unknown playback mode name is ignored, while an
     * unknown theme name makes enumValueOf throw IllegalArgumentException. Preset names that are
     * empty come back as null.
     */
    fun create(app: CymelixApp, nav: NavigationState): CommandHost = CommandHost(
        { HostPlatform.platform == HostOs.MAC },
        { app.settings.togglePlayPause() },
        { app.playback.next() },
        { app.playback.previous() },
        { app.playback.toggleShuffle() },
        { app.playback.state.value.shuffleMode == ShuffleMode.ON },
        { app.playback.cycleRepeat() },
        { repeatName(app.playback.state.value.repeatMode) },
        { app.playback.state.value.currentSong != null },
        { app.playbackPreferences.mode.value.id },
        { name ->
            PlaybackMode.entries.firstOrNull { it.id == name }?.let { app.playbackPreferences.setMode(it) }
        },
        { app.playbackPreferences.crossfadeSeconds.value },
        { app.outputProfiles.engaged.value },
        { app.outputProfiles.setEngaged(it) },
        { app.prefs.isSkipSilenceEnabled() },
        { app.prefs.setSkipSilenceEnabled(it); app.player.setSkipSilence(it); app.audioPlayer.gapless = it },
        { app.prefs.getVolumeLevelingMode() != "none" },
        { app.prefs.setVolumeLevelingMode(if (it) "track" else "none"); app.player.outputMode = app.prefs.getVolumeLevelingMode() },
        { app.equalizer.enabledFlow.value },
        { app.equalizer.setEnabled(it) },
        { app.equalizer.presetNameFlow.value },
        { false },
        { app.speakerTuning.modeFlow.value != TuningMode.OFF },
        { app.speakerTuning.setMode(if (it) TuningMode.AUTO else TuningMode.OFF) },
        { app.speakerTuning.engagedFlow.value },
        { app.speakerTuning.routeNameFlow.value.takeIf { n -> n.isNotEmpty() } },
        { app.speakerTuning.compareFlow.value },
        { app.speakerTuning.setCompare(it) },
        { app.sleepTimer.remainingMillisFlow.value != null || app.sleepTimer.stopRequestedFlow.value },
        { app.sleepTimer.startTimer(it) },
        { app.sleepTimer.resetTimer() },
        { ThemeManager.mode.name },
        { ThemeColor -> ThemeManager.applyMode(enumValueOf<ThemeMode>(ThemeColor)) { app.prefs.setThemeMode(it) } },
        { app.appScope.launch { app.library.rescanLibrary() } },
        { app.repairController.summary.value.unhealthyCount },
        { PromoRequestStore.show(PromoKind.PHONE, "palette") },
        { PromoRequestStore.show(PromoKind.REWIND, "palette") },
        { MessageState.show("palette") },
        { app.calendarState.loaded != null },
        { app.calendarState.loaded?.period?.displayName() ?: "" },
        { app.calendarState.selection != null },
        { app.prefs.isPromoSuggestionsEnabled() },
        { app.prefs.setPromoSuggestionsEnabled(it) },
        { nav.navigateTo(it) },
        { SelectionHolder.setSelection(it); nav.navigateTo(NavDestination.Settings) },
        { nav.miniToggleCount += 1 },
        { nav.streamDialogOpen = true },
        { CloudImportDialogState.open() },
        { nav.shortcutsOpen = true },
        { openSongs(nav) },
        { MediaDefaults.isDefaultHandlerSupported },
        { LoginItem.canEnable() },
        { SettingsFlags.isWindows },
        { AppSettings.isStoreMode },
    )

    /** The repeat mode under the names the command list shows. */
    private fun repeatName(mode: RepeatMode): String = when (mode) {
        RepeatMode.ALL -> "REPEAT_PLAYLIST"
        RepeatMode.ONE -> "REPEAT_CURRENT"
        RepeatMode.OFF -> "OFF"
    }

    /**
     * Shows the songs page and advances the scroll-to-current counter in one step.
     */
    private fun openSongs(nav: NavigationState) {
        nav.navigateTo(NavDestination.Songs)
        // Grows on every call, even when displayMode is already Songs. Three calls starting from 0
        // leave it at 3. Nothing here resets it.
        nav.scrollToSeq += 1
    }
}
