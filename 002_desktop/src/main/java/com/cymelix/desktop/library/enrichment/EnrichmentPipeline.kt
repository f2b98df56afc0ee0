package com.cymelix.desktop.library.enrichment

import com.cymelix.desktop.platform.AppLogger
import com.cymelix.desktop.platform.PowerMonitor
import com.cymelix.desktop.platform.PowerSource
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Semaphore

/**
 * Runs [EnrichmentStep]s as background passes, all launched on [scope].
 *
 * One slot per pass:
 * - [startPass] launches the pass if it is enabled.
 * - While a pass is still running, a further start is coalesced into at most
 *   one catch-up run.
 *
 * Per-pass status is tracked as a map of [PassStatus] keyed by pass name.
 */
class EnrichmentPipeline(
    private val scope: CoroutineScope,
    private val steps: List<EnrichmentStep>,
    private val policy: PowerSource = PowerMonitor.instance,
    /** Timeout handed to each pass's [LibraryFolder]. */
    private val timeoutMillis: Long = 60000L,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default,
) {
    private val lock = Any()
    /**
     * associate keeps only the last step for a repeated name, so duplicate names shrink this map.
     */
    private val slots: Map<String, StepSlot> = steps.associate { it.name to StepSlot() }
    private val events = Semaphore(1)

    private val mutableStatus = MutableStateFlow<Map<String, PassStatus>>(
        steps.associate { it.name to PassStatus.IDLE }
    )

    /** Per-pass status, keyed by step name. Emits a new map on each change. */
    private val status: StateFlow<Map<String, PassStatus>> = mutableStatus

    init {
        // A smaller slot map than step list means two steps share a name, which would make them
        // share one slot.
        require(slots.size == steps.size) {
            "pass ids must be unique: ${steps.map { it.name }}"
        }
    }

    /**
     * Starts the pass named [name] if it is enabled. If it is already running,
     * one re-run is queued instead.
     */
    fun startPass(name: String) {
        val step = steps.firstOrNull { it.name == name } ?: return
        // A disabled pass is neither started nor queued. A pass that is already running keeps
        // running.
        if (!step.isEnabled) return
        val slot = slots.getValue(name)
        synchronized(lock) {
            // A null or finished job means the slot is free. The re-run flag is reset so the new
            // job starts without a stale request.
            if (slot.job?.isActive != true) {
                slot.running = false
                slot.job = scope.launch(dispatcher) { runPass(step, slot) }
            } else {
                // Repeated starts only set the same flag, so any number of them coalesce into one
                // re-run.
                slot.running = true
            }
        }
    }

    /** Cancels the pass named [name] and drops any queued re-run. */
    fun cancelPass(name: String) {
        val slot = slots[name] ?: return
        synchronized(lock) {
            // Cleared under the same lock finishPass uses, so a cancelled pass never schedules a
            // re-run.
            slot.running = false
            slot.job?.cancel()
        }
    }

    /** Cancels every pass. */
    fun cancelAll() {
        steps.forEach { cancelPass(it.name) }
    }

    /** Blocks (up to [timeoutMillis] ms) until no pass is running. */
    fun awaitIdle(timeoutMillis: Long) {
        val deadline = System.currentTimeMillis() + timeoutMillis
        while (System.currentTimeMillis() < deadline) {
            val busy = synchronized(lock) { slots.values.any { it.job?.isActive == true } }
            if (!busy) return
            // Polls every 20 ms. A timeout only logs; it neither throws nor cancels anything.
            Thread.sleep(20L)
        }
        AppLogger.instance.warn("enrich", "a background pass did not stop within $timeoutMillis ms")
    }

    /**
     * Builds a [LibraryFolder] for running the pass [name] outside the pipeline,
     * wired to this pipeline's power source, timeout and semaphore. Its status
     * changes are not tracked.
     */
    fun createRun(name: String): LibraryFolder =
        LibraryFolder(name, policy, timeoutMillis, {}, events)

    private fun setStatus(name: String, status: PassStatus) {
        // Builds a new map rather than mutating the old one, so the StateFlow sees a changed value
        // and emits.
        mutableStatus.update { it + (name to status) }
    }

    /** Runs [step] until no further run was requested while it was running. */
    private suspend fun runPass(step: EnrichmentStep, slot: StepSlot) {
        try {
            do {
                setStatus(step.name, PassStatus.RUNNING)
                // A fresh folder is built for each run. Its callback writes status changes into
                // this pass's entry.
                val folder = LibraryFolder(step.name, policy, timeoutMillis, { setStatus(step.name, it) }, events)
                try {
                    // AC_ONLY passes wait on the folder's power gate before running.
                    if (step.mode == TriggerMode.AC_ONLY) folder.awaitPower()
                    step.run(folder)
                } catch (cancelled: CancellationException) {
                    throw cancelled
                } catch (e: Throwable) {
                    AppLogger.instance.warn(step.name, "pass failed", e)
                }
            } while (finishPass(slot))
        } finally {
            // Runs on normal exit and on cancellation, so the status never stays RUNNING.
            setStatus(step.name, PassStatus.IDLE)
        }
    }

    /**
     * End of a pass: re-run if a start arrived while it was running and the
     * scope is still active, else release the job slot. Returns whether to
     * re-run.
     */
    private fun finishPass(slot: StepSlot): Boolean = synchronized(lock) {
        // Once the scope is no longer active, a queued re-run is dropped.
        val rerun = slot.running && scope.isActive
        slot.running = false
        // Clearing the job under the lock lets the next startPass launch a new job instead of
        // queueing.
        if (!rerun) slot.job = null
        rerun
    }

    /**
     * Both fields are read and written only under lock. running marks a queued re-run.
     */
    private class StepSlot {
        var job: Job? = null
        var running: Boolean = false
    }
}
