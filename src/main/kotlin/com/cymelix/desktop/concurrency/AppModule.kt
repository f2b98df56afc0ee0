/*
 * Wires the desktop app's singletons into one Koin module: a shared supervisor coroutine scope,
 * the settings, one database, and a playback controller built on the VLC engine the caller
 * supplies, with the queue, sleep timer, crossfade, equalizer, tuning, radio, library, scan, share
 * and update components around them. Every definition is a single, so each is built lazily on its
 * first lookup and then reused, and the order of the definitions does not matter. Many
 * constructors take lambdas that read settings or player state each time they are called, so later
 * changes take effect without rebuilding the component.
 */
@file:JvmName("AppModule")

package com.cymelix.desktop.concurrency

import com.cymelix.desktop.audio.LoudnessAnalyzer
import com.cymelix.desktop.audio.WaveformCache
import com.cymelix.desktop.audio.modules.ModuleCache
import com.cymelix.desktop.audio.output.AudioOutputProfiles
import com.cymelix.desktop.audio.engine.decode
import com.cymelix.desktop.audio.engine.encode
import com.cymelix.desktop.audio.engine.TuningMode
import com.cymelix.desktop.audio.speaker.SpeakerTuning
import com.cymelix.desktop.cast.CastManager
import com.cymelix.desktop.library.AlbumArtFetcher
import com.cymelix.desktop.library.AudioContentClassifier
import com.cymelix.desktop.library.Chromaprint
import com.cymelix.desktop.library.DuplicateFinder
import com.cymelix.desktop.library.DuplicateFinder2
import com.cymelix.desktop.library.LibraryIdentifier
import com.cymelix.desktop.library.LibraryScanner
import com.cymelix.desktop.library.LibraryScanner2
import com.cymelix.desktop.library.LibraryViewModel
import com.cymelix.desktop.library.M3uPlaylistImporter
import com.cymelix.desktop.library.TagEditorImpl
import com.cymelix.desktop.library.TrackYearLoader
import com.cymelix.desktop.library.VideoLibrary
import com.cymelix.desktop.library.repair.IdentificationClient
import com.cymelix.desktop.library.repair.RepairEngine
import com.cymelix.desktop.library.repair.RepairFieldParser
import com.cymelix.desktop.library.repair.TextMatchClient
import com.cymelix.desktop.library.scan.ArtPass
import com.cymelix.desktop.library.scan.LoudnessPass
import com.cymelix.desktop.library.scan.MusicIdPass
import com.cymelix.desktop.library.scan.Pass
import com.cymelix.desktop.library.scan.PassScheduler
import com.cymelix.desktop.library.scan.TechnicalScan
import com.cymelix.desktop.library.scan.VideoScan
import com.cymelix.desktop.library.scan.YearScan
import com.cymelix.desktop.platform.AppPaths
import com.cymelix.desktop.playback.AutoDj
import com.cymelix.desktop.playback.CrossfadePlayer
import com.cymelix.desktop.playback.EqualizerController
import com.cymelix.desktop.playback.PrefetchScheduler
import com.cymelix.desktop.playback.PlaybackPreferences
import com.cymelix.desktop.playback.PlaybackQueueSyncer
import com.cymelix.desktop.playback.PlaybackTracker
import com.cymelix.desktop.playback.SleepTimer
import com.cymelix.desktop.audio2.PlaybackController
import com.cymelix.desktop.radio.DefaultRadioRepository
import com.cymelix.desktop.radio.RadioRepository
import com.cymelix.desktop.radio.RadioViewModel
import com.cymelix.desktop.settings.AppSettings
import com.cymelix.desktop.share.AudioExporter
import com.cymelix.desktop.share.ShareApiClient
import com.cymelix.desktop.share.ShareStoreRepository
import com.cymelix.desktop.share.ShareUploader
import com.cymelix.desktop.share.ShareUploader2
import com.cymelix.desktop.share.cards.CardPromptManager
import com.cymelix.desktop.share.cards.UsageTracker
import com.cymelix.desktop.notify.Notifier
import com.cymelix.desktop.ui.promo.UsageCounter
import com.cymelix.desktop.update.UpdateChecker
import com.cymelix.desktop.vlc.VlcEngine
import com.cymelix.shared.domain.player.PlaybackState
import com.cymelix.shared.media.player.Player
import com.cymelix.shared.core.queue.PreferenceStore
import com.cymelix.shared.core.queue.QueueController
import com.cymelix.shared.data.db.CymelixDatabase
import com.cymelix.shared.data.db.createCymelixDatabase

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.map

import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * The dispatcher lambda is only called inside the PlaybackController definition, so it runs once,
 * on first lookup, and a null engine is passed straight through as vlcInstance.
 */
fun appModule(dispatcher: () -> VlcEngine?): Module = module {

    // Application-wide scope shared by the singletons below.
    single<CoroutineScope> {
        // SupervisorJob keeps one failing child coroutine from cancelling the scope or its
        // siblings, and the handler prints uncaught exceptions from launched coroutines.
        CoroutineScope(
            SupervisorJob() + Dispatchers.Default + CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }
        )
    }

    single { AppSettings() }

    // PreferenceStore resolves to the same AppSettings instance, so both types read and write one
    // set of values.
    single<PreferenceStore> { get<AppSettings>() }

    // A single database instance over the file at AppPaths.getDbFile() is shared by every
    // component that asks for CymelixDatabase.
    single { createCymelixDatabase(AppPaths.dbFile.toString()) }

    single {
        ModuleCache()
    }

    single {
        val scope = get<CoroutineScope>()
        val vlcEngine = dispatcher()
        val audioModules = get<ModuleCache>()
        // The controller shares the application scope and the single ModuleCache with everything
        // else that asks for them.
        PlaybackController(
            scope = scope,
            vlcInstance = vlcEngine,
            audioModule = audioModules
        )
    }

    // Player is an alias, so lookups of Player and of PlaybackController return the same object.
    single<Player> { get<PlaybackController>() }

    single {
        // A stop requested for the end of the track keeps the queue from moving on when it ends.
        QueueController(get<Player>(), get<AppSettings>(), get(), get<SleepTimer>()::takeStopRequest)
    }

    single {
        val settings = get<AppSettings>()
        // The fade flag is read each time the lambda runs, so toggling the setting affects a timer
        // that is already running. The fade scales the player's level (setMaxVolume, 0..1) and
        // leaves the user's volume as it was.
        SleepTimer(get<Player>(), get(), get<PlaybackController>()::setMaxVolume) { settings.isSleepFadeEnabled() }
    }

    single {
        PlaybackPreferences(get())
    }

    single {
        val player = get<PlaybackController>()
        val sleepTimer = get<SleepTimer>()
        // The lambdas read the player's current state, the per-track override and the sleep
        // timer's stop flag at each call rather than once at construction, and the fade length
        // chosen by the crossfader is written back into the player's crossfadeMillis.
        CrossfadePlayer(
            player,
            get(),
            get(),
            { player.state.value == PlaybackState.LOADING },
            { fadeMs -> player.crossfadeMillis = fadeMs },
            get<PlaybackPreferences>()::getOverride,
            { sleepTimer.stopRequestedFlow.value }
        )
    }

    single {
        EqualizerController(get(), get(), get(), get())
    }

    single {
        // Notifier is declared further down, which works because Koin resolves it only when this
        // single is first requested.
        AudioOutputProfiles(get(), get(), get<PlaybackController>(), get<EqualizerController>(), get<Notifier>())
    }

    single {
        val player = get<PlaybackController>()
        val settings = get<AppSettings>()
        // The tuning mode and EQ are loaded from settings at startup and written back on each
        // change, so they persist between runs; enabledFlow is true only while the state is
        // PLAYING, casting means a cast device is set, and the onTuningChanged callback ignores
        // both of its arguments.
        SpeakerTuning(
            scope = get(),
            enabledFlow = player.state.map { it == PlaybackState.PLAYING },
            isBypassed = { player.applied },
            isCasting = { player.castDevice.value != null },
            onTuningChanged = { _, _ -> },
            onTuneApplied = player::setSpeakerSettings,
            onCompareChanged = player::setSpeakerCompareBypass,
            initialMode = TuningMode.fromName(settings.getSpeakerTuningMode()),
            initialEq = decode(settings.getSpeakerTuningSettings()),
            onModeChanged = { mode -> settings.setSpeakerTuningMode(mode.name) },
            onEqChanged = { mode -> settings.setSpeakerTuningSettings(mode.encode()) },
            announce = get<UsageCounter>()::record
        )
    }

    // Registered under both the implementation and the repository interface.
    single { DefaultRadioRepository() } bind RadioRepository::class

    single {
        // The radio station DAO comes from the one shared database instance.
        RadioViewModel(get(), get(), get(), get<CymelixDatabase>().radioStationDao(), get())
    }

    single {
        // The engine is fetched through a lambda, so the controller is looked up only when the
        // scanner needs the VLC instance and not when the scanner is built.
        LibraryScanner2(get(), AppPaths.artworkDir, get()) { get<PlaybackController>().vlc }
    }

    single {
        VideoLibrary(get(), AppPaths.videoThumbsDir) { get<PlaybackController>().vlc }
    }

    single {
        AlbumArtFetcher(get(), AppPaths.artworkDir, get())
    }

    single {
        LoudnessAnalyzer(get(), featureSink = get())
    }

    single {
        AudioContentClassifier(get())
    }

    single {
        Chromaprint()
    }

    single {
        val settings = get<AppSettings>()
        // The music-ID flag is read on each call, so switching it off affects this client, and
        // TextMatchClient below, without restarting.
        IdentificationClient(get(), { settings.isMusicIdEnabled() })
    }

    single {
        val settings = get<AppSettings>()
        TextMatchClient(get(), { settings.isMusicIdEnabled() })
    }

    single {
        LibraryIdentifier(get(), get(), get(), get())
    }

    single {
        val settings = get<AppSettings>()
        // The repair scopes are parsed again from settings each time the lambda runs, so the
        // fields it yields follow the current setting.
        RepairEngine(
            get(), get(), get(), get(), { RepairFieldParser.parseFields(settings.getRepairScopes()) }
        )
    }

    single {
        DuplicateFinder(get(), get(), get())
    }

    single {
        val passScheduler = get<PassScheduler>()
        // Each call of the lambda asks the scheduler for a new pass handle named "duplicates".
        DuplicateFinder2(get(), get(), get<DuplicateFinder>(), get<CymelixDatabase>(), { passScheduler.createPassHandle("duplicates") })
    }

    single {
        WaveformCache({ get<PlaybackController>().vlc })
    }

    single {
        TrackYearLoader(get())
    }

    single {
        // Each pass is built once, together with the scheduler, and the list is handed over in
        // this order.
        PassScheduler(
            get(), listOf<Pass>(
                TechnicalScan(get(), get()),
                VideoScan(get()),
                ArtPass(get(), get()),
                LoudnessPass(get(), get(), get()),
                MusicIdPass(get(), get()),
                YearScan(get()),
            )
        )
    }

    single {
        // Named arguments bind each dependency to its parameter, so the order of the arguments
        // here does not matter.
        LibraryScanner(
            database = get(),
            repository = get(),
            videoLibrary = get(),
            artFetcher = get(),
            loudnessAnalyzer = get(),
            classifier = get(),
            identifier = get(),
            yearLoader = get(),
            flags = get(),
            scope = get(),
            passScheduler = get()
        )
    }

    single {
        Notifier(get())
    }

    single {
        LibraryViewModel(
            database = get(),
            settings = get(),
            queue = get(),
            scope = get(),
            notifier = get()
        )
    }

    single {
        M3uPlaylistImporter(get(), get())
    }

    single {
        PlaybackQueueSyncer(
            database = get(),
            settings = get(),
            queue = get(),
            player = get(),
            scope = get()
        )
    }


    single {
        // playerState is resolved by the parameter's type, like the other bare get() calls.
        PlaybackTracker(database = get(), playerState = get(), scope = get())
    }

    single {
        AutoDj(
            scope = get(),
            settings = get(),
            queueController = get(),
            library = get<LibraryViewModel>(),
            notifier = get()
        )
    }

    single {
        PrefetchScheduler(player = get(), playQueue = get(), scope = get())
    }

    single {
        // After an edit, releaseHold rescans the edited path through LibraryScanner, which is
        // looked up only when the lambda runs.
        TagEditorImpl(get(), releaseHold = { path -> get<LibraryScanner>().rescanPath(path) })
    }

    single {
        // Unlike the lambdas above, vlc is read once here, so creating CastManager also creates
        // the PlaybackController and keeps the value it had at that moment.
        CastManager(get<PlaybackController>().vlc)
    }

    single {
        UsageTracker()
    }

    single {
        UsageCounter(get())
    }

    single {
        CardPromptManager(
            database = get(),
            settings = get(),
            usageTracker = get(),
            scope = get(),
            usageCounter = get()
        )
    }

    single {
        ShareStoreRepository()
    }

    single {
        ShareApiClient()
    }

    single {
        // The exporter receives the VLC instance through a lambda and reads it when it runs.
        AudioExporter { get<PlaybackController>().vlc }
    }

    single {
        ShareUploader2(webClient = get(), notifier = get())
    }

    single {
        ShareUploader(get(), get(), get(), get())
    }

    single {
        val settings = get<AppSettings>()
        // The feed URL is read from settings on each call, so a changed URL is used by the next
        // check.
        UpdateChecker({ settings.getUpdateFeedUrl() })
    }
}
