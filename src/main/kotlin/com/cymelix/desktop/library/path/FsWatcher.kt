/*
 * Turns filesystem changes under the library roots into rescan requests. Watcher callbacks call
 * offer, which maps each change through the PathFilter built by watch and merges it into a shared
 * ChangeBatch under a lock. It then signals a conflated channel, whose consumer (launched by
 * start) debounces the signals, takes the whole batch and chooses a root-change, full or scoped
 * rescan. Until watch has run once, offer drops every change. watch and the native retries are
 * serialized by a mutex: a verified native recursive watch is preferred, a WatchService covers
 * present roots otherwise, and absent roots are polled.
 */
package com.cymelix.desktop.library.path

import com.cymelix.desktop.library.FileDeduplicator
import com.cymelix.desktop.library.LibraryScanner3
import com.cymelix.desktop.platform.AppPaths
import com.cymelix.desktop.platform.HostPlatform
import com.cymelix.desktop.platform.Log
import com.cymelix.desktop.platform.HostOs
import com.cymelix.desktop.library.fswatch.FsEventsWatcher
import com.cymelix.desktop.library.fswatch.ScanScope
import com.cymelix.desktop.library.fswatch.Watcher
import com.sun.nio.file.ExtendedWatchEventModifier
import com.sun.nio.file.SensitivityWatchEventModifier
import java.io.File
import java.nio.file.FileSystems
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths
import java.nio.file.StandardWatchEventKinds
import java.nio.file.WatchService
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.io.path.isDirectory

class FsWatcher(
    private val scope: CoroutineScope,
    private val rescanner: Rescanner,
    private val config: Config,
) {
    /**
     * The two factories and the dispatcher can be replaced, so the native watcher, the
     * WatchService and the blocking probe can be swapped without platform code.
     */
    data class Config(
        val debounceMs: Long = 2_000,
        val maxScopedDirs: Int = 64,
        val absentPollMs: Long = 60_000,
        val nativeRetryMs: List<Long> = listOf(60_000L, 5 * 60_000L, 30 * 60_000L),
        val fallbackMaxDepth: Int = 4,
        val fallbackMaxDirs: Int = 2000,
        val cappedRescanMs: Long = 60 * 60_000L,
        val probeDir: Path? = null,
        val nativeFactory: ((FsChange) -> Unit) -> Watcher? = WatchFactory::createNativeWatcher,
        val fallbackFactory: () -> WatchService? = { FileSystems.getDefault().newWatchService() },
        val blockingDispatcher: CoroutineDispatcher = Dispatchers.IO,
    )

    /**
     * isPaused is read each time a debounced batch arrives; a batch taken while paused is
     * discarded, not deferred.
     */
    interface Rescanner {
        val isPaused: Boolean
        suspend fun rescanFull()
        suspend fun rescanScoped(paths: List<Path>)
        suspend fun rescanOnRootChange()
    }

    /**
     * At most one wake-up is buffered, so a burst of offers collapses into one signal; the actual
     * changes live in pending.
     */
    private val changes = Channel<Unit>(Channel.CONFLATED)

    /**
     * Guards pending, which watcher threads fill while the consumer swaps it out.
     */
    private val lock = Any()
    private var pending = ChangeBatch()
    /**
     * Serializes watch and the retry job so two registrations never interleave.
     */
    private val mutex = Mutex()

    /** Present and absent roots last given to [watch]. */
    private var watchedRoots: List<Path> = emptyList()

    /** Maps an incoming change to the watched roots. */
    @Volatile
    private var rootIndex: PathFilter? = null

    /**
     * Number of WatchService keys registered: the root count in recursive mode, otherwise the
     * folders spent from the budget.
     */
    @Volatile
    private var watchedDirCount = 0

    @Volatile
    private var absentRoots: Set<Path> = emptySet()

    private var nativeWatch: Watcher? = null
    private var watchService: WatchService? = null
    /**
     * Runs the portable watchLoop and is cancelled together with watchService in
     * closeWatchService.
     */
    private var nativeJob: Job? = null
    private var pollJob: Job? = null
    private var retryJob: Job? = null
    private var consumerJob: Job? = null
    private var cappedJob: Job? = null

    companion object WatchFactory {
        /** The native recursive watcher; null on platforms other than macOS. */
        fun createNativeWatcher(onChange: (FsChange) -> Unit): Watcher? =
            if (HostPlatform.platform == HostOs.MAC) FsEventsWatcher { onChange(it.toFsChange()) } else null

        /** The native watcher reports scan scopes: everything, some folders, or nothing to scan. */
        private fun ScanScope.toFsChange(): FsChange = when (this) {
            // An unrestricted scope becomes Dropped, which the consumer turns into a full rescan.
            ScanScope.Unrestricted -> FsChange.Dropped
            is ScanScope.Dirs -> FsChange.Changed(dirs)
            // An empty Changed adds no path to the batch, so on its own it leads to no rescan.
            ScanScope.Excluded -> FsChange.Changed(emptySet())
        }

        /**
         * Maps an event under [root] to the folder to rescan: the changed node itself
         * for a directory, otherwise its parent (or [root] when it has none).
         */
        fun resolveEventPath(root: Path, child: Path, isDirectory: Boolean): String {
            val resolved = root.resolve(child)
            // For root /m, a file child a/x.flac gives /m/a, while a directory child a gives /m/a
            // as well; a file directly in /m gives /m.
            return if (isDirectory) resolved.toString() else (resolved.parent ?: root).toString()
        }
    }

    fun start() {
        // A second call is ignored while the consumer exists; stop clears it, so start can launch
        // it again.
        if (consumerJob != null) return
        consumerJob = scope.launch {
            // The flow emits only after debounceMs without a new signal; events every second with
            // the 2000 ms default delay handling until they go quiet.
            changes.receiveAsFlow()
                .debounce(config.debounceMs)
                .collect {
                    // The batch is taken even when paused, so changes seen during a pause are
                    // dropped.
                    val batch = takePending()
                    if (!batch.isEmpty && !rescanner.isPaused) {
                        try {
                            handleBatch(batch)
                        } catch (e: CancellationException) {
                            // Cancellation is rethrown so stop ends the collector; any other
                            // failure is logged and the collector keeps running.
                            throw e
                        } catch (e: Throwable) {
                            Log.log("watch", "rescan failed — the next change will be tried", e)
                        }
                    }
                }
        }
    }

    /**
     * Thread-safe handoff from watcher callbacks. Only appends to the batch and
     * signals the consumer.
     */
    fun offer(change: FsChange) {
        // A null index means watch has not run yet; a null resolve result drops the change.
        val filter = rootIndex ?: return
        val resolved = filter.resolve(change)
        if (resolved != null) {
            synchronized(lock) { pending.add(resolved) }
            // trySend on a conflated channel never suspends, so this is callable from watcher
            // threads.
            changes.trySend(Unit)
        }
    }

    /** Drops the pending batch and any queued wake-ups. */
    fun clearPending() {
        takePending()
        // Drains buffered wake-ups so none fires on the emptied batch.
        while (changes.tryReceive().isSuccess) {
        }
    }

    /**
     * Re-registers the watch over [roots]: absent roots are polled, the native watch is
     * tried first and the portable watcher covers the present roots when it is not up.
     */
    suspend fun watch(roots: List<Path>, excluded: Set<String>) {
        mutex.withLock {
            // Old watchers, polls and retries are torn down before the new roots are registered.
            cancelJobs()
            rootIndex = PathFilter(roots, excluded)
            // Duplicates are removed, and a root counts as present only if it is a directory right
            // now.
            val (present, absent) = roots.distinct().partition { Files.isDirectory(it) }
            watchedRoots = present + absent
            absentRoots = absent.toSet()
            if (absent.isNotEmpty()) {
                Log.log(
                    "watch",
                    "${absent.size} root(s) absent, polled every ${config.absentPollMs / 1000} s: " +
                        absent.joinToString(),
                )
                startAbsentPoll(absent)
            }
            if (watchedRoots.isEmpty()) return@withLock
            // The native watcher receives absent roots as well as present ones.
            val result = startNativeWatch(watchedRoots)
            // UP skips the portable watcher; NONE gets the portable watcher without retries;
            // FAILED gets both. With no present root, FAILED still schedules retries.
            if (result == ProbeResult.UP) return@withLock
            if (present.isNotEmpty()) registerPortable(present)
            if (result == ProbeResult.FAILED) startNativeRetry()
        }
    }

    fun stop() {
        cancelJobs()
        consumerJob?.cancel()
        consumerJob = null
    }

    private fun takePending(): ChangeBatch = synchronized(lock) {
        pending.also { pending = ChangeBatch() }
    }

    private suspend fun handleBatch(batch: ChangeBatch) {
        // A root change wins over overflow and paths, because it re-registers the watch as well as
        // rescanning.
        if (batch.isRootChanged) {
            Log.log("watch", "a root or volume came or went — full rescan, watch re-registered")
            rescanner.rescanOnRootChange()
            return
        }
        // With the default limit of 64, a batch of 65 changed folders falls back to a full rescan.
        if (batch.isOverflowed || batch.paths.size > config.maxScopedDirs) {
            Log.log(
                "watch",
                (if (batch.isOverflowed) "events dropped by the OS" else "${batch.paths.size} folders changed") +
                    " — full rescan",
            )
            rescanner.rescanFull()
            return
        }
        val filter = rootIndex
        // Each path collapses to its nearest existing folder inside its root; the set keeps the
        // first-seen order and merges duplicates.
        val scoped = batch.paths.mapTo(LinkedHashSet()) { path ->
            val root = filter?.findRoot(path)
            val scope = if (root != null) findExistingAncestor(path, root) else null
            if (scope == null) {
                Log.log("watch", "a root is gone ($path) — full rescan, watch re-registered")
                rescanner.rescanOnRootChange()
                // This returns from handleBatch itself, abandoning the whole batch for one
                // root-change rescan.
                return
            }
            scope
        }
        // Nested folders are reduced by LibraryScanner3.dedupeNestedPaths, then turned back into
        // Paths.
        val paths = LibraryScanner3.dedupeNestedPaths(scoped.toList()).map { Paths.get(it) }
        Log.log("watch", "scoped rescan of ${paths.size} folder(s): ${paths.joinToString()}")
        rescanner.rescanScoped(paths)
    }

    /**
     * Walk up from [path] (inside [root]) to the first directory that still exists,
     * so a removed folder collapses to its nearest existing ancestor. Returns null when
     * the whole chain under [root] is gone.
     */
    private fun findExistingAncestor(path: String, root: String): String? {
        var current: Path? = Paths.get(path)
        while (current != null) {
            if (Files.isDirectory(current)) return current.toString()
            // The loop stops at the root by string equality, so the root must use the same form as
            // Path.toString. If /m/a/b was removed but /m/a exists, /m/a is returned; if /m itself
            // is gone, null.
            if (current.toString() == root) return null
            current = current.parent
        }
        return null
    }

    private fun startAbsentPoll(roots: List<Path>) {
        pollJob = scope.launch {
            while (isActive) {
                delay(config.absentPollMs)
                // Every absent root is checked after each delay.
                val appeared = roots.filter { it.isDirectory() }
                if (appeared.isNotEmpty()) {
                    Log.log("watch", "root appeared: ${appeared.joinToString()}")
                    offer(FsChange.RootChanged)
                    // The poll ends after the first appearance, so polling resumes only if watch
                    // is called again.
                    return@launch
                }
            }
        }
    }

    /**
     * The consumer is left running, so pending changes and later offers still reach it.
     */
    private fun cancelJobs() {
        retryJob?.cancel()
        retryJob = null
        pollJob?.cancel()
        pollJob = null
        closeWatchService()
        nativeWatch?.stop()
        nativeWatch = null
    }

    private fun closeWatchService() {
        cappedJob?.cancel()
        cappedJob = null
        nativeJob?.cancel()
        nativeJob = null
        // Closing the service makes take throw in watchLoop, which ends the loop.
        watchService?.close()
        watchService = null
    }

    /**
     * Register the native recursive watch and verify that it delivers, using a probe
     * in [Config.probeDir] — registering alone is not proof of health.
     */
    private suspend fun startNativeWatch(roots: List<Path>): ProbeResult {
        // offer is the callback, so native events go through the same batch path as portable ones.
        val watcher = config.nativeFactory(::offer) ?: return ProbeResult.NONE
        val probe = config.probeDir ?: (AppPaths.baseDir.resolve("watch-probe"))
        val ok = try {
            // Starting the native watcher blocks, so it runs on the blocking dispatcher; an
            // exception is logged and counted as not verified.
            withContext(config.blockingDispatcher) {
                runCatching {
                    watcher.start(roots, probe)
                }.onFailure {
                    Log.log("watch", "native watch setup failed", it)
                }.getOrDefault(false)
            }
        } catch (e: CancellationException) {
            // A watcher that is cancelled mid-start is stopped so it cannot keep delivering.
            watcher.stop()
            throw e
        }
        if (!ok) {
            Log.log(
                "watch",
                "native watch unavailable — using the portable watcher meanwhile",
            )
            return ProbeResult.FAILED
        }
        // Stored only after delivery is verified, so a non-null nativeWatch means it is up.
        nativeWatch = watcher
        Log.log("watch", "native watch over ${roots.size} roots (delivery verified)")
        return ProbeResult.UP
    }

    /**
     * Retry the native watch after each delay in [Config.nativeRetryMs]. The portable
     * fallback keeps running meanwhile and is closed once the native watch is up.
     */
    private fun startNativeRetry() {
        retryJob = scope.launch {
            // The delays add up: with the defaults, attempts come about 1, 6 and 36 minutes after
            // the start.
            for ((index, retryDelay) in config.nativeRetryMs.withIndex()) {
                delay(retryDelay)
                val done = mutex.withLock {
                    // Treats an already running native watch as success without probing again.
                    if (nativeWatch != null) return@withLock true
                    val roots = watchedRoots
                    val up = startNativeWatch(roots) == ProbeResult.UP
                    // Only the portable service and its jobs are closed; polling of absent roots
                    // goes on.
                    if (up) closeWatchService()
                    up
                }
                if (done) {
                    Log.log("watch", "native watch verified on retry ${index + 1}")
                    return@launch
                }
            }
            Log.log(
                "watch",
                "native watch gave up for this session after ${config.nativeRetryMs.size} retries",
            )
        }
    }

    private fun registerPortable(roots: List<Path>) {
        // A null service leaves the present roots without a portable watch.
        val service = config.fallbackFactory() ?: return
        watchService = service

        var recursive = false
        if (HostPlatform.platform == HostOs.WINDOWS) {
            // Recursive mode needs every root to register with FILE_TREE; one failure switches all
            // roots to per-folder keys.
            recursive = roots.all { registerRecursive(it, service) }
        }

        var budget = config.fallbackMaxDirs
        if (!recursive) {
            // The budget is shared: with 2000 folders, a first root using 1500 leaves 500 for the
            // rest.
            for (root in roots) budget = registerFolders(root, service, budget)
        }

        watchedDirCount = if (recursive) roots.size else (config.fallbackMaxDirs - budget)

        // A spent budget means some folders are unwatched, so a periodic Dropped forces a full
        // rescan, every 60 min by default.
        if (!recursive && budget <= 0) {
            Log.log(
                "watch",
                "portable watcher capped at ${config.fallbackMaxDirs} directories — " +
                    "the rest is covered by a rescan every ${config.cappedRescanMs / 60_000} min",
            )
            cappedJob = scope.launch {
                while (isActive) {
                    delay(config.cappedRescanMs)
                    offer(FsChange.Dropped)
                }
            }
        }

        // take blocks a thread, so the loop runs on Dispatchers.IO.
        nativeJob = scope.launch(Dispatchers.IO) {
            watchLoop(service, recursive)
        }
    }

    private fun CoroutineScope.watchLoop(service: WatchService, recursive: Boolean) {
        while (isActive) {
            val key = try {
                // Closing the service or interrupting the thread makes take throw, which ends the
                // loop.
                service.take()
            } catch (_: Throwable) {
                break
            }

            val dir = key.watchable() as? Path
            var overflow = false
            val paths = mutableSetOf<String>()

            for (event in key.pollEvents()) {
                if (event.kind() == StandardWatchEventKinds.OVERFLOW) {
                    overflow = true
                    continue
                }
                val child = event.context() as? Path ?: continue
                if (dir == null) continue
                val resolved = dir.resolve(child)
                if (
                    !recursive &&
                    event.kind() == StandardWatchEventKinds.ENTRY_CREATE &&
                    Files.isDirectory(resolved)
                ) {
                    // Folders created later get their own budget of 64, not counted in
                    // fallbackMaxDirs or watchedDirCount.
                    registerFolders(resolved, service, 64)
                }
                // Only recursive keys need per-event folders; a per-folder key already names the
                // changed folder.
                if (recursive) paths.add(resolveEventPath(dir, child, Files.isDirectory(resolved)))
            }
            // Resetting re-arms the key; without it the key would deliver no more events.
            key.reset()

            val change = when {
                // An overflow anywhere in the key's events turns the whole key into a full rescan.
                overflow || dir == null -> FsChange.Dropped
                recursive && paths.isNotEmpty() -> FsChange.Changed(paths)
                else -> FsChange.Changed(setOf(dir.toString()))
            }
            offer(change)
        }
    }

    private fun registerRecursive(dir: Path, service: WatchService): Boolean = runCatching {
        // FILE_TREE is a JDK-specific modifier for recursive watching; any exception makes this
        // return false.
        dir.register(
            service,
            arrayOf(
                StandardWatchEventKinds.ENTRY_CREATE,
                StandardWatchEventKinds.ENTRY_DELETE,
                StandardWatchEventKinds.ENTRY_MODIFY,
            ),
            ExtendedWatchEventModifier.FILE_TREE,
        )
        true
    }.onFailure {
        Log.log("watch", "recursive watch unavailable for $dir — falling back to per-folder keys", it)
    }.getOrDefault(false)

    /** Registers one key per folder under [root] until [budget] is spent; returns what is left. */
    private fun registerFolders(root: Path, service: WatchService, budget: Int): Int {
        var remaining = budget
        // A failure of the walk itself stops registration and keeps the count reached so far.
        runCatching {
            val dedup = FileDeduplicator()
            // onEnter is applied to the root too, so a hidden, excluded or repeated root registers
            // nothing; the root is depth 0, so default depth 4 reaches four levels below it.
            for (dir in root.toFile().walkTopDown()
                .maxDepth(config.fallbackMaxDepth)
                .onEnter { isScannable(dedup, it) }) {
                if (!dir.isDirectory) continue
                if (remaining <= 0) break
                // A folder that cannot be registered (access denied) is skipped; the walk goes on.
                runCatching {
                    dir.toPath().register(
                        service,
                        arrayOf(
                            StandardWatchEventKinds.ENTRY_CREATE,
                            StandardWatchEventKinds.ENTRY_DELETE,
                            StandardWatchEventKinds.ENTRY_MODIFY,
                        ),
                        SensitivityWatchEventModifier.LOW,
                    )
                    // Only successful registrations spend budget.
                    remaining--
                }
            }
        }
        return remaining
    }

    private fun isScannable(dedup: FileDeduplicator, file: File): Boolean {
        if (file.isHidden) return false
        val ext = file.extension.lowercase()
        // A folder is entered only when its extension is not excluded and addUnique returns true.
        return ext !in ExcludedExtensions.extensions && dedup.addUnique(file)
    }

    /**
     * Paths are unique in first-seen order; both flags stay set until takePending swaps the batch
     * out.
     */
    private class ChangeBatch {
        val paths = LinkedHashSet<String>()
        var isOverflowed = false
            private set
        var isRootChanged = false
            private set

        val isEmpty: Boolean
            get() = paths.isEmpty() && !isOverflowed && !isRootChanged

        fun add(change: FsChange) {
            when (change) {
                is FsChange.Changed -> paths.addAll(change.paths)
                FsChange.Dropped -> isOverflowed = true
                FsChange.RootChanged -> isRootChanged = true
            }
        }
    }

    /**
     * NONE means no native watcher on this platform, FAILED means one was created but not
     * verified, and UP means delivery was verified.
     */
    private enum class ProbeResult { NONE, FAILED, UP }
}
