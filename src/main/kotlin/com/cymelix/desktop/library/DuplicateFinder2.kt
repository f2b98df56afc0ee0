package com.cymelix.desktop.library

import com.cymelix.desktop.library.scan.PowerGatedScan
import com.cymelix.desktop.platform.Log
import com.cymelix.desktop.platform.PlatformPowerMonitor
import com.cymelix.desktop.platform.PowerSource
import com.cymelix.desktop.notify.AppEvent
import com.cymelix.desktop.notify.Notifier
import com.cymelix.shared.data.db.CymelixDatabase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.atomic.AtomicReference

/** Power-aware orchestration of the duplicate finder. */
class DuplicateFinder2(
    private val scope: CoroutineScope,
    private val notifier: Notifier,
    private val scanRoots: suspend (priority: Int, progress: (Int, Int) -> Unit) -> List<DuplicateGroup>,
    private val deleteSongs: suspend (keepId: Long, songIds: List<Long>, trashed: Boolean) -> DeleteResult,
    private val loadRoots: suspend () -> List<String>,
    private val onBatteryCheck: () -> Boolean = PlatformPowerMonitor::onBattery,
    /** Passed to the on-battery wait before a scan. */
    private val delayMillis: Long = 60_000L,
) {

    /** Scan lifecycle state. */
    private val state = MutableStateFlow<ScanState>(ScanState.Idle)

    /** Read-only view of [state]. */
    val stateFlow: StateFlow<ScanState> = state.asStateFlow()

    /** Handle of the in-flight scan coroutine; null while idle/finished. */
    @Volatile private var scanJob: Job? = null

    /** Handle of the most recently launched deletion; a new scan waits for it. */
    @Volatile private var deletionJob: Job? = null

    /**
     * Production constructor: wires the finder, the database and the scan factory.
     */
    constructor(
        scope: CoroutineScope,
        notifier: Notifier,
        finder: DuplicateFinder,
        database: CymelixDatabase,
        factory: () -> PowerGatedScan = { PowerGatedScan.create("duplicates") },
        onBattery: () -> Boolean = PlatformPowerMonitor::onBattery,
    ) : this(
        scope, notifier,
        scanRoots = { priority, onProgress -> finder.findDuplicateGroups(factory(), priority, onProgress) },
        deleteSongs = { keepId, songIds, trashed -> finder.trashDuplicates(keepId, songIds, trashed) },
        loadRoots = { database.songDao().getAllLibraryRoots() },
        onBatteryCheck = onBattery,
    )

    /**
     * Kick off a duplicate scan. A pending deletion is committed first and the
     * new scan waits for it. On battery the scan first waits for the power check.
     */
    fun start() {
        val s = state.value
        if (s is ScanState.Progress || s is ScanState.Deleting) return
        // Any pending deletion is committed before scanning; its job is joined in runScan.
        val previous = detachJob()

        if (onBatteryCheck()) {
            // Deleting marks the on-battery wait: it makes a second start() return early and is
            // the only state resume() acts on.
            state.value = ScanState.Deleting
            scanJob = scope.launch {
                PlatformPowerMonitor.awaitOnBattery(object : PowerSource { override fun onBattery() = onBatteryCheck() }, delayMillis)
                runScan(previous, priority = 2)
            }
        } else {
            state.value = ScanState.Progress(0, 0)
            scanJob = scope.launch { runScan(previous, priority = 2) }
        }
    }

    /**
     * Skip the battery wait: cancel it and run the duplicate pass right away
     * with priority 1.
     */
    fun resume() {
        if (state.value !is ScanState.Deleting) return
        scanJob?.cancel()
        state.value = ScanState.Progress(0, 0)
        // The cancelled wait held the previous deletion's job; runScan still joins the last launched deletion.
        scanJob = scope.launch { runScan(previous = null, priority = 1) }
    }

    /** Stop: cancel the scan, reset state, no trash toast. */
    fun stop() {
        val job = scanJob ?: return
        scanJob = null
        // Cancelling also makes runScan set Idle, but a job still in the battery wait never
        // reaches runScan, so Idle is set here too.
        job.cancel()
        state.value = ScanState.Idle
    }

    /**
     * Runs one scan after [previous] has finished and publishes its groups.
     */
    private suspend fun runScan(
        previous: Job?,
        /** Priority passed to the scan. */
        priority: Int,
    ) {
        state.value = ScanState.Progress(0, 0)
        // The scan starts only after the committed deletion has finished, so it does not list
        // songs being removed.
        previous?.join()
        deletionJob?.join()
        // An unreadable root list must not abort the scan: scan against an
        // empty root list rather than fail.
        val roots: List<String> = runCatching { loadRoots() }
            .onFailure { e -> Log.error("duplicates", "library roots unreadable", e) }
            .getOrDefault(emptyList())

        val groups: List<DuplicateGroup> = try {
            scanRoots(priority) { done, total ->
                state.value = ScanState.Progress(done, total)
            }
        } catch (e: CancellationException) {
            // a cancelled pass lands as Idle, then the cancellation goes on
            state.value = ScanState.Idle
            // Rethrown so the coroutine still ends as cancelled instead of publishing an empty
            // phase.
            throw e
        } catch (e: Throwable) {
            // any other failure: log it and show an empty pass
            Log.error("duplicates", "duplicate scan failed", e)
            // Any other failure ends as an empty duplicates phase, not an error state.
            emptyList()
        }

        val sizes = groups.associate { g ->
            g.keeperId to DuplicateAnalyzer.pickKeeper(g.songs, roots)
        }

        state.value = ScanState.DuplicatesPhase(groups, sizes, roots)
        scanJob = null
    }

    /** Replace the entry for group [key] in the current phase's [sizes] map. */
    fun recordProgress(key: Long, size: Long) {
        val current = state.value as? ScanState.DuplicatesPhase ?: return
        // Outside a duplicates phase the call is ignored.
        state.value = current.copy(sizes = current.sizes + (key to size))
    }

    /** The pending deletion session, if a duplicate scan's trash is still reachable. */
    private val session = AtomicReference<ScanSession?>(null)

    /** One pending duplicate deletion and its toast. */
    private class ScanSession(
        /** Full phase snapshot, for Undo */
        val snapshot: ScanState.DuplicatesPhase,
        /** The keep-decisions: kept song id to the song ids to remove. */
        val duplicateGroups: List<Pair<Long, List<Long>>>,
        /** Cleanup method. */
        val trashed: Boolean,
    ) {
        val outcome: AppEvent get() = if (trashed) AppEvent.DUPLICATES_TRASHED else AppEvent.DUPLICATES_HIDDEN

        /** The grace-period job. */
        @Volatile
        var job: Job? = null
    }

    /**
     * Remove the found duplicates with an immediate toast; the soft-hide or
     * trash runs after a grace period unless undone.
     */
    fun findDuplicates(trashed: Boolean) {
        val phase = state.value as? ScanState.DuplicatesPhase ?: return
        // a prior pending deletion is committed now
        detachJob()

        val duplicateGroups = phase.groups.mapNotNull { group ->
            val keep = phase.sizes[group.keeperId] ?: group.keeperId
            val remove = group.songs.map { it.id }.filter { it != keep }
            if (remove.isEmpty()) null else keep to remove
        }
        // With nothing to remove, no session or toast is created and the phase stays as it is.
        if (duplicateGroups.isEmpty()) return

        val remainingIds = duplicateGroups.flatMap { it.second }.toHashSet()
        val significantSize = phase.groups.sumOf { group ->
            group.songs.filter { it.id in remainingIds }.sumOf { it.sizeBytes }
        }

        val scan = ScanSession(phase, duplicateGroups, trashed)
        session.set(scan)

        // The panel is emptied to show only the pending count and bytes; the snapshot keeps the
        // groups for undo.
        state.value = ScanState.DuplicatesPhase(groups = emptyList(), sizes = emptyMap(), roots = phase.roots, totalSongs = remainingIds.size, targetBytes = significantSize)

        notifier.notify(scan.outcome, DuplicateAnalyzer.formatSize(significantSize), remainingIds.size, undoAction = { discardSession() })

        // grace period before the deletion runs
        scan.job = scope.launch {
            // 10-second grace period in which undo or commit can still take the session.
            delay(10_000)
            launchDeletion(scan)
        }
    }

    /** Undo at the toast: drop the pending deletion, restoring its panel. */
    fun discardSession() {
        val scan = session.getAndSet(null) ?: return
        scan.job?.cancel()
        // Undo restores the full phase, groups and keep entries included.
        state.value = scan.snapshot
    }

    /**
     * Commit the pending deletion now, blocking for at most 5 seconds.
     */
    fun commit() {
        val scan = session.get() ?: return
        scan.job?.cancel()
        notifier.dismissByType(scan.outcome)
        // A failed swap means the timer, detachJob or undo took the session first, so this call
        // neither deletes nor blocks.
        if (!session.compareAndSet(scan, null)) return
        runBlocking {
            // The caller's thread blocks here; after 5 seconds the deletion is cancelled, possibly
            // with some groups already done.
            withTimeoutOrNull(5_000) { deleteDuplicates(scan) }
        }
    }

    /**
     * Commit the pending deletion, if any, without waiting for it; returns its
     * job so the next scan can wait for it.
     */
    private fun detachJob(): Job? {
        val scan = session.get() ?: return null
        scan.job?.cancel()
        val job = launchDeletion(scan)
        notifier.dismissByType(scan.outcome)
        return job
    }

    private fun launchDeletion(scan: ScanSession): Job? {
        // only the caller that takes the session runs its deletion
        if (!session.compareAndSet(scan, null)) return null
        return scope.launch { deleteDuplicates(scan) }.also { deletionJob = it }
    }

    /** Runs the deletion of every group of [scan]; failures are contained per group. */
    private suspend fun deleteDuplicates(scan: ScanSession) {
        // A group whose call throws is logged and adds all of its songs to the reported count.
        val failedCount = scan.duplicateGroups.sumOf { (keepId, songIds) ->
            // a failure in one group must not stop the others
            try {
                deleteSongs(keepId, songIds, scan.trashed).count
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Log.error("duplicates", "duplicate deletion failed", e)
                songIds.size
            }
        }
        // the summed counts are reported as a failed deletion
        if (failedCount > 0) notifier.notify(AppEvent.DELETE_FAILED, count = failedCount)
    }
}
