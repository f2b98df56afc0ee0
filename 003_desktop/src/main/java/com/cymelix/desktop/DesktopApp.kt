/*
 * Resolves the app's long-lived services from the component once, at construction, and then wires
 * them together in start. start pushes stored settings into the playback control and engine,
 * applies the macOS output device, and launches collectors on the shared scope that mirror flows
 * into settings, the playing indicator and scan notifications. It also installs the per-platform
 * media-key bridges, optionally restores the queue, and runs a once-a-day update check. The scope
 * is the shared state. Every collector started in start lives in it, and shutdown cancels it
 * before flushing the queue sync and closing the output, the cast discoverer and the player.
 */
package com.cymelix.desktop

import com.cymelix.desktop.audio.LoudnessAnalyzer
import com.cymelix.desktop.audio.WaveformCache
import com.cymelix.desktop.audio.output.AudioOutput
import com.cymelix.desktop.audio2.PlaybackController
import com.cymelix.desktop.cast.CastDiscoverer
import com.cymelix.desktop.library.CatalogStore
import com.cymelix.desktop.library.DuplicateFinder
import com.cymelix.desktop.library.DuplicateFinder2
import com.cymelix.desktop.library.LibraryRepository
import com.cymelix.desktop.library.LibraryScanner
import com.cymelix.desktop.library.SongTagWriter
import com.cymelix.desktop.platform.AppInfo
import com.cymelix.desktop.platform.AppLogger
import com.cymelix.desktop.platform.CurrentPlatform
import com.cymelix.desktop.platform.NowPlayingBridge
import com.cymelix.desktop.platform.NowPlayingCommands
import com.cymelix.desktop.platform.Platform
import com.cymelix.desktop.platform.WindowsMediaKeys
import com.cymelix.desktop.platform.isCdsTraining
import com.cymelix.desktop.playback.EqualizerController
import com.cymelix.desktop.playback.PlayQueueSync
import com.cymelix.desktop.playback.PlaybackControl
import com.cymelix.desktop.playback.PlaybackQueue
import com.cymelix.desktop.playback.PlaybackSettings
import com.cymelix.desktop.playback.PlaybackStarter
import com.cymelix.desktop.playback.PrefetchScheduler
import com.cymelix.desktop.playback.Scrobbler
import com.cymelix.desktop.radio.RadioBrowserClient
import com.cymelix.desktop.radio.RadioViewModel
import com.cymelix.desktop.settings.Preferences2
import com.cymelix.desktop.settings.StorageService
import com.cymelix.desktop.share.Notifier
import com.cymelix.desktop.share.cards.ShareService
import com.cymelix.desktop.snackbar.SnackbarManager
import com.cymelix.desktop.update.UpdateChecker
import com.cymelix.desktop.update.UpdateInfo
import com.cymelix.desktop.vlc.VlcInstance
import com.cymelix.shared.playback.player.AudioPlayer
import com.cymelix.shared.playback.player.PlaybackState
import com.cymelix.shared.playback.queue.QueueController
import com.cymelix.shared.data.db.CymelixDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Every long-lived piece of the desktop app, resolved from the dependency
 * container in one place.
 *
 * Start-up wiring — settings, crossfade, the platform media-key bridges and
 * the update check — and shutdown teardown live here too.
 */
class DesktopApp(component: org.a.a.a_2) {
    /**
     * All of these properties are initialized in declaration order when DesktopApp is constructed,
     * so every service is resolved eagerly, well before start runs.
     */
    val player: AudioPlayer = component.c().a().a(AudioPlayer::class, null, null)
    val tracker: QueueController = component.c().a().a(QueueController::class,
        null, null)
    val lifecycle: LibraryRepository = component.c().a().a(LibraryRepository::class, null,
        null)
    val libraryFolders: LibraryScanner = component.c().a().a(LibraryScanner::class, null,
        null)

    val settings: Preferences2 = component.c().a().a(Preferences2::class, null,
        null)
    val catalog: CatalogStore = component.c().a().a(CatalogStore::class, null, null)
    val scope: CoroutineScope = component.c().a().a(CoroutineScope::class, null,
        null)
    val transport: PlaybackSettings = component.c().a().a(PlaybackSettings::class,
        null, null)
    val playbackControl: PlaybackControl = component.c().a().a(PlaybackControl::class, null,
        null)
    val playbackSettings: PlaybackQueue = component.c().a().a(PlaybackQueue::class, null,
        null)
    val queue: EqualizerController = component.c().a().a(EqualizerController::class,
        null, null)
    val vlcManager: PlaybackController = component.c().a().a(PlaybackController::class, null,
        null)
    val radioRepository: RadioViewModel = component.c().a().a(RadioViewModel::class,
        null, null)
    val storage: StorageService = component.c().a().a(StorageService::class,
        null, null)
    val dataSource: SongTagWriter = component.c().a().a(SongTagWriter::class,
        null, null)
    val downloader: CastDiscoverer = component.c().a().a(CastDiscoverer::class,
        null, null)
    val audioEngine: WaveformCache = component.c().a().a(WaveformCache::class,
        null, null)
    val updateChecker: UpdateChecker = component.c().a().a(UpdateChecker::class,
        null, null)
    private val resourceLoader: DuplicateFinder = component.c().a().a(DuplicateFinder::class,
        null, null)
    val imageLoader: DuplicateFinder2 = component.c().a().a(DuplicateFinder2::class,
        null, null)
    val radioSource: RadioBrowserClient = component.c().a().a(RadioBrowserClient::class,
        null, null)
    /**
     * Resolved with the same type and arguments as radioRepository.
     */
    val radioFavorites: RadioViewModel = component.c().a().a(RadioViewModel::class,
        null, null)
    val database: CymelixDatabase = component.c().a().a(CymelixDatabase::class, null,
        null)
    val shareManager: Notifier = component.c().a().a(Notifier::class, null,
        null)
    val preferencesStore: SnackbarManager = component.c().a().a(SnackbarManager::class,
        null, null)
    val scrobbler: Scrobbler =
        component.c().a().a(Scrobbler::class, null, null)
    val audioOutput: AudioOutput = component.c().a().a(AudioOutput::class,
        null, null)
    val shareService: ShareService = component.c().a().a(ShareService::class, null,
        null)
    /**
     * Starts as null and only changes when the launch-time update check succeeds, so it stays null
     * when the check is skipped, debounced or fails.
     */
    val updateState = MutableStateFlow<UpdateInfo?>(null)
    private val sessionManager: PlayQueueSync = component.c().a().a(PlayQueueSync::class, null, null)
    private val playbackStarter: PlaybackStarter = component.c().a().a(PlaybackStarter::class, null, null)
    private val streamMonitor: PrefetchScheduler = component.c().a().a(PrefetchScheduler::class, null, null)
    private val audioDevice: LoudnessAnalyzer = component.c().a().a(LoudnessAnalyzer::class, null, null)

    /**
     * A getter rather than a stored value, so each access reads vlcManager.vlc again.
     */
    val vlcLibrary: VlcInstance get() = vlcManager.vlc

    fun start(restoreSession: Boolean) {
        // Reading vlcLibrary here goes through vlcManager, which was resolved at construction.
        AppLogger.info("boot", "Cymelix ${AppInfo.version} \u2014 libVLC ${vlcLibrary.version} (in-house bindings)")
        // When isCdsTraining() is true, the launch count is left unchanged, and the update check
        // further down is skipped as well.
        if (!isCdsTraining()) settings.launchCount++

        player.outputDevice = settings.getOutputDevice()
        // collect never returns while the flow is active, so it needs its own launch; every
        // progress emission is written to settings until the scope is cancelled.
        scope.launch { player.progress.collect { settings.setProgress(it) } }
        sessionManager.startSync()
        libraryFolders.startCollectors()

        // Initial seek step and crossfade mode, then follow later changes.
        playbackControl.setTimeMs(playbackSettings.seekSeconds.value.toLong() * 1000L)
        playbackControl.setCrossfadeMode(playbackSettings.crossfadeMode.value)
        scope.launch {
            playbackSettings.seekSeconds.collect { playbackControl.setTimeMs(it.toLong() * 1000L) }
        }
        scope.launch {
            playbackSettings.crossfadeMode.collect { playbackControl.setCrossfadeMode(it) }
        }

        // Gapless playback preference.
        playbackControl.setGapless(settings.gaplessPlayback)

        // Runs only after the seek step, the crossfade mode and the gapless flag have been handed
        // to playbackControl.
        playbackControl.init()

        // Apply the stored audio options to the player engine.
        vlcManager.setNormalVolume(settings.normalVolume)
        vlcManager.setReplayGain(settings.replayGain)
        vlcManager.setHeadphone(settings.headphone)
        vlcManager.setPassthrough(settings.gaplessPlayback)

        // macOS only: restore the output device.
        if (CurrentPlatform.get() == Platform.MAC) {
            vlcManager.setAudioDevice(settings.macOutputDevice)
            if (settings.rememberHeadphone) vlcManager.setRequested(true)
        }
        // Called on every platform, after all of the stored audio options have been applied.
        vlcManager.closeAudioModule()

        playbackStarter.start()
        streamMonitor.startPrefetch()
        scrobbler.startScrobbling()
        audioOutput.start()

        // Indicator is active only while the player is playing.
        scope.launch {
            player.playbackState.collect {
                // Only PLAYING turns the indicator on; every other state sets it inactive.
                shareService.playingIndicator.setActive(it == PlaybackState.PLAYING)
            }
        }
        // Notify once a library scan finishes.
        scope.launch {
            // Holds the previous isScanning value, so a notification fires only on a change from
            // scanning to not scanning. For the emissions true, true, false it notifies once, with
            // scanned taken from the last state; a first emission that is already false notifies
            // nothing.
            var wasScanning = false
            libraryFolders.scanState.collect { scan ->
                if (wasScanning && !scan.isScanning) shareService.notifyScanned(scan.scanned)
                wasScanning = scan.isScanning
            }
        }

        // Platform media-key bridges.
        when (CurrentPlatform.get()) {
            // The macOS bridge receives the player, the queue controller and the scope.
            Platform.MAC -> NowPlayingBridge.start(player, tracker, scope)
            // Each Windows media key is mapped to the matching player or queue action.
            Platform.WINDOWS -> WindowsMediaKeys.start(
                onPlayPause = { player.togglePlayback() },
                onNext = { tracker.skipNext() },
                onPrevious = { tracker.skipPrevious() },
                onStop = { player.stopPlayback() },
            )
            else -> {}
        }
        // On macOS the now-playing commands are installed after the queue
        // restore when a session is being restored.
        val initMacIntegration = {
            if (CurrentPlatform.get() == Platform.MAC) {
                NowPlayingCommands.installNowPlaying(player, tracker, scope)
            }
        }
        // When restoring, installNowPlaying waits until restoreQueue returns inside the coroutine,
        // so start returns first; if restoreQueue throws, the commands are never installed.
        // Without a restore, they are installed synchronously.
        if (restoreSession) scope.launch {
            sessionManager.restoreQueue()
            initMacIntegration()
        } else {
            initMacIntegration()
        }

        // Auto-check for updates on launch (debounced to once per 24 hours).
        if (!isCdsTraining()) {
            scope.launch {
                val now = System.currentTimeMillis()
                // The debounce window is 24*60*60*1000 = 86,400,000 ms, and the comparison is
                // strict. The timestamp is saved only on success, so a failed check is retried on
                // the next launch.
                if (now - settings.getLastUpdateCheck() > 24 * 60 * 60 * 1000) {
                    updateChecker.checkForUpdate().onSuccess { update ->
                        settings.setLastUpdateCheck(now)
                        updateState.value = update
                    }
                }
            }
        }
    }

    /**
     * Delegates to libraryFolders.getBlackListPaths.
     */
    suspend fun loadFolders(): List<String> = libraryFolders.getBlackListPaths()

    fun addFolder(path: String) = libraryFolders.addBlackListEntry(path)

    fun removeFolder(path: String) = libraryFolders.removeBlackListEntry(path)

    /** Quit-time teardown: stops every coroutine child, flushes the queue sync and closes players. */
    fun shutdown() {
        // The cancelled flag on audioDevice is set before anything else is torn down.
        audioDevice.cancelled = true
        // Cancelling the scope ends every collector launched in start, including a pending queue
        // restore or update check.
        scope.cancel()
        // Because this call is blocking rather than suspending, it still runs after the scope has
        // been cancelled.
        sessionManager.flushBlocking()
        audioOutput.close()
        downloader.stop()
        // The player is released last, after the audio output has been closed and the cast
        // discoverer stopped.
        player.release()
    }

    private companion object
}
