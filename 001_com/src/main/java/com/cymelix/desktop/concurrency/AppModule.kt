@file:JvmName("AppModule")

package com.cymelix.desktop.concurrency

import com.cymelix.desktop.audio.LoudnessAnalyzer
import com.cymelix.desktop.audio.WaveformCache
import com.cymelix.desktop.audio.modules.AudioModules
import com.cymelix.desktop.audio.output.AudioOutputProfiles
import com.cymelix.desktop.audio.speaker.AudioModeMapper
import com.cymelix.desktop.audio.speaker.AudioOutputType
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
import com.cymelix.desktop.playback.PlaybackPrefetcher
import com.cymelix.desktop.playback.PlaybackPreferences
import com.cymelix.desktop.playback.PlaybackQueueSyncer
import com.cymelix.desktop.playback.PlaybackTracker
import com.cymelix.desktop.playback.SleepTimer
import com.cymelix.desktop.playback2.AudioPlayer
import com.cymelix.desktop.radio.DefaultRadioRepository
import com.cymelix.desktop.radio.RadioRepository
import com.cymelix.desktop.radio.RadioViewModel
import com.cymelix.desktop.settings.AppSettings
import com.cymelix.desktop.settings.Bootstrap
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
import com.cymelix.shared.core.player.Player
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
 * The engine factory is called only inside the AudioPlayer definition, so it runs once, when
 * AudioPlayer is first resolved. Other components reach the engine through AudioPlayer.vlcEngine
 * rather than calling the factory again.
 */
fun appModule(dispatcher: () -> VlcEngine): Module = module {

    // Application-wide scope shared by the singletons below.
    single<CoroutineScope> {
        // The handler prints the stack trace of any uncaught failure in coroutines launched from
        // this scope.
        CoroutineScope(
            SupervisorJob() + Dispatchers.Default + CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }
        )
    }

    single { AppSettings() }

    // Resolves to the same AppSettings singleton, so reads and writes through either type share
    // one state.
    single<PreferenceStore> { get<AppSettings>() }

    // A single database instance over the file at AppPaths.getDbFile() is shared by every
    // component that asks for CymelixDatabase.
    single { createCymelixDatabase(AppPaths.getDbFile().toString()) }

    single {
        AudioModules()
    }

    single {
        val scope = get<CoroutineScope>()
        val vlcEngine = dispatcher()
        val audioModules = get<AudioModules>()
        AudioPlayer(
            scope = scope,
            vlcEngine = vlcEngine,
            audioModules = audioModules
        )
    }

    // Player is the AudioPlayer singleton under its interface type, so anything given a Player
    // drives the same player.
    single<Player> { get<AudioPlayer>() }

    single {
        QueueController(get<Player>(), get<AppSettings>(), get())
    }

    single {
        val settings = get<AppSettings>()
        // The fade flag is read each time the lambda runs, so toggling the setting affects a timer
        // that is already running.
        SleepTimer(get<Player>(), get(), get<AudioPlayer>()::setVolume) { settings.isSleepFadeEnabled }
    }

    single {
        PlaybackPreferences(get())
    }

    single {
        val player = get<AudioPlayer>()
        val sleepTimer = get<SleepTimer>()
        // These lambdas read the player's flow values when they are called, not when
        // CrossfadePlayer is built.
        CrossfadePlayer(
            player,
            get(),
            get(),
            { player.shuffleEnabledFlow.value || player.bufferingFlow.value },
            { position -> player.seekTo(position) },
            get<PlaybackPreferences>()::savePlaybackProgress,
            { sleepTimer.isTimerActive.value }
        )
    }

    single {
        EqualizerController(get(), get(), get(), get())
    }

    single {
        AudioOutputProfiles(get(), get(), get(), get(), get())
    }

    single {
        val player = get<AudioPlayer>()
        val settings = get<AppSettings>()
        // The initial mode and intensity are read from settings once, at creation. Later changes
        // are written back through the persist callbacks.
        SpeakerTuning(
            scope = get(),
            isHifi = player.shuffleEnabledStream.map { it },
            isPlaying = { player.shuffleEnabledFlow.value },
            hasTrack = { player.metadataTitleFlow.value != null },
            onStateChanged = { _, _ -> },
            setEnabled = player::setEnhancementEnabled,
            setMode = player::shuffleFlow,
            initialMode = AudioOutputType.fromString(settings.speakerTuningMode),
            initialIntensity = AudioModeMapper.fromInt(settings.speakerTuningSettings),
            persistMode = { mode -> settings.speakerTuningMode = mode.name },
            persistIntensity = { mode -> settings.speakerTuningSettings = AudioModeMapper.toInt(mode) },
            onUsed = get<UsageCounter>()::recordUsage
        )
    }

    // Registered under both the implementation and the repository interface.
    single { DefaultRadioRepository() } bind RadioRepository::class

    single {
        RadioViewModel(get(), get(), get(), get<CymelixDatabase>().radioStationDao(), get())
    }

    single {
        // The engine lookup runs only when the lambda is invoked, so building the scanner does not
        // force AudioPlayer to be created.
        LibraryScanner2(get(), AppPaths.getArtworkDir(), get()) { get<AudioPlayer>().vlcEngine }
    }

    single {
        VideoLibrary(get(), AppPaths.getVideoThumbsDir()) { get<AudioPlayer>().vlcEngine }
    }

    single {
        AlbumArtFetcher(get(), AppPaths.getArtworkDir(), get())
    }

    single {
        LoudnessAnalyzer(get(), waveformCache = get())
    }

    single {
        AudioContentClassifier(get())
    }

    single {
        Chromaprint()
    }

    single {
        val settings = get<AppSettings>()
        // The setting is read on each call, so turning identification off takes effect without
        // rebuilding the client.
        IdentificationClient(get(), { settings.musicIdEnabled })
    }

    single {
        val settings = get<AppSettings>()
        TextMatchClient(get(), { settings.musicIdEnabled })
    }

    single {
        LibraryIdentifier(get(), get(), get(), get())
    }

    single {
        val settings = get<AppSettings>()
        // repairScopes is parsed again on every call, so edited scopes apply without restarting.
        RepairEngine(
            get(), get(), get(), get(), { RepairFieldParser.parseFields(settings.repairScopes) }
        )
    }

    single {
        DuplicateFinder(get(), get(), get())
    }

    single {
        val passScheduler = get<PassScheduler>()
        // PassScheduler is resolved as soon as DuplicateFinder2 is built. A handle named
        // "duplicates" is requested from it each time the lambda runs.
        DuplicateFinder2(get(), get(), get(), get(), { passScheduler.createPassHandle("duplicates") })
    }

    single {
        WaveformCache({ get<AudioPlayer>().vlcEngine })
    }

    single {
        TrackYearLoader(get())
    }

    single {
        // Each pass gets its dependencies when the scheduler is first resolved, and the list is
        // handed over in the order written.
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
        LibraryScanner(
            database = get(),
            scanner = get(),
            videoScanner = get(),
            artworkFetcher = get(),
            loudnessAnalyzer = get(),
            audioContentClassifier = get(),
            libraryIdentifier = get(),
            trackYearLoader = get(),
            settings = get(),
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
            queueController = get(),
            scope = get(),
            coroutineHelper = get()
        )
    }

    single {
        M3uPlaylistImporter(get(), get())
    }

    single {
        PlaybackQueueSyncer(
            database = get(),
            settings = get(),
            coordinator = get(),
            clientStore = get(),
            scope = get()
        )
    }

    single {
        Bootstrap(get())
    }

    single {
        PlaybackTracker(database = get(), stateStore = get(), scope = get())
    }

    single {
        AutoDj(
            scope = get(),
            settings = get(),
            client = get(),
            metadataReader = get(),
            coroutineHelper = get()
        )
    }

    single {
        PlaybackPrefetcher(player = get(), client = get(), scope = get())
    }

    single {
        // LibraryScanner is looked up only when a tag write happens, so creating the editor does
        // not build the scanner.
        TagEditorImpl(get(), tagWriteBlock = { path -> get<LibraryScanner>().rescanFile(path) })
    }

    single {
        CastManager(get<AudioPlayer>().vlcEngine)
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
        AudioExporter { get<AudioPlayer>().vlcEngine }
    }

    single {
        ShareUploader2(webClient = get(), notifier = get())
    }

    single {
        ShareUploader(get(), get(), get(), get())
    }

    single {
        val settings = get<AppSettings>()
        // The feed URL is read on each check, so a changed setting is used on the next call.
        UpdateChecker({ settings.updateFeedUrl })
    }
}
