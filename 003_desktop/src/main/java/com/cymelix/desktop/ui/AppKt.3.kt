/*
 * Builds the callback bundle that a player panel uses to reach the desktop app. Each PlayerActions
 * argument is a lambda or function reference that forwards to a top-level helper. Lambdas capture
 * either the app or the panel state. No value is read up front: every getter calls its helper when
 * invoked, so it reports state at that moment.
 */
package com.cymelix.desktop.ui

import com.cymelix.desktop.DesktopApp
import com.cymelix.desktop.commands.PlayerActions
import com.cymelix.desktop.ui.panel.PlayerPanelState
import java.awt.FileDialog
import java.awt.Frame
import java.io.File

/**
 * The returned object keeps these two captured references, so its callbacks keep acting on these
 * instances even if the caller later replaces either one.
 */
private fun createPanelActions(app: DesktopApp, panel: PlayerPanelState): PlayerActions {
    // Playback, settings, sync and resume go through app, while playlist choice, pause and
    // local-folder commands go through panel. The four function references capture neither.
    return PlayerActions(
        isMacOs = ::isMacOs,
        onPlayPause = { togglePlayback(app) },
        onNext = { skipNext(app) },
        onPrevious = { skipPrevious(app) },
        onStop = { stopPlayback(app) },
        onInitialize = { isReady(app) },
        onRelease = { stopAll(app) },
        getStatus = { getStatusName(app) },
        getError = { hasError(app) },
        getCurrentTrackTitle = { getCurrentTrackName(app) },
        onAddFolder = { folderPath -> addFolder(app, folderPath) },
        getVolume = { getVolume(app) },
        isShuffleEnabled = { isShuffleEnabled(app) },
        setShuffleEnabled = { enabled -> setShuffleEnabled(app, enabled) },
        isRepeatEnabled = { isRepeatEnabled(app) },
        setRepeatEnabled = { enabled -> setRepeatEnabled(app, enabled) },
        isCrossfadeEnabled = { isCrossfadeEnabled(app) },
        setCrossfadeEnabled = { enabled -> setCrossfadeEnabled(app, enabled) },
        isNormalizeEnabled = { isNormalizeEnabled(app) },
        setNormalizeEnabled = { enabled -> setNormalizeEnabled(app, enabled) },
        getLibraryFolder = { getLibraryFolder(app) },
        hasPendingUpdate = { hasPendingUpdate(app) },
        setVolume = { volume -> setVolume2(app, volume) },
        startSync = { startSync(app) },
        getThemeName = ::getThemeName,
        setTheme = { theme -> setThemeName(app, theme) },
        resume = { resumePlayback(app) },
        onSelectPlaylist = { item -> selectPlaylistItem(panel, item) },
        onPlayFromPlaylist = { action -> playSelection(panel, action) },
        pause = { pausePlayback(panel) },
        onSelectLocalFolder = { selectLibraryFolder(panel) },
        onScanLocalFolder = { scanLocalFolder(panel) },
        onClearLocalLibrary = { clearLocalLibrary(panel) },
        isUserLoggedIn = ::isDeviceReady,
        isSyncEnabled = ::isPlatformSupported,
    )
}
