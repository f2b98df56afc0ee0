/*
 * Undoes repair-history rows one at a time in list order through the owner, sorting each result
 * into restored or failed tallies held in mutable holders the caller supplies. The stopped holder,
 * the restored id list and the two callbacks give the caller per-song and overall outcome.
 * Cancellation of the coroutine or a cancel request stops the loop between rows, never in the
 * middle of an undo.
 */
package com.cymelix.desktop.library.repair

import com.cymelix.shared.data.db.RepairHistoryEntity
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

internal class RestoreSongsLambda(
    private val rows: List<RepairHistoryEntity>,
    private val isCancelled: () -> Boolean,
    private val stopped: Ref.BooleanRef,
    private val restoredCount: Ref.IntRef,
    private val restoredIds: MutableList<Long>,
    private val failedCount: Ref.IntRef,
    private val onSongDone: (Long, Boolean) -> Unit,
    private val onProgress: (Int, Int) -> Unit,
    private val owner: RepairReconciler,
    private val runId: String,
) {
    suspend fun start() {
        rows.forEachIndexed { index, entry ->
            coroutineContext.ensureActive()
            // A cancel request ends the whole run, not just this row.
            if (isCancelled()) {
                stopped.element = true
                // This returns from start itself, so the remaining rows are neither undone,
                // counted nor reported to the callbacks.
                return
            }
            // NonCancellable lets an undo that has begun finish even if the coroutine is cancelled
            // meanwhile; that cancellation is then caught by ensureActive before the next row.
            val ok = withContext(NonCancellable) { owner.undoSong(runId, entry) }

            if (ok) {
                restoredCount.element++
                restoredIds.add(entry.songId)
            }
            else {
                failedCount.element++
            }
            onSongDone(entry.songId, ok)
            // Progress counts finished rows, so after the first of three rows it reports (1, 3).
            onProgress(index + 1, rows.size)
        }
    }
}
