package com.cymelix.desktop.library.scan

import com.cymelix.desktop.platform.Log
import com.cymelix.desktop.platform.PlatformPowerMonitor
import com.cymelix.desktop.platform.PowerSource
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore

/**
 * Runs the registered background [passes] on [scope].
 *
 * * **Worker loop, not restart churn.** A pass that is already running and gets requested again
 *   does *not* start a second coroutine. Instead it sets a “run me again” flag that the running job
 *   honours once the current `run` returns; once `run` returns with the flag clear the job ends.
 * * [stopPass] and [stopAll] clear that flag and cancel the live jobs.
 */
public class PassScheduler(
    private val scope: CoroutineScope,
    private val passes: List<Pass>,
    private val powerSource: PowerSource = PlatformPowerMonitor,
    private val timeoutMillis: Long = 60_000L,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) {
    /** Per-pass bookkeeping: the last launched job and the “run again” flag. */
    private class PassState {
        var job: Job? = null

        var active: Boolean = false
    }

    private val states: Map<String, PassState> = passes.associate { pass -> pass.id to PassState() }

    /** Single-permit semaphore shared by every [PowerGatedScan] this scheduler creates. */
    private val signal = Semaphore(permits = 1)

    private val lock = Any()

    private val mutableStates = MutableStateFlow(
        passes.associate { pass -> pass.id to PassStatus.IDLE },
    )

    /** Current status of every registered pass, keyed by pass id. */
    public val statesFlow: StateFlow<Map<String, PassStatus>> = mutableStates

    init {
        // associate keeps one entry per id, so a duplicate id leaves the map smaller than the
        // list.
        require(states.size == passes.size) {
            "pass ids must be unique: ${passes.map { it.id }}"
        }
    }

    /**
     * Requests [id] to run. Unknown or disabled passes are ignored; a pass that is already running
     * is marked to run again.
     */
    public fun startPass(id: String) {
        val pass = passes.firstOrNull { candidate -> candidate.id == id } ?: return
        if (!pass.isEnabled) return
        val state = states.getValue(id)
        synchronized(lock) {
            // A finished or cancelled job counts as not running, so a fresh coroutine is launched.
            val running = state.job?.isActive == true
            if (!running) {
                // Clear any leftover rerun flag so the new job runs once unless requested again.
                state.active = false
                state.job = scope.launch(dispatcher) { runPass(pass, state) }
                return
            }
            // The loop reads this after run returns; several requests during one run collapse into
            // a single rerun.
            state.active = true
        }
    }

    /** Stops a single pass: clears its “run again” flag and cancels its job. */
    public fun stopPass(id: String) {
        val state = states[id] ?: return
        synchronized(lock) {
            state.active = false
            state.job?.cancel()
        }
    }

    /** Stops every registered pass. */
    public fun stopAll() {
        passes.forEach { pass -> stopPass(pass.id) }
    }

    /**
     * Blocks for up to [timeoutMs], polling every 20 ms until no pass has an active job. If a pass
     * is still active after the timeout, it logs a warning and returns anyway.
     */
    public fun awaitIdle(timeoutMs: Long) {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < deadline) {
            val anyActive = synchronized(lock) { states.values.any { it.job?.isActive == true } }
            if (!anyActive) return
            Thread.sleep(20)
        }
        Log.warn("enrich", "a background pass did not stop within $timeoutMs ms")
    }

    /** Builds a [PowerGatedScan] for [id] outside the scheduler; status changes reported through it are ignored. */
    public fun createPassHandle(id: String): PowerGatedScan = PowerGatedScan(
        tag = id,
        powerSource = powerSource,
        timeoutMs = timeoutMillis,
        onState = {},
        semaphore = signal,
    )

    private suspend fun runPass(pass: Pass, state: PassState) {
        // Kept so the finally block can tell whether a newer coroutine has since replaced this one
        // in state.job.
        val ownJob = coroutineContext[Job]
        try {
            while (true) {
                // Set on every iteration, including reruns, so a status reported during the
                // previous run is overwritten.
                setPassState(pass.id, PassStatus.RUNNING)
                val context = PowerGatedScan(
                    tag = pass.id,
                    powerSource = powerSource,
                    timeoutMs = timeoutMillis,
                    onState = { status: PassStatus -> setPassState(pass.id, status) },
                    semaphore = signal,
                )
                try {
                    pass.run(context)
                } catch (c: CancellationException) {
                    // Cancellation propagates; only ordinary failures are logged.
                    throw c
                } catch (c: Throwable) {
                    // The loop still checks for a rerun after a failure, so a failing run does not
                    // drop a pending request.
                    Log.warn(pass.id, "pass failed", c)
                }

                // Read and reset `active` and clear `job` in one critical section, so a concurrent
                // startPass either sets `active` before this check or sees no live job.
                val again = synchronized(lock) {
                    // A cancelled scope ends the loop even if a rerun was requested.
                    val owner = state.job === ownJob
                    val rerun = owner && state.active && scope.isActive
                    if (owner) state.active = false
                    // job stays set while looping, so startPass keeps seeing a live job and only
                    // raises the flag.
                    if (!rerun && owner) state.job = null
                    rerun
                }
                when {
                    !again -> break
                    else -> {
                        /* loop */
                    }
                }
            }
        } finally {
            // Reset to IDLE on normal exit and on cancellation, but only if no newer coroutine now
            // owns the pass: job == null or job === this coroutine.
            val idle = synchronized(lock) { state.job == null || state.job === ownJob }
            if (idle) setPassState(pass.id, PassStatus.IDLE)
        }
    }

    private fun setPassState(id: String, status: PassStatus) {
        // Assigns a new map so the StateFlow sees a changed value and emits.
        mutableStates.update { current -> current + (id to status) }
    }
}
