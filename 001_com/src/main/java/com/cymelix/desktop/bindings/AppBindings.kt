package com.cymelix.desktop.bindings

import com.cymelix.desktop.CymelixApp
import com.cymelix.desktop.audio.speaker.AudioOutputType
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
import com.cymelix.desktop.ui.promo.NavTarget
import com.cymelix.desktop.ui.promo.PromoNavigator
import com.cymelix.desktop.theme.ThemeManager
import com.cymelix.desktop.theme.ThemeMode
import com.cymelix.shared.player.core.enums.PlayerStatus
import kotlinx.coroutines.launch

/**
 * Builds the [BindingSet] that exposes the app's services and navigation actions to the UI.
 */
object AppBindings {

    /**
     * Arguments are passed by position, so their order must match BindingSet's parameters. Two
     * lambdas of the same type swapped here would still compile. Each lambda reads state when it
     * is called, not when the set is built. An unknown playback mode name is ignored, while an
     * unknown theme name makes enumValueOf throw IllegalArgumentException. Preset names that are
     * empty come back as null.
     */
    fun create(app: CymelixApp, nav: NavigationState): BindingSet = BindingSet(
        { HostPlatform.platform == HostOs.MAC },
        { app.settings.reapplyStyle() },
        { app.playback.hold() },
        { app.playback.stop() },
        { app.playback.next() },
        { app.playback.state.value.status == PlayerStatus.IDLE },
        { app.playback.togglePlayPause() },
        { app.playback.state.value.playMode.name },
        { app.playback.state.value.error != null },
        { app.playlists.mode.value.id },
        { name ->
            PlaybackMode.entries.firstOrNull { it.id == name }?.let { app.playlists.setMode(it) }
        },
        { app.playlists.volume.value },
        { app.updates.autoUpdate.value },
        { app.updates.setAutoUpdate(it) },
        { app.prefs.isCrossfadeEnabled() },
        { app.prefs.setCrossfadeEnabled(it); app.engine.setCrossfade(it); app.audioPlayer.setCrossfade(it) },
        { app.prefs.isGaplessEnabled() },
        { app.library.setGapless(it); app.engine.configure(app.prefs.playbackOptions()) },
        { app.session.scrobbling.value },
        { app.session.setScrobbling(it) },
        { app.session.accountName.value },
        { false },
        { app.audioOutput.outputType.value != AudioOutputType.OFF },
        { app.audioOutput.setOutputType(if (it) AudioOutputType.AUTO else AudioOutputType.OFF) },
        { app.audioOutput.presetLocked.value },
        { app.audioOutput.presetName.value.takeIf { n -> n.isNotEmpty() } },
        { app.audioOutput.compact.value },
        { app.audioOutput.setCompact(it) },
        { app.queue.activeJob.value != null || app.queue.running.value },
        { app.queue.start(it) },
        { app.queue.cancel() },
        { ThemeManager.mode.name },
        { ThemeColor -> ThemeManager.applyMode(enumValueOf<ThemeMode>(ThemeColor)) { app.prefs.setThemeName(it) } },
        { app.scope.launch { app.syncAll() } },
        { app.libraryRepair.health.value.unhealthyCount() },
        { PromoNavigator.open(NavTarget.PHONE, "palette") },
        { PromoNavigator.open(NavTarget.REWIND, "palette") },
        { MessageState.show("palette") },
        { app.presence.currentTrack != null },
        { app.presence.currentTrack?.track?.displayName() ?: "" },
        { app.presence.isLiked() },
        { app.layout.isNavRailVisible() },
        { app.layout.setNavRailVisible(it) },
        { nav.displayMode = it },
        { PendingSettingsSection.select(it); nav.displayMode = NavDestination.Settings },
        { nav.zoomLevel += 1 },
        { nav.shortcutsVisible = true },
        { nav.aboutVisible = true },
        { nav.changelogVisible = true },
        { openSongs(nav) },
        { MediaDefaults.isAvailable() },
        { LoginItem.canEnable() },
        { SettingsFlags.isWindows() },
        { AppSettings.getShuffleMode() },
    )

    /**
     * Shows the songs page and advances the page counter in one step.
     */
    private fun openSongs(nav: NavigationState) {
        nav.displayMode = NavDestination.Songs
        // Grows on every call, even when displayMode is already Songs. Three calls starting from 0
        // leave it at 3. Nothing here resets it.
        nav.pageIndex += 1
    }
}
