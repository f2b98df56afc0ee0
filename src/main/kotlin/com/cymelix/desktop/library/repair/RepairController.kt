package com.cymelix.desktop.library.repair

import com.cymelix.shared.data.db.CymelixDatabase
import com.cymelix.shared.data.db.RepairState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Refreshes the library health summary, the time of the last refresh, and the
 * proposed and applied counts of the most recent repair run.
 */
class RepairController
    constructor(
        private val database: CymelixDatabase,
        private val scope: CoroutineScope,
    ) {
        private val summaryState = MutableStateFlow(LibraryHealth.EMPTY)
        val summary: StateFlow<LibraryHealth> = summaryState.asStateFlow()

        private val lastRunMillisState = MutableStateFlow<Long?>(null)
        val lastRunMillis: StateFlow<Long?> = lastRunMillisState.asStateFlow()

        /** The most recent run's count of proposed items, if there are any. */
        private val proposedState = MutableStateFlow<RunReceipt?>(null)
        val proposed: StateFlow<RunReceipt?> = proposedState.asStateFlow()

        /** The most recent run's count of applied changes, if there are any. */
        private val appliedState = MutableStateFlow<RunReceipt?>(null)
        val applied: StateFlow<RunReceipt?> = appliedState.asStateFlow()

        private val running = AtomicBoolean(false)

        /** Launches a repair pass in [scope]. */
        fun start() {
            scope.launch { runRepair() }
        }

        /**
         * Runs a repair pass and refreshes the summary. A second trigger while
         * one is in flight is ignored.
         */
        suspend fun runRepair() {
            // A call made while a pass is still running returns at once. It neither waits for that
            // pass nor queues another one.
            if (!running.compareAndSet(false, true)) return
            try {
                val counts = database.songDao().healthCounts()
                val excluded = database.songDao().healthExcludedCount()
                summaryState.value = LibraryHealth(counts, excluded)
                // This is stamped before the run lookups. If they throw, the summary and time are
                // already updated while proposed and applied keep their old values.
                lastRunMillisState.value = System.currentTimeMillis()
                // With no runs, this is null and both proposed and applied are cleared.
                val lastRun = database.repairRunDao().recent(1).firstOrNull()
                proposedState.value = lastRun?.let {
                    val count = database.repairQueueDao().countIn(it.runId, RepairState.PROPOSED)
                    // A zero count maps to null, so observers never see an empty proposal.
                    if (count > 0) RunReceipt(it.runId, count) else null
                }
                appliedState.value = lastRun?.let {
                    val applied = database.repairHistoryDao().appliedCount(it.runId)
                    if (applied > 0) RunReceipt(it.runId, applied) else null
                }
            } finally {
                // Runs even when a DAO call throws. Without it, the flag would stay set and every
                // later pass would be skipped.
                running.set(false)
            }
        }
    }
