/*
 * Keeps the song library in step with the scan-root folders stored in the database. Public entry
 * points launch coroutines in the given scope that change roots or blacklist entries, then call
 * rescanLibrary and usually startWatching. rescanLibrary holds scanMutex while it classifies
 * folders, writes song rows and identifies songs, then launches art, loudness, AcoustID and
 * release-year passes without waiting for them. Watchers use FSEvents on macOS or a java.nio
 * WatchService elsewhere, and send signals into a conflated channel. The channel is debounced
 * before each rescan and watcher rebuild, so startCollectors must run for file changes to have any
 * effect.
 */
package com.cymelix.desktop.library

import com.cymelix.desktop.audio.AudioPlayer
import com.cymelix.desktop.platform.AppLogger
import com.cymelix.desktop.platform.DesktopPlatform
import com.cymelix.desktop.platform.Platform
import com.cymelix.desktop.settings.AppSettings
import com.cymelix.shared.data.db.CymelixDatabase
import com.cymelix.shared.data.db.BlackListEntity
import com.cymelix.shared.data.db.ScanFolderEntity
import java.io.File
import java.nio.file.FileSystems
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths
import java.nio.file.StandardWatchEventKinds
import java.nio.file.WatchService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class LibraryScanner(
    private val database: CymelixDatabase,
    private val folderClassifier: FolderClassifier,
    private val folderScanner: SongBuilder,
    private val albumArtFetcher: AlbumArtFetcher,
    private val audioPlayer: AudioPlayer,
    private val musicIdentifier: MusicIdentifier,
    private val loudnessAnalyzer: LoudnessAnalyzer,
    private val releaseYearResolver: ReleaseYearResolver,
    private val settings: AppSettings,
    private val scope: CoroutineScope,
) {
    /**
     * Exposes the classifier's own progress flow, so progress reflects only the classification
     * phases.
     */
    val scanState: StateFlow<ScanProgress> = folderClassifier.progress

    val scanFolders: Flow<List<ScanFolderEntity>> = database.scanFolderDao().observeAll()

    /**
     * The next three fields are replaced only inside startWatching under watchMutex, and at most
     * one watcher kind is active after a rebuild.
     */
    private var watchService: WatchService? = null
    private var watchJob: Job? = null
    private var fsEventsWatcher: MacDirectoryWatcher? = null
    /**
     * CONFLATED keeps only one pending signal, so a burst of file events collapses into a single
     * queued item.
     */
    private val changeChannel = Channel<Unit>(Channel.CONFLATED)
    /**
     * Serializes rescanLibrary and rescanPath; the passes they launch into scope run outside this
     * lock.
     */
    private val scanMutex = Mutex()
    private val watchMutex = Mutex()

    /**
     * Call once: consumeAsFlow allows only a single collection, so a second call throws when the
     * new collector starts.
     */
    fun startCollectors() {
        scope.launch {
            reconcileScanFolders()
            rescanLibrary()
            startWatching()
        }

        scope.launch {
            changeChannel.consumeAsFlow()
                .debounce(2000)
                .collect {
                    rescanLibrary()
                    // Rebuilding the watchers also picks up root changes made since the last
                    // build.
                    startWatching()
                }
        }
    }

    fun addFolder(path: Path) {
        scope.launch {
            // Stored as an absolute string, so a relative path resolves against the process
            // working directory.
            database.scanFolderDao().insert(ScanFolderEntity(path.toAbsolutePath().toString()))
            rescanLibrary()
            startWatching()
        }
    }

    fun removeFolder(path: String) {
        scope.launch {
            // The string must equal the stored path exactly, as written by addFolder.
            database.scanFolderDao().delete(path)
            rescanLibrary()
            startWatching()
        }
    }

    /**
     * Returns (loudness-analyzed count, total songs) from two separate queries, so the pair can be
     * briefly inconsistent during a scan.
     */
    suspend fun getAnalysisCounts(): Pair<Int, Int> {
        val r128 = database.songDao().loudnessAnalyzedCount()
        val total = database.songDao().count()
        return r128 to total
    }

    suspend fun getAcoustidMatchedCount(): Int =
        database.songDao().acoustidMatchedCount()

    suspend fun getBlackListPaths(): List<String> =
        database.blackListDao().getAll().map { it.path }

    fun addBlackListEntry(path: String) {
        scope.launch {
            database.blackListDao().insert(BlackListEntity(path))
            // Rescans without rebuilding watchers, so existing watches stay registered.
            rescanLibrary()
        }
    }

    fun removeBlackListEntry(path: String) {
        scope.launch {
            database.blackListDao().delete(path)
            rescanLibrary()
        }
    }

    fun refreshMetadata() {
        // Re-run the identification pass
        scope.launch {
            // Runs the same pass as phase 6 of rescanLibrary, but without the API-key check, and
            // drops failures without logging.
            runCatching { loudnessAnalyzer.runAcoustIdPass() }
        }
    }

    fun analyzeLoudness() {
        scope.launch {
            if (settings.loudnessEnabled()) {
                // Errors are swallowed silently here, unlike the logged version in rescanLibrary.
                runCatching { audioPlayer.runAnalysis() }
            }
        }
    }

    fun fetchMissingArt() {
        scope.launch {
            if (settings.artFetchEnabled()) {
                runCatching { albumArtFetcher.fetchMissingArt() }
            }
        }
    }

    fun rescanPath(path: String) {
        scope.launch {
            // Waits for any running full scan; it only classifies this path and reruns
            // identifyAll, without writing song rows or starting background passes.
            scanMutex.withLock {
                val blackList = database.blackListDao().getAll().mapTo(HashSet()) { it.path }
                folderClassifier.scanPaths(listOf(Paths.get(path)), blackList)
                runCatching { musicIdentifier.identifyAll() }
            }
        }
    }

    fun scanFoldersWithCallback(
        callback: (Int) -> Unit = {},
    ) {
        scope.launch {
            // Every discovered folder is inserted, so the callback count includes folders that
            // were already roots.
            val found = MediaDirectoryScanner.collectMediaFolders()
            found.forEach { path ->
                database.scanFolderDao().insert(ScanFolderEntity(path.toAbsolutePath().toString()))
            }
            rescanLibrary()
            startWatching()
            // Called on the scope's dispatcher, only after the rescan and watcher rebuild finish.
            callback(found.size)
        }
    }

    /**
     * Full library scan. Runs [FolderClassifier] and [SongBuilder] over the scan roots,
     * then starts the background passes; returns the job of the release-year pass.
     */
    suspend fun rescanLibrary() = scanMutex.withLock {
        // Read fresh on each call, so root edits take effect at the next scan.
        val roots = database.scanFolderDao().getAll().map { Paths.get(it.path) }
        val blackList = database.blackListDao().getAll().mapTo(HashSet()) { it.path }

        // Phase 1: classify all target folders
        folderClassifier.scanPaths(roots, blackList)

        // Phase 2: write song rows
        folderScanner.scan(roots, blackList)

        // Clear auto-assigned kinds once so all unlocked rows are re-scored by classifier v4.
        if (settings.scanVersion() != 4) {
            // The version is saved only when the clear succeeds, so a failed clear is retried on
            // the next scan.
            runCatching { database.songDao().clearAutoKinds() }
                .onSuccess {
                    settings.setScanVersion(4)
                    AppLogger.info("classify", "classifier v4: re-scoring all unlocked rows")
                }
        }

        // Phase 3: identification
        runCatching { musicIdentifier.identifyAll() }
            .onFailure { AppLogger.warn("classify", "classification failed", it) }

        // Phase 4: album-art fetch for songs still lacking art
        if (settings.artFetchEnabled()) {
            // Not awaited: the pass may still run after the lock is released and overlap a later
            // scan.
            scope.launch {
                runCatching { albumArtFetcher.fetchMissingArt() }
                    .onFailure { AppLogger.warn("art", "online art fetch failed", it) }
            }
        }

        // Phase 5: loudness analysis, then music identification
        if (settings.loudnessEnabled()) {
            scope.launch {
                runCatching { audioPlayer.runAnalysis() }
                    .onFailure { AppLogger.warn("r128", "loudness analysis failed", it) }
                // Runs after analysis in the same coroutine, even if analysis failed.
                runCatching { musicIdentifier.identifyMusic() }
            }
        }

        // Phase 6: AcoustID identification pass (requires API key)
        if (settings.apiKey.isNotBlank()) {
            scope.launch {
                runCatching { loudnessAnalyzer.runAcoustIdPass() }
                    .onFailure { AppLogger.warn("musicid", "identification failed", it) }
            }
        }

        // Phase 7: backfill release years
        scope.launch {
            runCatching { releaseYearResolver.backfillYears() }
                .onFailure { AppLogger.warn("year", "release-year backfill failed", it) }
        }
    }

    /**
     * Seeds default roots once. Example: with root /home/u, a movies dir of /home/u/Movies counts
     * as covered, while /home/user2 does not, because of the separator check.
     */
    private suspend fun reconcileScanFolders() {
        val roots = database.scanFolderDao().getAll()
        if (roots.isNotEmpty()) {
            // Add the movies folder only once; later removals are kept.
            if (!settings.rootsSeeded()) {
                // Set before looking up the movies dir, so a machine without one is still marked
                // seeded.
                settings.setRootsSeeded(true)
                val movies = MediaDirectoryScanner.findMoviesDir() ?: return
                val path = movies.toAbsolutePath().toString()
                val covered = roots.any {
                    path == it.path || path.startsWith(it.path + File.separatorChar)
                }
                val blocked = database.blackListDao().getAll().any { it.path == path }
                if (!covered && !blocked) {
                    database.scanFolderDao().insert(ScanFolderEntity(path))
                }
            }
            return
        }
        // Roots are empty after seeding, meaning every root was removed; none are re-added.
        if (settings.rootsSeeded()) return
        listOfNotNull(
            MediaDirectoryScanner.findMusicDir(),
            MediaDirectoryScanner.findMoviesDir(),
        ).forEach { path ->
            database.scanFolderDao().insert(ScanFolderEntity(path.toAbsolutePath().toString()))
        }
        settings.setRootsSeeded(true)
    }

    private suspend fun startWatching() {
        watchMutex.withLock {
            // Tears down the previous watcher of either kind before building a new one.
            watchJob?.cancel()
            watchService?.close()
            watchService = null
            fsEventsWatcher?.stop()
            fsEventsWatcher = null
            val roots = database.scanFolderDao().getAll()
                .map { Paths.get(it.path) }
                .filter(Files::isDirectory)
            if (roots.isEmpty()) return

            // macOS: use FSEvents only once event delivery is verified,
            // otherwise fall back to the portable watcher below.
            if (DesktopPlatform.current() == Platform.MAC) {
                val fsWatcher = MacDirectoryWatcher { changeChannel.trySend(Unit) }
                // start reports whether event delivery was verified; a thrown exception is treated
                // as not engaged.
                val engaged = runCatching { fsWatcher.start(roots) }.getOrElse {
                    AppLogger.warn("watch", "FSEvents setup failed", it)
                    false
                }
                if (engaged) {
                    fsEventsWatcher = fsWatcher
                    AppLogger.info("watch", "FSEvents watching ${roots.size} roots (delivery verified)")
                    return
                }
                AppLogger.info("watch", "FSEvents unavailable \u2014 using the portable watcher")
            }

            val service = FileSystems.getDefault().newWatchService()
            watchService = service
            roots.forEach { registerWatches(it, service) }
            watchJob = scope.launch(Dispatchers.IO) {
                while (isActive) {
                    // take blocks a thread; closing the service in the next startWatching makes it
                    // throw, which ends the loop here, since isActive is checked only between
                    // keys.
                    val key = runCatching { service.take() }.getOrNull() ?: break
                    val dir = key.watchable() as? Path
                    key.pollEvents().forEach { event ->
                        if (event.kind() == StandardWatchEventKinds.ENTRY_CREATE && dir != null) {
                            val created = dir.resolve(event.context() as Path)
                            // WatchService is not recursive, so each new subdirectory needs its
                            // own registration for its contents to be seen.
                            if (Files.isDirectory(created)) registerWatches(created, service)
                        }
                    }
                    // Without reset the key is not queued again and stops delivering events.
                    key.reset()
                    // Any event kind on any key triggers the signal, including modifications.
                    changeChannel.trySend(Unit)
                }
            }
        }
    }

    private fun registerWatches(root: Path, service: WatchService) {
        runCatching {
            // walkTopDown still descends into hidden directories; the filter only skips
            // registering them, so their visible subdirectories are watched. Each failed
            // registration is ignored on its own.
            root.toFile().walkTopDown()
                .filter { it.isDirectory && !it.isHidden }
                .forEach { directory ->
                    runCatching {
                        directory.toPath().register(
                            service,
                            StandardWatchEventKinds.ENTRY_CREATE,
                            StandardWatchEventKinds.ENTRY_DELETE,
                            StandardWatchEventKinds.ENTRY_MODIFY,
                        )
                    }
                }
        }
    }
}
