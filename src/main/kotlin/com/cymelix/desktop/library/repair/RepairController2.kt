package com.cymelix.desktop.library.repair

import com.cymelix.desktop.platform.Log
import com.cymelix.desktop.platform.PlatformPowerMonitor
import com.cymelix.shared.data.db.CymelixDatabase
import com.cymelix.shared.data.db.RepairState
import com.cymelix.shared.data.db.RepairWorkItem
import com.cymelix.shared.data.db.SongEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Supervises the repair loop.
 */
class RepairController2(
    private val database: CymelixDatabase,
    private val engine: RepairEngine,
    private val identifier: IdentificationClient,
    private val listener: RepairController,
    private val scope: CoroutineScope,
    private val clock: () -> Long = { System.currentTimeMillis() },
    private val onBattery: () -> Boolean = PlatformPowerMonitor::onBattery,
    private val soundAvailable: () -> Boolean = { true },
) {
    private val _state = MutableStateFlow(RepairRunState())
    val state: StateFlow<RepairRunState> = _state.asStateFlow()

    private val running = AtomicBoolean(false)
    private var job: Job? = null
    private var accumulatedMillis = 0L
    private var lastClock = 0L
    private var completedCount = 0

    /**
     * Set once power was reported available; stops further waiting for power.
     */
    @Volatile
    private var powerInterrupted = false

    /**
     * A conflated signal that wakes a loop waiting for power.
     */
    private val powerSignal = Channel<Unit>(capacity = Channel.CONFLATED)

    /**
     * Start a fresh run. No-op while one is active.
     */
    fun start(sample: Boolean) {
        // Both checks are needed: the stage check rejects a run that is already active, and the
        // compare-and-set lets only one of several concurrent callers launch a job.
        if (_state.value.stage.isActive || !running.compareAndSet(false, true)) return

        // Sound identification is switched off: report it instead of starting.
        if (!soundAvailable()) {
            // No job will be launched, so the flag is released here, or every later start would be
            // refused.
            running.set(false)
            _state.value = _state.value.copy(stopReason = RepairBlocker.MUSIC_ID_OFF)
            return
        }

        // Clears a power signal left over from an earlier run, so this run still waits if it is on
        // battery.
        powerInterrupted = false
        job =
            scope.launch {
                try {
                    val runId = database.repairRunDao().createRun(sample, clock())
                    val items = loadWorkItems(runId)
                    _state.value =
                        RepairRunState(
                            stage = RunState.RUNNING,
                            runId = runId,
                            sample = sample,
                            total = items.size,
                        )
                    // Counters restart so the time estimate reflects only this run's pace.
                    accumulatedMillis = 0L
                    completedCount = 0
                    processQueue(runId, items)
                } finally {
                    // Runs even when the job throws or is cancelled, so a failed run never blocks
                    // the next start.
                    running.set(false)
                }
            }
    }

    /**
     * Resume the run recorded on disk.
     */
    fun resume() {
        val current = _state.value
        val runId = current.runId ?: return
        // Only a paused run with a known id can resume.
        if (!current.stage.isPaused || !running.compareAndSet(false, true)) return

        // Sound identification is switched off: report it instead of resuming.
        if (!soundAvailable()) {
            running.set(false)
            _state.value = current.copy(stopReason = RepairBlocker.MUSIC_ID_OFF)
            return
        }

        job =
            scope.launch {
                try {
                    val items = loadWorkItems(runId)
                    // Only rows in open states are loaded, so an empty list means every song is
                    // already settled.
                    if (items.isEmpty()) {
                        // Nothing left but settled rows — the run is already done.
                        finishRun(runId, RunState.FINISHED)
                        return@launch
                    }
                    _state.value = _state.value.copy(stage = RunState.RUNNING, stopReason = null)
                    accumulatedMillis = 0L
                    completedCount = 0
                    processQueue(runId, items)
                } finally {
                    running.set(false)
                }
            }
    }

    /**
     * Cancels the running job, waits for it to end, then marks the run paused.
     */
    fun pause() {
        // The job is cancelled and joined, so PAUSED is written only after the loop has returned.
        if (!_state.value.stage.isActive) return
        scope.launch {
            job?.cancelAndJoin()
            _state.value =
                _state.value.copy(
                    stage = RunState.PAUSED,
                    current = null,
                    remainingMs = null,
                )
        }
    }

    /**
     * Cancels the running job, waits for it to end, then finishes the run as cancelled.
     */
    fun cancel() {
        val runId = _state.value.runId ?: return
        // A paused run can also be cancelled. With no live job, the cancel and join return at once.
        if (_state.value.stage.isTerminal) return
        scope.launch {
            job?.cancelAndJoin()
            finishRun(runId, RunState.CANCELLED)
        }
    }

    /**
     * Return a finished or cancelled run's controls to their initial state.
     */
    fun reset() {
        if (_state.value.stage.isTerminal) {
            _state.value = RepairRunState()
        }
    }

    /**
     * Signals that power is available.
     *
     * Lets a loop that is waiting for it stop waiting now, rather than at the end of
     * its timeout.
     */
    fun onPowerAvailable() {
        // A signal sent while the run is not waiting is dropped, so it cannot skip a later battery
        // wait.
        if (_state.value.stage == RunState.WAITING_FOR_POWER) {
            powerInterrupted = true
            // The channel is conflated, so repeated signals collapse into one and the send never
            // suspends.
            powerSignal.trySend(Unit)
        }
    }

    /**
     * Restores the state of a run left open on disk as paused.
     */
    suspend fun openRun() {
        if (_state.value.stage != RunState.IDLE) return
        val run = database.repairRunDao().openRun() ?: return
        val tallies = database.repairQueueDao().tallies(run.runId)
        val byState = tallies.associate { it.state to it.count }
        val settled = byState.filterKeys { it.isSettled() }.values.sum()
        _state.value =
            RepairRunState(
                stage = RunState.PAUSED,
                runId = run.runId,
                sample = run.mode == "SAMPLE",
                total = byState.values.sum(),
                scanned = settled,
                review = byState[RepairState.PROPOSED] ?: 0,
                cannotFix = byState.filterKeys { it.isFailed() }.values.sum(),
            )
    }

    /**
     * Works through the queue, retrying still-pending songs after a backoff until
     * none are left, then finishes the run.
     */
    private suspend fun processQueue(
        runId: String,
        items: List<RepairWorkItem>,
    ) {
        waitForPower()
        // The power wait can end because the run was paused or cancelled. Processing must not
        // start then.
        if (!_state.value.stage.isActive) return
        _state.value = _state.value.copy(stage = RunState.RUNNING, stopReason = null)
        // Taken after the power wait, so time parked on battery is not counted in the estimate.
        lastClock = clock()
        var pending = items
        var attempt = 0
        var soundTierDown = false
        while (pending.isNotEmpty()) {
            val deferred = ArrayList<RepairWorkItem>()
            // Defaults to 60 seconds. The last deferred finding that names a retry-after wins.
            var retryAfterSeconds = 60
            engine.repairFlow(runId, pending) { awaitPower() }.collect { event ->
                when (event) {
                    is RepairStatus.Looking ->
                        _state.value = _state.value.copy(current = event.song, currentState = event.state)
                    is RepairStatus.Found -> {
                        val finding = event.finding
                        if (finding.state == RepairState.PENDING) {
                            // Still pending: try it again in the next round.
                            deferred.add(toWorkItem(finding.song))
                            retryAfterSeconds = finding.retryAfterSec ?: retryAfterSeconds
                        } else {
                            recordOutcome(finding)
                        }
                    }
                    RepairStatus.SoundUnavailable -> soundTierDown = true
                }
            }
            // A round that deferred nothing ends the retry loop.
            if (deferred.isEmpty()) break
            pending = deferred
            // The attempt number grows each round, so later rounds get their own backoff.
            val wait = identifier.backoffMillis(attempt++, retryAfterSeconds)
            _state.value =
                _state.value.copy(
                    current = null,
                    remainingMs = null,
                    waitingUntilMs = clock() + wait,
                    waitingCount = deferred.size,
                )
            delay(wait)
            _state.value = _state.value.copy(waitingUntilMs = null, waitingCount = 0)
        }
        if (soundTierDown) {
            // If sound identification is still switched on, the service itself could not be
            // reached.
            val blocker = if (soundAvailable()) RepairBlocker.SERVICE_UNREACHABLE else RepairBlocker.MUSIC_ID_OFF
            Log.info(
                "repair",
                "run " + runId + ": the sound tier could not be asked (" + blocker +
                    ") \u2014 name matches delivered, the rest left queued",
            )
            // Returning here skips finishRun, so the run stays open on disk and the flag must be
            // released now.
            running.set(false)
            _state.value =
                _state.value.copy(
                    stage = RunState.INTERRUPTED,
                    current = null,
                    remainingMs = null,
                    stopReason = blocker,
                )
            return
        }
        finishRun(runId, RunState.FINISHED)
    }

    /**
     * Parks the run, up to a minute at a time, while it runs on battery.
     */
    private suspend fun waitForPower() {
        // Sample runs never wait for power.
        if (_state.value.sample) return
        while (_state.value.stage.isActive && !powerInterrupted && onBattery()) {
            _state.value = _state.value.copy(stage = RunState.WAITING_FOR_POWER, current = null)
            // The timeout returns null, so the battery state is polled at least once a minute even
            // without a signal.
            withTimeoutOrNull(60_000L) {
                powerSignal.receive()
            }
        }
    }

    /**
     * Waits for power if needed and puts the run back to running afterwards.
     */
    private suspend fun awaitPower() {
        // Checked first so the stage is not touched when no wait is needed.
        if (!_state.value.sample && !powerInterrupted && onBattery()) {
            waitForPower()
            // Only a stage set by the wait is reverted. A pause or cancel made meanwhile is kept.
            if (_state.value.stage == RunState.WAITING_FOR_POWER) {
                _state.value = _state.value.copy(stage = RunState.RUNNING)
            }
        }
    }

    private fun toWorkItem(song: SongEntity) =
        RepairWorkItem(song.id, song.path, song.albumName)

    /**
     * Settle one song and advance the progress counters.
     */
    private fun recordOutcome(finding: RepairFinding) {
        val now = clock()
        // Adds the time since the previous settled song, or since the loop started.
        accumulatedMillis += now - lastClock
        lastClock = now
        completedCount++

        val current = _state.value
        val scanned = current.scanned + 1
        val remaining = current.total - scanned
        val averageMillis =
            if (completedCount >= 8 && remaining > 0) {
                // Integer division comes first. For example, 50,000 ms over 10 songs with 40 left
                // gives 5,000 × 40 = 200,000 ms. No estimate is shown before 8 songs are done.
                accumulatedMillis / completedCount * remaining
            } else {
                null
            }

        _state.value =
            current.copy(
                scanned = scanned,
                sure = current.sure + if (finding.band == ConfidenceBand.PRE_APPROVED) 1 else 0,
                review = current.review + if (finding.band == ConfidenceBand.REVIEW) 1 else 0,
                cannotFix = current.cannotFix + if (finding.band == ConfidenceBand.IGNORE) 1 else 0,
                remainingMs = averageMillis,
            )
    }

    private suspend fun finishRun(
        runId: String,
        finalStage: RunState,
    ) {
        val tallies = database.repairQueueDao().tallies(runId)
        val byState = tallies.associate { it.state to it.count }
        val dao = database.repairRunDao()
        val totalMs = clock()
        dao.finish(
            runId = runId,
            at = totalMs,
            settled = byState.filterKeys { it.isSettled() }.values.sum(),
            review = byState[RepairState.PROPOSED] ?: 0,
            applied = byState[RepairState.APPLIED] ?: 0,
            failed = byState[RepairState.FAILED] ?: 0,
        )
        // A cancelled run with nothing awaiting review leaves no queue behind.
        if (finalStage == RunState.CANCELLED && (byState[RepairState.PROPOSED] ?: 0) == 0) {
            database.repairQueueDao().clearRun(runId)
        }
        // The flag is also released here because cancel can finish a run when no job is active.
        running.set(false)
        _state.value =
            _state.value.copy(
                stage = finalStage,
                current = null,
                remainingMs = null,
            )
        listener.start()
    }

    private suspend fun loadWorkItems(runId: String): List<RepairWorkItem> {
        val songs = database.songDao()
        // Only open states are reloaded, so settled songs are not processed again on resume.
        val ids = database.repairQueueDao().openSongIds(runId, OPEN_STATES)
        return songs.repairWork(ids)
    }

    private companion object {
        val OPEN_STATES = listOf(RepairState.PENDING, RepairState.FINGERPRINTING, RepairState.LOOKING_UP)
    }
}
