package com.cymelix.desktop.library

import com.cymelix.desktop.audio.LoudnessAnalyzer
import com.cymelix.desktop.library.path.FsWatcher
import com.cymelix.desktop.library.scan.PassScheduler
import com.cymelix.desktop.library.scan.PassStatus
import com.cymelix.desktop.platform.Log
import com.cymelix.desktop.settings.AppSettings
import com.cymelix.shared.data.db.CymelixDatabase
import com.cymelix.shared.data.db.BlackListEntity
import com.cymelix.shared.data.db.ScanFolderEntity
import java.io.File
import java.nio.file.Path
import java.nio.file.Paths
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Orchestrates library scanning, the published scan state, and the file watcher.
 */
class LibraryScanner(
    private val database: CymelixDatabase,
    private val repository: LibraryScanner2,
    private val videoLibrary: VideoLibrary,
    private val artFetcher: AlbumArtFetcher,
    private val loudnessAnalyzer: LoudnessAnalyzer,
    private val classifier: AudioContentClassifier,
    private val identifier: LibraryIdentifier,
    private val yearLoader: TrackYearLoader,
    private val flags: AppSettings,
    private val scope: CoroutineScope,
    watchConfig: FsWatcher.Config = FsWatcher.Config(),
    /**
     * The per-field background-sync passes (technical, video, art, r128, musicid, year), each
     * started or stopped by name. Its `statesFlow` is exposed as [tagFlow].
     */
    private val passScheduler: PassScheduler = PassScheduler(scope, emptyList()),
) : Suspendable {

    /** Reactive scan/enrichment progress for the UI (delegated to the repository). */
    val state: StateFlow<ScanProgress> = repository.state

    /**
     * Eager sharing starts collecting at construction. Readers see an empty list until the DAO's
     * first emission.
     */
    val scanFolders: StateFlow<List<ScanFolderEntity>> = database.scanFolderDao().observeAll()
        .stateIn(scope, SharingStarted.Eagerly, emptyList())

    /** Per-field tag-sync progress, keyed by pass name. */
    val tagFlow: StateFlow<Map<String, PassStatus>>
        get() = passScheduler.statesFlow

    private val mutex = Mutex()

    /** Nesting depth of suspend requests; work resumes only once it drops back to zero. */
    internal val pauseDepth = AtomicInteger(0)

    /** File watcher for incremental library updates. */
    val watcher = FsWatcher(scope, ScanDelegate(this), watchConfig)

    /** Observable toggle for the background sync passes, seeded from the saved flag. */
    private val _r128Enabled = MutableStateFlow(flags.hasVolumeLeveling())
    /**
     * Exposed read-only, so only setR128Enabled changes it.
     */
    val r128Enabled: StateFlow<Boolean> = _r128Enabled

    /**
     * Start everything: seed default folders on first run, scan the configured folders, point the
     * watcher at the scan roots, and start the watcher.
     */
    fun start() {
        scope.launch {
            try {
                reconcileFolders()
                rescanLibrary()
            } catch (e: CancellationException) {
                // Cancellation is rethrown so scope shutdown still propagates. Any other failure
                // is logged, and the watcher is still pointed at the roots.
                throw e
            } catch (e: Throwable) {
                Log.logger.error("library", "boot scan failed — watching anyway", e)
            }
            reconcileWatch()
        }
        // This runs on the caller right away, while the launched block points the watcher at the
        // roots only after the boot scan.
        watcher.start()
    }

    // ── Suspendable ───────────────────────────────────────────────────────────────────────────────
    override fun cancel() {
        pauseDepth.incrementAndGet()
    }

    override suspend fun setEnabled(enabled: Boolean) {
        // Each call undoes one cancel(), and the floor at zero keeps the depth from going
        // negative. With two cancel() calls and then one setEnabled(true), the depth is 1 and this
        // returns early.
        if (pauseDepth.updateAndGet { (it - 1).coerceAtLeast(0) } > 0) return // stay suspended
        watcher.stop()
        if (enabled) {
            rescanLibrary()
            // The watch stopped above starts again over the scan roots, as start() sets it up.
            watcher.start()
            reconcileWatch()
        }
    }

    /**
     * This shares the mutex used by scans and folder removal, so the block never overlaps them.
     * kotlinx Mutex is not reentrant, so a block that calls rescanLibrary() or removeFolder()
     * would suspend forever.
     */
    override suspend fun <T> runSuspending(block: suspend () -> T): T = mutex.withLock { block() }

    // ── Folder / library management ───────────────────────────────────────────────────────────────

    fun addFolder(path: Path) {
        scope.launch {
            database.scanFolderDao().insert(ScanFolderEntity(path.toAbsolutePath().toString()))
            rescanLibrary()
            reconcileWatch()
        }
    }

    /** Removes a scan folder in the background. */
    fun launchRemoveFolder(path: String) {
        scope.launch { removeFolder(path) }
    }

    /** Removes a scan folder and prunes its audio and video rows against the remaining roots. */
    suspend fun removeFolder(path: String) {
        mutex.withLock {
            database.scanFolderDao().delete(path)
            val canonicalRemoved = TextNormalizer.normalizePath(path)
            // This is read after the delete, so the removed folder is not among the remaining
            // roots.
            val remainingRoots = database.scanFolderDao().getAll()
                .map { TextNormalizer.normalizePath(it.path) }
            repository.pruneMissingSongs(canonicalRemoved, remainingRoots)
            videoLibrary.removeVideosInFolder(canonicalRemoved, remainingRoots)
        }
        // This runs after the lock is released because rescanLibrary() takes the same
        // non-reentrant mutex.
        rescanLibrary()
        reconcileWatch()
    }

    /** Removes several scan folders at once, followed by a single rescan of the remaining set. */
    suspend fun removeFolders(paths: List<String>) {
        // An empty list returns before any delete or rescan.
        if (paths.isEmpty()) return
        mutex.withLock {
            paths.forEach { database.scanFolderDao().delete(it) }
            // The roots are read after every delete, so no removed path counts as a remaining root
            // for another removed path.
            val remainingRoots = database.scanFolderDao().getAll()
                .map { TextNormalizer.normalizePath(it.path) }
            paths.forEach { path ->
                val canonicalRemoved = TextNormalizer.normalizePath(path)
                repository.pruneMissingSongs(canonicalRemoved, remainingRoots)
                videoLibrary.removeVideosInFolder(canonicalRemoved, remainingRoots)
            }
        }
        rescanLibrary()
        reconcileWatch()
    }

    /** How many audio/video rows live at or under a folder, counted over all of its path variants. */
    suspend fun countMediaUnder(path: String): LibraryInfo {
        var tracks = 0; var videos = 0
        // Rows stored under either the canonical or the original spelling are summed.
        for ((normalized, subtree) in pathVariants(path)) {
            tracks += database.songDao().countUnder(normalized, subtree)
            videos += database.videoDao().countUnder(normalized, subtree)
        }
        return LibraryInfo(tracks, videos)
    }

    /** Loudness coverage over the whole library: (analyzed, unmeasurable, total). */
    suspend fun getLoudnessCounts(): Triple<Int, Int, Int> {
        val analyzed = database.songDao().loudnessAnalyzedCount()
        val unmeasurable = database.songDao().loudnessUnmeasurableCount()
        val total = database.songDao().count()
        return Triple(analyzed, unmeasurable, total)
    }

    /** Currently blacklisted paths. */
    suspend fun getBlackListPaths(): List<String> =
        database.blackListDao().getAll().map { it.path }

    /** Re-import a single path (a folder) in the background. */
    fun launchRescanPath(path: String) {
        scope.launch { rescanPath(path) }
    }

    suspend fun rescanPath(path: String) {
        mutex.withLock {
            val blackList = database.blackListDao().getAll().map { it.path }.toHashSet()
            val request = scanFolders(listOf(Paths.get(path)), blackList)
            repository.launchScan(request)
            videoLibrary.scanLibrary(request)
            // A classifier failure is logged here so the passes below still start.
            runCatching { classifier.classifyPending() }
                .onFailure { Log.logger.error("classify", "classification failed", it) }
        }
        // Kick the media-metadata and video passes for the re-read folder.
        passScheduler.startPass("technical")
        passScheduler.startPass("video")
    }

    /** Re-import many paths behind one blacklist snapshot and one scan. */
    suspend fun rescanPaths(paths: List<Path>) {
        // An empty list skips the blacklist read and the scan.
        if (paths.isEmpty()) return
        mutex.withLock {
            val blackList = database.blackListDao().getAll().map { it.path }.toHashSet()
            val request = scanFolders(paths, blackList)
            repository.launchScan(request)
            videoLibrary.scanLibrary(request)
            runCatching { classifier.classifyPending() }
                .onFailure { Log.logger.error("classify", "classification failed", it) }
        }
        // The passes start after the lock is released, so they run outside the scan's critical
        // section.
        passScheduler.startPass("technical")
        passScheduler.startPass("video")
        enableArt()
        enableR128()
        enableMusicId()
    }

    /** Blacklist a path in the background. */
    fun launchAddToBlackList(path: String) {
        scope.launch { addToBlackList(path) }
    }

    suspend fun addToBlackList(path: String) {
        database.blackListDao().insert(BlackListEntity(path))
        // rescanLibrary() takes the mutex itself, so the insert here happens outside the lock.
        rescanLibrary()
        reconcileWatch()
    }

    fun launchRemoveFromBlackList(path: String) {
        scope.launch { removeFromBlackList(path) }
    }

    /** Un-blacklist a path: reveal the video rows under it, then rescan. */
    suspend fun removeFromBlackList(path: String) {
        database.blackListDao().delete(path)
        for ((normalized, subtree) in pathVariants(path)) {
            // Rows under both spellings of the path are revealed before the rescan.
            database.videoDao().revealUnder(normalized, subtree)
        }
        rescanLibrary()
        reconcileWatch()
    }

    // ── Background loudness toggle ────────────────────────────────────────────────────────────────

    /** Turn the whole sync on/off: persist the flags and start or stop the loudness pass. */
    fun setR128Enabled(enabled: Boolean) {
        // One toggle writes both flags. _r128Enabled is seeded from hasVolumeLeveling, so the state
        // survives a restart.
        flags.setVolumeLevelingEnabled(enabled)
        flags.setLoudnessAnalysisEnabled(enabled)
        _r128Enabled.value = enabled
        if (enabled) passScheduler.startPass("r128") else passScheduler.stopPass("r128")
    }

    /** Per-field entry points — each starts exactly one pass. */
    fun enableMusicId() { passScheduler.startPass("musicid") }
    fun enableR128() { passScheduler.startPass("r128") }
    fun enableArt() { passScheduler.startPass("art") }

    /** Music-id toggle: ON starts the music-id pass, OFF stops it. */
    fun setMusicIdEnabled(enabled: Boolean) {
        flags.setMusicIdEnabled(enabled)
        if (enabled) passScheduler.startPass("musicid") else passScheduler.stopPass("musicid")
    }

    /** Online art toggle: ON starts the art pass, OFF stops it. */
    fun setArtEnabled(enabled: Boolean) {
        flags.setOnlineArtEnabled(enabled)
        if (enabled) passScheduler.startPass("art") else passScheduler.stopPass("art")
    }

    // ── Internals ────────────────────────────────────────────────────────────────────────────────

    /**
     * Discover the default folders, import them, and report how many folders were found.
     */
    fun observeFolderCount(onCount: (Int) -> Unit = {}) {
        scope.launch {
            val result = LibraryScanner3.scanDefaultLocations()
            importDiscovered(result)
            // The count is reported only after the import and rescan finish.
            onCount(result.roots.size)
        }
    }

    /** Rescan every configured scan folder. */
    suspend fun rescanLibrary() {
        mutex.withLock {
            val folders = database.scanFolderDao().getAll().map { Paths.get(it.path) }
            val blackList = database.blackListDao().getAll().map { it.path }.toHashSet()
            val request = scanFolders(folders, blackList)
            repository.launchScan(request)
            videoLibrary.scanLibrary(request)
            // Once per classifier version: clear the automatic kinds so unlocked rows get re-scored.
            if (flags.getClassifierVersion() != 4) {
                runCatching { database.songDao().clearAutoKinds() }
                    .onSuccess {
                        flags.setClassifierVersion(4)
                        Log.logger.info("classify", "classifier v4: re-scoring all unlocked rows")
                    }
            }
            runCatching { classifier.classifyPending() }
                .onFailure { Log.logger.error("classify", "classification failed", it) }
            // Start every enrichment pass.
            passScheduler.startPass("technical")
            passScheduler.startPass("video")
            passScheduler.startPass("art")
            passScheduler.startPass("r128")
            passScheduler.startPass("musicid")
            passScheduler.startPass("year")
        }
    }

    /**
     * Adds the discovered folders as scan roots, imports the loose files once, then rescans.
     */
    suspend fun importDiscovered(result: LibraryScanner3.ScanResult) {
        result.roots.forEach {
            database.scanFolderDao().insert(ScanFolderEntity(it.toAbsolutePath().toString()))
        }
        if (result.looseFiles.isNotEmpty()) {
            // A failed one-off import is logged and treated as zero files imported, and the rescan
            // below still runs.
            val imported = runCatching { repository.loadSongs(result.looseFiles) }
                .onFailure { Log.logger.error("discover", "one-off import of loose files failed", it) }
                .getOrDefault(emptyList())
            Log.logger.info("discover", "${result.roots.size} folder(s) found; ${imported.size} of ${result.looseFiles.size} loose files imported one-off")
        }
        rescanLibrary()
        reconcileWatch()
    }

    /** On first run, seed scan_folders with the bundled Music and Movies folders. */
    private suspend fun reconcileFolders() {
        val existing = database.scanFolderDao().getAll()
        if (existing.isNotEmpty()) {
            // One-time: add the bundled movies folder as a scan root unless an existing root
            // already covers it or it is blacklisted.
            if (!flags.isVideosRootMigrated()) {
                // The flag is set before the lookup, so when no movies directory is found the
                // migration is not attempted again.
                flags.setVideosRootMigrated(true)
                val bundledMedia = LibraryScanner3.findMoviesDirectory() ?: return
                val mediaPath = bundledMedia.toAbsolutePath().toString()
                val covered = existing.any {
                    // The separator stops a sibling with a shared prefix from counting as covered.
                    // With root /media, /media/Movies is covered but /mediaX is not.
                    mediaPath == it.path || mediaPath.startsWith(it.path + File.separatorChar)
                }
                // Only an exact blacklist match blocks the seed.
                val blocked = database.blackListDao().getAll().any { it.path == mediaPath }
                if (!covered && !blocked) {
                    database.scanFolderDao().insert(ScanFolderEntity(mediaPath))
                }
            }
            return
        }
        if (flags.isVideosRootMigrated()) return
        listOf(
            LibraryScanner3.findMusicDirectory(),
            LibraryScanner3.findMoviesDirectory(),
        ).forEach {
            if (it != null) database.scanFolderDao().insert(ScanFolderEntity(it.toAbsolutePath().toString()))
        }
        // A fresh install gets the movies folder from the list above, so the migration is marked
        // done.
        flags.setVideosRootMigrated(true) // a never-scanned install never held a stranded row
    }

    /** (Re)point the watcher at the scan roots, excluding blacklisted paths. */
    internal suspend fun reconcileWatch() {
        val roots = database.scanFolderDao().getAll().map { Paths.get(it.path) }
        val blackList = database.blackListDao().getAll().map { it.path }.toHashSet()
        watcher.watch(roots, blackList)
    }

    /** (path, subtree prefix) pairs for the canonical path and, when it differs, the original value. */
    private fun pathVariants(path: String): List<Pair<String, String>> {
        val canonical = TextNormalizer.normalizePath(path)
        // A single variant is used when normalizing changes nothing, so the same path is not
        // queried twice.
        val values = if (canonical == path) listOf(canonical) else listOf(canonical, path)
        // Each variant is paired with its subtree prefix, for example "/a/b" gives ("/a/b",
        // "/a/b/"). The prefix matches descendants only, not siblings such as "/a/bc".
        return values.map { it to it + File.separatorChar }
    }
}
