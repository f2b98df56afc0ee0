package com.cymelix.desktop.boot

import com.cymelix.desktop.CymelixApp
import com.cymelix.desktop.concurrency.appModule
import com.cymelix.desktop.audio2.PlaybackController as FormatRegistry
import com.cymelix.desktop.platform.AppPaths
import com.cymelix.desktop.platform.isCdsTraining
import com.cymelix.desktop.platform.CrashReporting
import com.cymelix.desktop.platform.LaunchArgs
import com.cymelix.desktop.platform.Log
import com.cymelix.desktop.playback3.PlayerController as PlaybackController
import com.cymelix.desktop.settings.BootCache
import com.cymelix.desktop.vlc.VlcEngine
import com.cymelix.desktop.vlc.VlcNativeLoader
import com.cymelix.shared.data.db.CymelixDatabase
import com.cymelix.shared.data.db.ensureDatabaseNotNewer
import java.io.File
import java.util.Locale
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlin.concurrent.thread
import kotlin.system.exitProcess
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.koin.dsl.koinApplication

class RuntimeBootstrap(
    private val platform: LaunchArgs,
    private val preferences: BootCache,
    private val mediaPaths: AtomicReference<List<String>>,
    private val lastPath: AtomicReference<String?>,
    private val onReady: (CymelixApp) -> Unit,
) {
    val state = MutableStateFlow<AppState>(AppState.Idle)
    val restartRequested = AtomicBoolean(false)

    private val stopped = AtomicBoolean(false)
    private val booting = AtomicBoolean(false)
    val runtime = MutableStateFlow<PlaybackController?>(null)

    /** What the boot has done so far, a line a step, for the loading screen. */
    val log = MutableStateFlow<List<String>>(emptyList())

    private fun note(line: String) {
        Log.info("boot", line)
        log.update { it + line }
    }

    fun releaseRuntime() {
        // Swapping in null atomically means only one caller ever stops and releases a given
        // controller; release still runs if stop throws.
        val current = runtime.getAndUpdate { null } ?: return
        runCatching { current.stop() }
        runCatching { current.release() }
    }

    fun stop(app: CymelixApp) {
        // Shutdown runs at most once, however many callers reach this.
        if (stopped.compareAndSet(false, true)) app.shutdown()
    }

    fun startBoot() {
        // Only the first call starts a boot thread; later calls return at once.
        if (!booting.compareAndSet(false, true)) return
        thread(name = "cymelix-boot") { bootRuntime() }
    }

    private fun bootRuntime() {
        // Completes with null when the native load or engine construction fails, so waiters in the
        // module never block on a failed load.
        val vlc = CompletableFuture<VlcEngine?>()
        val warmUp = thread(name = "cymelix-vlc-warm") {
            val engine = runCatching {
                VlcNativeLoader.load()
                VlcEngine("--quiet")
            }.getOrNull()
            note(if (engine != null) "libVLC loaded" else "libVLC could not be loaded")

            // The paths are read before the engine is handed on, because the boot thread takes
            // and clears them as soon as the module has its engine.
            val requested = mediaPaths.get()
            // Completed before any playback starts, so the module waits only for the engine
            // itself.
            vlc.complete(engine)
            if (engine == null) return@thread

            runCatching {
                val initial = partitionFiles(requested, ::isSupportedMedia)
                    .first.firstOrNull() ?: return@runCatching
                val controller = PlaybackController(engine)
                runtime.value = controller
                controller.play(initial.absolutePath)
            }
        }

        val appOrNull = runCatching {
            CrashReporting.initFromPreference()

            note("Opening the library in ${AppPaths.dbFile}")
            ensureDatabaseNotNewer(AppPaths.dbFile.toString())

            // The engine is handed to the module lazily; it waits for the warm-up thread.
            val koin = koinApplication {
                modules(appModule {
                    // Waits at most 20 seconds; a timeout or failure yields a null engine.
                    runCatching { vlc.get(20, TimeUnit.SECONDS) }.getOrNull()
                })
            }.koin

            val database = koin.get<CymelixDatabase>()
            thread(name = "cymelix-db-warm") {
                runCatching {
                    runBlocking {
                        database.dbQuery { appStatQueries.count().executeAsList() }
                    }
                }
            }

            val app = CymelixApp(koin)
            note("Starting the player")

            val hasMediaFile = mediaPaths.get().any { raw ->
                val file = File(raw.take(4096))
                file.isFile && file.extension.lowercase(Locale.ROOT) in
                        FormatRegistry.AUDIO_EXTENSIONS
            }
            app.start(restoreQueueFirst = isAllNonMedia(platform.files, hasMediaFile))
            app
        }

        val app = appOrNull.getOrElse { t ->
            Log.error("boot", "runtime construction failed", t)
            // Waits for the warm-up thread, then drops any controller it started playing.
            warmUp.join()
            releaseRuntime()
            state.value = AppState.Failed(t)
            return
        }

        // Taken and cleared in one step, so requested paths are handled once.
        val requested = mediaPaths.getAndSet(emptyList())

        // The first list holds the audio files, the second the videos.
        val (knownFiles, unknownPaths) = partitionFiles(requested) { raw ->
            app.settings.isSupported(raw)
        }
        // The app's player takes the files over, as it does a second start's: the warm-up's early
        // playback of the first song stops first.
        if (requested.isNotEmpty()) {
            warmUp.join()
            releaseRuntime()
        }

        // Only the first video is kept, for the window's video player; audio files are queued only
        // when there is no video.
        if (unknownPaths.isNotEmpty()) {
            lastPath.set(unknownPaths.first().absolutePath)
        } else if (knownFiles.isNotEmpty()) {
            app.playback.playQueue(toMediaItems(knownFiles))
        }

        state.value = AppState.LoadedState(app)
        onReady(app)
        preferences.save(app.prefs)
        // A restart requested during boot is honoured only once the app is ready.
        if (restartRequested.get()) { releaseRuntime(); stop(app) }

        if (isCdsTraining()) {
            // When CDS is enabled, the process shuts down and exits 2 seconds after boot.
            thread(name = "cymelix-cds-exit", isDaemon = true) {
                Thread.sleep(2_000)
                stop(app)
                exitProcess(0)
            }
        }
    }

    companion object {
        private fun isSupportedMedia(raw: String): Boolean =
            raw.substringAfterLast('.', "").lowercase(Locale.ROOT) in
                    FormatRegistry.MEDIA_EXTENSIONS
    }
}
