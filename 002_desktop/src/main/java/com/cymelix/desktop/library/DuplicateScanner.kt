/*
 * Finds groups of duplicate songs, lets the user pick which song each group keeps, and removes the
 * rest after a delay that can be cancelled. Every outcome is published through the state flow, and
 * each public method checks it before acting. A scan runs in a coroutine on the given scope and
 * first waits for any deletion it must follow, so its results never show songs that are about to
 * be removed. A confirmed deletion waits in activeScan behind a 10-second timer. Whichever of the
 * timer, start or showResults claims it first runs the resolver, and the others do nothing.
 */
package com.cymelix.desktop.library

import com.cymelix.desktop.library.enrichment.LibraryFolder
import com.cymelix.desktop.notice.MessageQueue
import com.cymelix.desktop.notice.NoticeType
import com.cymelix.desktop.platform.AppLogger
import com.cymelix.desktop.platform.PowerMonitor
import com.cymelix.desktop.platform.PowerSource
import com.cymelix.shared.data.db.CymelixDatabase
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Orchestrates the duplicate finder and its undo flow.
 *
 * ## Lifecycle
 *
 * [start] loads roots + groups + keeper defaults in one pass and stores them in
 * [ScanState.Results]. [updateProgress] patches a single keeper without re-scanning.
 * [rescan] starts a scan that is waiting for mains power right away. [showResults]
 * computes the deletion list and shows a 10-second undo window; [dismiss] cancels
 * pending deletion.
 */
class DuplicateScanner(
    private val scope: CoroutineScope,
    private val notifier: MessageQueue,
    private val findDuplicates: suspend (threadCount: Int, onProgress: (Int, Int) -> Unit) -> List<DuplicateGroup>,
    private val resolver: suspend (keeperId: Long, songIds: List<Long>, trash: Boolean) -> ResolveOutcome,
    private val loadFolders: suspend () -> List<String>,
    private val isOnBattery: () -> Boolean = { PowerMonitor.onBattery() },
    private val timeoutMs: Long = 60_000L,
) {
    // Wires the primary constructor to a DuplicateResolver and the database; the folder is built
    // on each scan, and library roots are the stored scan folder paths.
    constructor(
        scope: CoroutineScope,
        notifier: MessageQueue,
        resolver: DuplicateResolver,
        database: CymelixDatabase,
        folderProvider: () -> LibraryFolder = { LibraryFolder.create("duplicates") },
        isOnBattery: () -> Boolean = { PowerMonitor.onBattery() },
    ) : this(
        scope = scope,
        notifier = notifier,
        findDuplicates = { threadCount, onProgress ->
            resolver.findDuplicateGroups(folderProvider(), threadCount, onProgress)
        },
        resolver = resolver::resolve,
        loadFolders = { database.scanFolderDao().getAll().map { it.path } },
        isOnBattery = isOnBattery,
    )

    // Each public method reads this to decide whether it applies, then writes the next state.
    private val mutableState = MutableStateFlow<ScanState>(ScanState.Idle)
    val state: StateFlow<ScanState> = mutableState.asStateFlow()

    // Coroutine of the current wait or scan; cleared by stop and when a scan finishes, and
    // cancelled by rescan before being replaced.
    @Volatile
    private var scanJob: Job? = null

    // Deletion flushed by start, kept so that rescan can still wait for it after cancelling the
    // original coroutine.
    @Volatile
    private var lastDeletion: Job? = null
    // Deletion confirmed by showResults but not yet run; taken atomically by whichever path runs
    // or dismisses it, so each one runs at most once.
    private val activeScan = AtomicReference<DuplicateScan?>(null)

    /** Loads roots + groups + keepers in a single pass. */
    fun start() {
        val s = mutableState.value
        // A call while a scan is waiting or running is ignored rather than starting a second scan.
        if (s is ScanState.Scanning || s is ScanState.WaitingForPower) return
        // A deletion still in its undo window runs now, and the scan joins its job so removed
        // songs don't come back as duplicates.
        val oldDeletion = applyResults()
        lastDeletion = oldDeletion
        if (isOnBattery()) {
            mutableState.value = ScanState.WaitingForPower
            scanJob = scope.launch {
                // The scan starts once awaitPower returns, and it is given timeoutMs to do so.
                PowerMonitor.awaitPower(
                    PowerSource { isOnBattery() },
                    timeoutMs = timeoutMs,
                )
                scanDuplicates(previousDeletion = oldDeletion, threadCount = 2)
            }
        } else {
            mutableState.value = ScanState.Scanning(0, 0)
            scanJob = scope.launch {
                scanDuplicates(previousDeletion = oldDeletion, threadCount = 2)
            }
        }
    }

    /** Stops waiting for mains power and scans right away. */
    fun rescan() {
        // Only a scan held for power can be hurried; the waiting coroutine is replaced by one that
        // scans with a single thread.
        if (mutableState.value !is ScanState.WaitingForPower) return
        scanJob?.cancel()
        mutableState.value = ScanState.Scanning(0, 0)
        scanJob = scope.launch {
            scanDuplicates(previousDeletion = lastDeletion, threadCount = 1)
        }
    }

    fun stop() {
        val job = scanJob ?: return
        scanJob = null
        job.cancel()
        mutableState.value = ScanState.Idle
    }

    /** Cancels a pending deletion without clearing scan state. */
    fun dismiss() {
        // Only one of dismiss and the delayed deletion can get the pending scan; dismiss then
        // restores the results shown before showResults.
        val scan = activeScan.getAndSet(null) ?: return
        scan.job?.cancel()
        mutableState.value = scan.result
    }

    // The results snapshot to restore, the keeper-to-removed-ids pairs and the trash flag; job is
    // the undo timer.
    private class DuplicateScan(
        val result: ScanState.Results,
        val groups: List<Pair<Long, List<Long>>>,
        val trash: Boolean,
    ) {
        @Volatile var job: Job? = null

        val noticeType: NoticeType
            get() = if (trash) NoticeType.DUPLICATES_TRASHED else NoticeType.DUPLICATES_HIDDEN
    }

    // Runs a pending deletion now instead of after its timer and clears its notice; returns null
    // if nothing was pending or another path had already claimed it.
    private fun applyResults(): Job? {
        val scan = activeScan.get() ?: return null
        scan.job?.cancel()
        val oldJob = launchDeletion(scan)
        notifier.dismissByType(scan.noticeType)
        return oldJob
    }

    private fun launchDeletion(scan: DuplicateScan): Job? {
        // The timer and applyResults can both reach here, and compareAndSet lets only the first of
        // them launch the resolver.
        if (!activeScan.compareAndSet(scan, null)) return null
        return scope.launch {
            var failures = 0
            scan.groups.forEach { (keeperId, songIds) ->
                val outcome = runCatching {
                    resolver(keeperId, songIds, scan.trash)
                }.onFailure { error ->
                    AppLogger.instance.warn("duplicates", "duplicate deletion failed", error)
                }.getOrNull()
                // A thrown error counts every song in the group as failed; otherwise only trash
                // refusals count. With group (1,[2,3]) refusing one song and group (4,[5])
                // throwing, failures is 2.
                failures += if (outcome == null) songIds.size else outcome.trashRefused ?: 0
            }
            if (failures > 0) {
                notifier.showWithPriority(NoticeType.DELETE_FAILED, songCount = failures)
            }
        }
    }

    /**
     * Scans for duplicate song groups and stores results for the overview panel.
     * When [previousDeletion] is non-null, it is awaited before the scan runs.
     */
    private suspend fun scanDuplicates(previousDeletion: Job?, threadCount: Int) {
        mutableState.value = ScanState.Scanning(0, 0)
        previousDeletion?.join()
        // Unreadable roots fall back to an empty list, and the scan still runs.
        val roots = runCatching { loadFolders() }
            .onFailure { error ->
                AppLogger.instance.warn("duplicates", "library roots unreadable", error)
            }
            .getOrElse { emptyList() }
        val groups = try {
            findDuplicates(threadCount) { current, total ->
                mutableState.value = ScanState.Scanning(current, total)
            }
        } catch (error: CancellationException) {
            // Cancellation resets the state to Idle and is rethrown so the coroutine ends; other
            // errors give an empty group list.
            mutableState.value = ScanState.Idle
            throw error
        } catch (error: Throwable) {
            AppLogger.instance.warn("duplicates", "duplicate scan failed", error)
            emptyList()
        }
        // Each group's default keeper is picked from its songs using the library roots and is
        // keyed by the group's keeperId.
        val defaults = groups.associate { g ->
            g.keeperId to DuplicateAnalyzer.pickKeeper(g.songs, roots)
        }
        mutableState.value = ScanState.Results(
            groups = groups,
            keepers = defaults,
            libraryRoots = roots,
        )
        scanJob = null
    }

    // Changes one group's keeper without rescanning and is ignored outside Results. With keepers
    // {10=10}, updateProgress(10, 11) gives {10=11}.
    fun updateProgress(groupKeeperId: Long, newKeeperId: Long) {
        val current = mutableState.value as? ScanState.Results ?: return
        mutableState.value = current.copy(
            keepers = current.keepers + (groupKeeperId to newKeeperId),
        )
    }

    fun showResults(trash: Boolean) {
        val results = mutableState.value as? ScanState.Results ?: return
        // Runs any earlier pending deletion first, so only one undo window is open at a time.
        applyResults()

        // For a group keyed 10 with songs 10, 11 and 12 and keepers[10]=11, this yields 11 to [10,
        // 12]; a group whose only song is its keeper is dropped.
        val toDelete = results.groups.mapNotNull { group ->
            val keeper = results.keepers[group.keeperId] ?: group.keeperId
            val del = group.songs.map { it.id }.filter { it != keeper }
            if (del.isEmpty()) null else keeper to del
        }
        if (toDelete.isEmpty()) return

        // The id set gives the song count, and the size sums sizeBytes over each group song whose
        // id is in that set.
        val totalSongs = toDelete.flatMap { it.second }.toSet()
        val totalSize = results.groups.sumOf { group ->
            group.songs.filter { it.id in totalSongs }.sumOf { it.sizeBytes }
        }
        val pending = DuplicateScan(results, toDelete, trash)
        activeScan.set(pending)

        // Groups stay hidden during the undo window while the pending totals are shown.
        mutableState.value = ScanState.Results(
            groups = emptyList(),
            keepers = emptyMap(),
            libraryRoots = results.libraryRoots,
            pendingSongsDeleted = totalSongs.size,
            pendingSpaceSaved = totalSize,
        )

        // The notice's onStartPurge callback calls dismiss.
        notifier.show(
            type = pending.noticeType,
            size = DuplicateAnalyzer.formatSize(totalSize),
            songCount = totalSongs.size,
            onStartPurge = { dismiss() },
        )

        // After 10 seconds the deletion runs, unless dismiss or applyResults has already taken it.
        pending.job = scope.launch {
            delay(10_000L)
            launchDeletion(pending)
        }
    }
}
