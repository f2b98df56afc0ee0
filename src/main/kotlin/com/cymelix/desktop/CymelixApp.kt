/*
 * Builds the desktop app's object graph: most services come from Koin, and the repair, cloud,
 * calendar, navigation and command objects are built here from them. The fields are initialized in
 * declaration order, so each constructor call may use only fields declared above it. start()
 * pushes saved preferences into the player and audio chain and launches long-running collectors on
 * the shared appScope. Those collectors forward queue and cast events to the notifier, track
 * shuffle, and run repair after each library scan. shutdown() quiesces scan passes, cancels
 * appScope, persists volume, queue and output profile, and closes the database last.
 */
package com.cymelix.desktop

import com.cymelix.desktop.boot.LibraryBackup
import com.cymelix.desktop.ui.components.reportCloudImports
import com.cymelix.desktop.audio.LoudnessAnalyzer
import com.cymelix.desktop.audio.WaveformCache
import com.cymelix.desktop.audio.output.AudioOutputProfiles
import com.cymelix.desktop.audio.speaker.SpeakerTuning
import com.cymelix.desktop.bindings.AppBindings
import com.cymelix.desktop.bindings.CommandRegistry
import com.cymelix.desktop.cast.CastEvent
import com.cymelix.desktop.cast.CastManager
import com.cymelix.desktop.cloud.CloudSessionController
import com.cymelix.desktop.library.DuplicateFinder2
import com.cymelix.desktop.library.LibraryScanner
import com.cymelix.desktop.library.LibraryViewModel
import com.cymelix.desktop.library.M3uPlaylistImporter
import com.cymelix.desktop.library.Suspendable
import com.cymelix.desktop.library.TagEditorImpl
import com.cymelix.desktop.library.TagStore
import com.cymelix.desktop.library.TagWriteJournal
import com.cymelix.desktop.library.repair.IdentificationClient
import com.cymelix.desktop.library.repair.RepairController
import com.cymelix.desktop.library.repair.RepairController2
import com.cymelix.desktop.library.repair.RepairEngine
import com.cymelix.desktop.library.repair.RepairPromptViewModel
import com.cymelix.desktop.library.repair.RepairReconciler
import com.cymelix.desktop.library.repair.RepairViewModel
import com.cymelix.desktop.library.scan.PassScheduler
import com.cymelix.desktop.navigation.NavigationState
import com.cymelix.desktop.period.CalendarState
import com.cymelix.desktop.period.ListeningStats
import com.cymelix.desktop.platform.AppInfo
import com.cymelix.desktop.platform.isCdsTraining
import com.cymelix.desktop.platform.HostOs
import com.cymelix.desktop.platform.HostPlatform
import com.cymelix.desktop.platform.Log
import com.cymelix.desktop.platform.LoginItem
import com.cymelix.desktop.platform.MacNowPlayingController
import com.cymelix.desktop.platform.VoiceOverAnnouncer
import com.cymelix.desktop.platform.WindowsMediaKeys
import com.cymelix.desktop.playback.AutoDj
import com.cymelix.desktop.playback.CrossfadePlayer
import com.cymelix.desktop.playback.EqualizerController
import com.cymelix.desktop.playback.PlaybackPreferences
import com.cymelix.desktop.playback.PrefetchScheduler
import com.cymelix.desktop.playback.PlaybackQueueSyncer
import com.cymelix.desktop.playback.PlaybackTracker
import com.cymelix.desktop.playback.SleepTimer
import com.cymelix.desktop.audio2.PlaybackController
import com.cymelix.desktop.radio.RadioRepository
import com.cymelix.desktop.radio.RadioViewModel
import com.cymelix.desktop.settings.AppSettings
import com.cymelix.desktop.settings.FileListStore
import com.cymelix.desktop.share.ShareUploader
import com.cymelix.desktop.share.cards.CardPromptManager
import com.cymelix.desktop.notify.AppEvent
import com.cymelix.desktop.notify.Notifier
import com.cymelix.desktop.ui.promo.PlaybackFlags
import com.cymelix.desktop.ui.promo.UsageCounter
import com.cymelix.desktop.update.UpdateChecker
import com.cymelix.desktop.update.UpdateInfo
import com.cymelix.desktop.update.AnnouncedVersionFilter
import com.cymelix.desktop.update.UpdateCheckThrottle
import com.cymelix.desktop.vlc.VlcEngine
import com.cymelix.shared.data.db.CymelixDatabase
import com.cymelix.shared.data.db.toSong
import com.cymelix.shared.core.queue.QueueController
import com.cymelix.shared.core.queue.mode.ShuffleMode
import com.cymelix.shared.media.player.Player
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.koin.core.Koin

/**
 * Application graph: resolves each singleton from Koin and wires them together at startup.
 */
class CymelixApp(koin: Koin) {
    /**
     * A getter with no backing field that reads player.vlc on each access, so it works even though
     * player is declared further down, as long as it is not read during construction.
     */
    val vlc: VlcEngine get() = player.vlc

    /**
     * Volume, resume, pause, stop and release all go through this Player, both from start() and
     * from the OS media-key callbacks.
     */
    val settings: Player = koin.get()
    val playback: QueueController = koin.get()
    val libraryStore: LibraryViewModel = koin.get()
    val library: LibraryScanner = koin.get()
    val prefs: AppSettings = koin.get()
    val playlistImporter: M3uPlaylistImporter = koin.get()
    /**
     * Every coroutine launched in start() runs here, and shutdown() cancels the scope, which ends
     * them all, including the endless update loop.
     */
    val appScope: CoroutineScope = koin.get()
    val sleepTimer: SleepTimer = koin.get()
    val audioPlayer: CrossfadePlayer = koin.get()
    val playbackPreferences: PlaybackPreferences = koin.get()
    val equalizer: EqualizerController = koin.get()
    val player: PlaybackController = koin.get()
    val radio: RadioViewModel = koin.get()
    val tagEditor: TagEditorImpl = koin.get()
    val castManager: CastManager = koin.get()
    val waveformCache: WaveformCache = koin.get()
    val updateChecker: UpdateChecker = koin.get()
    val duplicateFinder: DuplicateFinder2 = koin.get()
    val radioRepository: RadioRepository = koin.get()
    val database: CymelixDatabase = koin.get()
    // The library's backup and restore, run from Settings > Library.
    val libraryBackup: LibraryBackup = LibraryBackup(database)
    val shareService: ShareUploader = koin.get()
    val notifier: Notifier = koin.get()
    val autoDj: AutoDj = koin.get()
    val outputProfiles: AudioOutputProfiles = koin.get()
    val speakerTuning: SpeakerTuning = koin.get()
    val cardPrompts: CardPromptManager = koin.get()

    /**
     * Built directly rather than resolved from Koin; start() calls its start() and runs runRepair
     * each time a library scan ends.
     */
    val repairController: RepairController = RepairController(database, appScope)
    /**
     * The lambda re-reads the scan folder paths from the database on each call, so folders added
     * after construction are included.
     */
    val cloudSession: CloudSessionController =
        CloudSessionController(appScope, { database.scanFolderDao().getAll().map { it.path } })
    /**
     * soundAvailable reads the preference on each call, so toggling music identification takes
     * effect without rebuilding the runner.
     */
    val repairRunner: RepairController2 = RepairController2(
        database, koin.get<RepairEngine>(), koin.get<IdentificationClient>(), repairController, appScope,
        soundAvailable = { prefs.isMusicIdEnabled() },
    )
    /**
     * The casts throw ClassCastException at construction if the Koin-provided tagEditor or library
     * does not implement TagStore or Suspendable. enqueue loads rows for the given ids and
     * converts them to songs. It calls updateSongs only when some rows exist: for ids [3, 9] where
     * only 3 is stored, one song is passed, and for ids that are all unknown, the queue is not
     * touched.
     */
    val repairReconciler: RepairReconciler = RepairReconciler(
        database, tagEditor as TagStore, library as Suspendable,
        enqueue = { ids ->
            val rows = database.songDao().getByIds(ids).map { it.toSong() }
            if (rows.isNotEmpty()) playback.updateSongs(rows)
        },
    )
    internal val repairViewModel: RepairViewModel = RepairViewModel(database, repairReconciler, appScope)
    val repairPrompt: RepairPromptViewModel = RepairPromptViewModel(prefs)
    val fileList: FileListStore = FileListStore()
    val playbackFlags: PlaybackFlags = PlaybackFlags(prefs)
    val usageCounter: UsageCounter = koin.get()
    val calendarState: CalendarState = CalendarState(prefs, ListeningStats(database))
    val navigation: NavigationState = NavigationState()
    /**
     * AppBindings.create receives this while construction is still in progress, so fields declared
     * below, such as updateFlow and queueSyncer, are still unassigned at that moment.
     */
    val commandRegistry: CommandRegistry = CommandRegistry(AppBindings.create(this, navigation))
    /**
     * Stays null until the update loop in start() gets a non-null result; after that it holds the
     * latest UpdateInfo.
     */
    val updateFlow: MutableStateFlow<UpdateInfo?> = MutableStateFlow(null)
    /**
     * Created on first access; reads and writes the last announced update through prefs.
     */
    val updater: AnnouncedVersionFilter by lazy { AnnouncedVersionFilter({ prefs.getLastAnnouncedUpdate() }) { prefs.setLastAnnouncedUpdate(it) } }

    val queueSyncer: PlaybackQueueSyncer = koin.get()
    val playbackTracker: PlaybackTracker = koin.get()
    val prefetcher: PrefetchScheduler = koin.get()
    val loudnessAnalyzer: LoudnessAnalyzer = koin.get()
    val passScheduler: PassScheduler = koin.get()

    /**
     * Scoped to this instance, so the launch count can rise by at most one per CymelixApp.
     */
    private val launchRecorded = java.util.concurrent.atomic.AtomicBoolean(false)

    /**
     * Count one launch. The compare-and-set makes a repeated call a no-op.
     */
    fun recordLaunch() {
        // In training mode it returns before touching the flag, so nothing is counted and a later
        // call still finds the flag unset.
        if (isCdsTraining()) return
        if (launchRecorded.compareAndSet(false, true)) {
            prefs.setSessionCount(prefs.getSessionCount() + 1)
        }
    }

    /**
     * restoreQueueFirst decides whether the VoiceOver announcer waits for the saved queue to be
     * restored or starts at once. The saved volume is applied before the debounced saver begins
     * collecting.
     */
    fun start(restoreQueueFirst: Boolean): Unit {
        Log.logger.info("boot", "Cymelix ${AppInfo.version} — libVLC ${vlc.version} (in-house bindings)")
        settings.setVolume(prefs.getVolume())
        // collectLatest cancels the pending save on each new value, so only a volume that holds
        // for 400 ms is written. For example, 0.2, 0.3 and 0.4 arriving within 100 ms store only
        // 0.4.
        appScope.launch { settings.volume.collectLatest { delay(400); prefs.setVolume(it.toFloat()) } }
        queueSyncer.launchObservers()
        appScope.launch { reportCloudImports(this@CymelixApp) }
        appScope.launch {
            // runCatching keeps a recovery failure inside this coroutine and logs it, so the other
            // launches are unaffected.
            runCatching { TagWriteJournal.recoverInterrupted() }
                .onFailure { Log.e("tags", "tag-write journal reconciliation failed", it) }
        }
        appScope.launch {
            runCatching {
                // The watched folder paths are read from the database and handed to
                // FileListStore.rejectMatching; any failure is logged under the backup tag.
                val watched = database.scanFolderDao().getAll().map { it.path }
                fileList.select(FileListStore.rejectMatching(watched))
            }.onFailure { Log.e("backup", "missing-roots offer check failed", it) }
        }
        // Steps run in order in one coroutine, and each failure is only logged. So library.start()
        // is still reached when reconciliation or openRun fails.
        appScope.launch {
            // Reconcile journal entries left by an interrupted run before the library starts.
            runCatching { repairReconciler.reconcileUncommitted() }
                .onFailure { Log.e("repair", "journal reconciliation failed", it) }
            runCatching { repairRunner.openRun() }
                .onFailure { Log.e("repair", "open run not restored", it) }
            library.start()
        }

        // Seconds become milliseconds (3 gives 3000). The values are set synchronously so the
        // player is configured before the collectors below apply later changes.
        audioPlayer.crossfadeDuration = playbackPreferences.crossfadeSeconds.value * 1000L
        audioPlayer.mode = playbackPreferences.mode.value
        appScope.launch { playbackPreferences.crossfadeSeconds.collect { audioPlayer.crossfadeDuration = it * 1000L } }
        appScope.launch { playbackPreferences.mode.collect { audioPlayer.mode = it } }
        audioPlayer.gapless = prefs.isSkipSilenceEnabled()
        audioPlayer.launchCollectors()
        // Volume normalization as Settings > Sound sets it: the leveling mode, and below the normalizer.
        player.outputMode = prefs.getVolumeLevelingMode()
        player.setHeadphoneEnabled(prefs.isCrossfeedEnabled())
        player.setSkipSilence(prefs.isSkipSilenceEnabled())
        // Normalization is on for any leveling mode other than "none"; for example, "album"
        // enables it.
        player.setNormalVolumeEnabled(prefs.getVolumeLevelingMode() != "none")
        // Only on macOS: the stored device name is always applied, and exclusive output is set
        // only when hifi is enabled. Nothing here turns it off.
        if (HostPlatform.platform == HostOs.MAC) {
            player.setAudioDevice(prefs.getHifiDeviceName())
            if (prefs.isHifiEnabled()) player.setExclusiveOutput(true)
        }
        player.clearModuleCache()

        // Then start progress reporting + prefetch.
        playbackTracker.startTracking()
        prefetcher.startPrefetch()

        autoDj.observePlaylist()

        outputProfiles.load()

        appScope.launch {
            // Only events whose song has a title produce a notification, as stopped or skipped
            // depending on ev.stopped(). Events without a song or title are dropped.
            playback.events().collect { ev ->
                ev.song()?.title()?.let { title ->
                    notifier.notify(
                        if (ev.stopped()) AppEvent.SONG_UNPLAYABLE_STOPPED
                        else AppEvent.SONG_UNPLAYABLE_SKIPPED, title,
                    )
                }
            }
        }
        appScope.launch {
            // Each of the four listed cast event types maps to its own AppEvent carrying the
            // device name; any other event is ignored.
            player.events.collect { ev ->
                when (ev) {
                    is CastEvent.RendererLost -> notifier.notify(AppEvent.CAST_LOST, ev.deviceName)
                    is CastEvent.StreamPlaysHere -> notifier.notify(AppEvent.CAST_STREAM_LOCAL, ev.deviceName)
                    is CastEvent.CouldNotStart -> notifier.notify(AppEvent.CAST_FAILED, ev.deviceName)
                    is CastEvent.DeviceCannotReachThisComputer ->
                        notifier.notify(AppEvent.CAST_UNREACHABLE, ev.deviceName)
                }
            }
        }

        appScope.launch {
            // The usage tracker gets true only when the mode is ShuffleMode.ON by reference; every
            // other mode reports false.
            playback.state.map { it.shuffleMode }.collect { mode ->
                cardPrompts.getUsageTracker().shuffleActive(mode === ShuffleMode.ON)
            }
        }

        repairController.start()
        appScope.launch {
            // This detects the end of a scan. A state that is not scanning fires the actions only
            // if the previous one was scanning, so the states true, true, false act once, on the
            // third. A first state that is not scanning does nothing.
            var wasScanning = false
            library.state.collect { s ->
                if (wasScanning && !s.scanning) {
                    cardPrompts.recordPlayCount(s.scanned)
                    repairController.runRepair()
                    // The unhealthy count is read from the summary right after runRepair returns.
                    repairPrompt.updatePrompt(s.scanned, repairController.summary.value.unhealthyCount)
                }
                wasScanning = s.scanning
            }
        }

        // OS media transport metadata and commands.
        when (HostPlatform.platform) {
            // macOS gets Now Playing integration and Windows gets media-key callbacks; other
            // platforms register no OS transport.
            HostOs.MAC -> MacNowPlayingController.start(settings, playback, appScope)
            HostOs.WINDOWS -> WindowsMediaKeys.start(
                WindowsMediaKeys.MediaCallbacks(
                    play = { settings.resume() },
                    pause = { settings.pause() },
                    next = { playback.next() },
                    previous = { playback.previous() },
                    stop = { settings.stop() },
                    playPause = { settings.togglePlayPause() },
                ),
            )
            else -> Unit
        }
        // On macOS, install the VoiceOver now-playing announcer.
        val announceVoiceOver: () -> Unit = {
            if (HostPlatform.platform == HostOs.MAC) VoiceOverAnnouncer.launch(settings, playback, appScope)
        }

        // With restoreQueueFirst, the announcer starts in the same coroutine only after
        // restoreQueue finishes. Otherwise it starts at once on the calling thread.
        if (restoreQueueFirst) appScope.launch { queueSyncer.restoreQueue(); announceVoiceOver() }
        else {
            announceVoiceOver()
        }

        // Check for updates every six hours, when a check is due.
        if (!isCdsTraining())
            // The timestamp and updateFlow change only when a check returns a non-null result. A
            // failed check leaves the stored time alone, so the next pass 21,600,000 ms later asks
            // isDue again with the same time. The loop ends when appScope is cancelled during
            // delay.
            appScope.launch {
                while (true) {
                    val now = System.currentTimeMillis()
                    if (UpdateCheckThrottle.isDue(now, prefs.getLastUpdateCheckAt())) {
                        updateChecker.checkForUpdate().getOrNull()?.also {
                            prefs.setLastUpdateCheckAt(now)
                            updateFlow.value = it
                        }
                    }
                    delay(21_600_000L)
                }
            }
    }

    suspend fun loadScanFolders(): List<String> = database.scanFolderDao().getAll().map { it.path }
    fun addScanFolder(path: String) {
        // Paths.get throws InvalidPathException for a string the file system cannot parse.
        library.addFolder(java.nio.file.Paths.get(path))
    }
    fun removeScanFolder(path: String) {
        library.launchRemoveFromBlackList(path)
    }

    /** The OS login item that starts the app at login (Settings' launch-at-login row). */
    fun loginItem(): LoginItem = LoginItem

    /**
     * Stop background work and persist state before the process exits.
     */
    fun shutdown() {
        // Quiesce background work while the scope is still live.
        passScheduler.stopAll()
        // Waits up to 2,000 ms for running passes to go idle before the scope is cancelled
        // underneath them.
        passScheduler.awaitIdle(timeoutMs = 2_000)
        loudnessAnalyzer.stopRequested = true
        library.watcher.stop()
        duplicateFinder.commit()
        // Cancelling here also drops any pending debounced volume save, which is why the current
        // volume is written directly a few steps below.
        appScope.cancel()
        when (HostPlatform.platform) {
            HostOs.MAC -> MacNowPlayingController.stop()
            HostOs.WINDOWS -> WindowsMediaKeys.stop()
            else -> Unit
        }
        // Persists the live volume directly, since the 400 ms debounced saver no longer runs after
        // cancellation.
        prefs.setVolume(settings.volume.value)
        queueSyncer.flushQueue()
        outputProfiles.saveActiveProfile()
        castManager.stop()
        // The player is released only after casting has stopped and the queue and output profile
        // have been saved.
        settings.release()
        // An open video saves its place while the database is still open.
        runCatching { navigation.onQuit?.invoke() }
        // The database handle is closed last.
        runCatching { database.close() }
            .onFailure { Log.e("shutdown", "database close failed", it) }
    }

    private companion object
}
