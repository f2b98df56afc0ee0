/*
 * Collects small private helpers that connect UI actions to the app container and the library
 * navigation state. Each one reads a value from, or forwards a change to, one DesktopApp member
 * (tracker, settings, audioEngine, preferencesStore, speedControl, updateState) or a LibraryState.
 * Some setters send one change to several holders so they stay in step: repeat goes to
 * preferencesStore, scrobbler and audioDevice, and crossfade goes to preferencesStore and
 * scrobbler. Navigation helpers either go back when a back stack exists or switch sections, and
 * some raise a revision counter after switching. The object keeps no state of its own.
 */
package com.cymelix.desktop.ui

import com.cymelix.desktop.ui.components.pickDirectory
import com.cymelix.desktop.ui.state.LibraryState
import com.cymelix.desktop.ui.state.NavSection
import com.cymelix.desktop.ui.theme.AppTheme
import com.cymelix.desktop.ui.theme.ThemeManager
import com.cymelix.desktop.platform.currentPlatform
import com.cymelix.desktop.platform.Platform
import com.cymelix.desktop.platform.FileAssociations
import com.cymelix.desktop.playback.CrossfadeMode
import com.cymelix.desktop.commands.ReportContent
import com.cymelix.desktop.report.model.ReportDetails
import com.cymelix.desktop.system.PlatformSupport
import com.cymelix.desktop.DesktopApp
import com.cymelix.shared.data.db.VideoEntity
import com.cymelix.shared.domain.player.model.PlaybackStatus
import java.io.File
import java.util.Locale
import kotlinx.coroutines.launch

object AppKt {
    // Passes on a copy of the entity whose ninth property is reset to 0.
    private fun notifyVideoEntity(
        onRemove: (VideoEntity) -> Unit,
        entity: VideoEntity,
    ) {
        // Positional arguments keep the first eight components as they are, and onRemove receives
        // the new instance rather than the entity passed in.
        val copy = entity.copy(
            entity.component1(),
            entity.component2(),
            entity.component3(),
            entity.component4(),
            entity.component5(),
            entity.component6(),
            entity.component7(),
            entity.component8(),
            0L,
        )
        onRemove(copy)
    }

    private fun toggleSettings(context: LibraryState) {
        // With a back stack this returns to the previous section; otherwise it opens Settings.
        // toggleSettingsShortcut below follows the same logic.
        if (context.hasBackStack) {
            context.goBack()
        } else {
            context.selectSection(NavSection.Settings)
        }
    }

    private fun toggleSettingsShortcut(view: LibraryState) {
        if (view.hasBackStack) {
            view.goBack()
        } else {
            view.selectSection(NavSection.Settings)
        }
    }

    private fun stopPlayer(container: DesktopApp) {
        container.player.stop()
    }

    private fun pausePlayback(app: DesktopApp) {
        app.tracker.pause()
    }

    private fun resumePlayback(
        app: DesktopApp,
    ) {
        app.tracker.resume()
    }

    private fun skipNext(container: DesktopApp) {
        container.tracker.skipNext()
    }

    private fun isReady(container: DesktopApp): Boolean {
        // Reads the tracker's current state snapshot, so the answer can differ between calls.
        return container.tracker.state.value.status == PlaybackStatus.READY
    }

    private fun stopAll(container: DesktopApp) {
        container.tracker.stopAll()
    }

    private fun getStatusName(context: DesktopApp): String {
        return context.tracker.state.value.stage.name
    }

    private fun hasError(
        container: DesktopApp,
    ): Boolean = container.tracker.state.value.error != null

    private fun getCurrentTrackName(carousel: DesktopApp): String = carousel.settings.currentMode.value.id

    private fun selectTrackByName(
        context: DesktopApp,
        trackId: String,
    ) {
        // An id that matches no CrossfadeMode entry is ignored, and the current mode stays as it
        // was.
        val track = CrossfadeMode.entries
            .firstOrNull { it.id == trackId }
        if (track != null) {
            context.settings.selectMode(track)
        }
    }

    private fun getVolume(container: DesktopApp): Int {
        return container.settings.volume.value
    }

    private fun isShuffleEnabled(container: DesktopApp): Boolean = container.audioEngine.shuffleEnabled.value

    private fun setShuffleEnabled(
        context: DesktopApp,
        value: Boolean,
    ) {
        context.audioEngine.setShuffleEnabled(value)
    }

    private fun isRepeatEnabled(container: DesktopApp): Boolean = container.preferencesStore
        .isRepeatEnabled()

    private fun setRepeatEnabled(app: DesktopApp, value: Boolean) {
        // The persisted flag and both live components receive the same value, with the store
        // written first.
        app.preferencesStore.setRepeatEnabled(value)
        app.scrobbler.setRepeatEnabled(value)
        app.audioDevice.setRepeatEnabled(value)
    }

    private fun isCrossfadeEnabled(app: DesktopApp): Boolean = app.preferencesStore.isCrossfadeEnabled()

    private fun setCrossfadeEnabled(
        app: DesktopApp,
        value: Boolean,
    ) {
        app.preferencesStore.setCrossfadeEnabled(value)
        app.scrobbler.setCrossfadeEnabled(value)
        // Enabling marks crossfade as initialized and resets the library scan before a source is
        // chosen; disabling only records "none" in both places.
        if (value) {
            app.preferencesStore.setCrossfadeInitialized(true)
            app.libraryScanner.resetLibrary()
            // Falls back to "track" when no source was saved.
            val source = app.preferencesStore.savedCrossfadeSource()
                .takeIf { it != "none" }
                ?: "track"
            // A saved "none" is handled like a missing source, so enabling never stores the
            // disabled marker; the chosen source goes to both the store and the scrobbler.
            app.preferencesStore.setCrossfadeSource(source)
            app.scrobbler.setCrossfadeSource(source)
        } else {
            app.preferencesStore.setCrossfadeSource("none")
            app.scrobbler.setCrossfadeSource("none")
        }
    }

    private fun isNormalizeEnabled(container: DesktopApp): Boolean = container.updateState
        .normalizeEnabled.value

    private fun setNormalizeEnabled(
        context: DesktopApp,
        value: Boolean,
    ) {
        context.updateState.setNormalizeEnabled(value)
    }

    private fun getLibraryFolder(container: DesktopApp): String = container.preferencesStore.libraryFolder()

    /**
     * Counts as pending while a speed change is queued or while one is still being applied; either
     * condition alone is enough.
     */
    private fun hasPendingUpdate(app: DesktopApp): Boolean = app.speedControl.pendingChange
        .value != null || app.speedControl.isApplying.value

    private fun setPlaybackSpeed(context: DesktopApp, speed: Int) {
        context.speedControl.setSpeed(speed)
    }

    private fun resetPlayback(
        context: DesktopApp,
    ) {
        context.speedControl.reset()
    }

    private fun getThemeName(): String = ThemeManager.currentTheme().name

    private fun setThemeName(container: DesktopApp, themeName: String) {
        container.preferencesStore.setThemeName(themeName)
    }

    private fun favoriteTrack(
        container: DesktopApp,
        trackId: String,
    ) {
        // AppTheme.valueOf throws IllegalArgumentException unless trackId exactly matches a
        // constant name. Whatever name applyTheme passes to the callback is stored through
        // setThemeName.
        ThemeManager.applyTheme(AppTheme.valueOf(trackId)) { t ->
            setThemeName(container, t)
        }
    }

    private fun startSync(
        app: DesktopApp,
    ) {
        app.scope.launch {
        }
    }

    private fun openSongsAndAdvance(value: LibraryState) {
        value.selectSection(NavSection.Songs)
        // Raising songsRevision after switching gives the counter a new value even when Songs was
        // already selected, for example from 2 to 3.
        value.songsRevision = value.songsRevision + 1
    }

    private fun isPlatformSupported(): Boolean = PlatformSupport.isSupported()

    private fun enableOption(state: LibraryState) {
        state.optionEnabled = true
    }

    private fun incrementCounter(
        state: LibraryState,
    ) {
        // Each call raises the counter by one, for example from 4 to 5, so repeated calls always
        // produce a different value.
        state.settingsRevision = state.settingsRevision + 1
    }

    private fun enableFlag(state: LibraryState) {
        state.flagEnabled = true
    }

    private fun isDeviceReady(): Boolean = FileAssociations.isRegistered()

    // Matches file names that end in one of the given extensions.
    private fun hasExtension(
        tokens: Array<String>,
        file: File,
        path: String?,
    ): Boolean {
        // Only the path is lowercased, with Locale.ROOT, so "SONG.MP3" matches the token "mp3".
        // Tokens must already be lowercase and must not include the dot, because the dot is added
        // here.
        val e = tokens.firstOrNull { element ->
            path!!.lowercase(Locale.ROOT).endsWith(".${element}")
        }
        return e != null
    }

    private fun selectPage(context: LibraryState, options: NavSection) {
        context.selectSection(options)
    }

    private fun selectSection(
        context: LibraryState,
        options: ReportDetails,
    ) {
        // The report is shown first, and navigation then switches to Settings.
        ReportContent.show(options)
        context.selectSection(NavSection.Settings)
    }

    private fun isMacOs(): Boolean = currentPlatform() == Platform.MAC
}
