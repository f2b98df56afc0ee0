package com.cymelix.desktop.library.repair

import com.cymelix.desktop.library.Suspendable
import com.cymelix.desktop.library.TagStore
import com.cymelix.desktop.library.TagWriteJournal
import com.cymelix.desktop.library.WriteStatus
import com.cymelix.desktop.platform.Log
import com.cymelix.shared.data.db.CymelixDatabase
import com.cymelix.shared.data.db.RepairHistoryEntity
import com.cymelix.shared.data.db.RepairState
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.json.Json

/**
 * Writes reviewed repair proposals into the files' tags and takes a run's writes back. The
 * library's scanning is held ([Suspendable.cancel]) while files are written and released when
 * the run ends; the ids of changed songs are handed to [enqueue].
 */
class RepairReconciler(
    val database: CymelixDatabase,
    private val tagStore: TagStore,
    val library: Suspendable,
    private val enqueue: suspend (List<Long>) -> Unit = ::handleIds,
    private val clock: () -> Long = CurrentTime,
) {
    private val json = Json { ignoreUnknownKeys = true }

    /** Applies [items] of run [runId] in order; a stop request ends it between songs. */
    suspend fun apply(
        runId: String,
        items: List<RepairDecision>,
        onProgress: (Int, Int) -> Unit,
        onSongDone: (Long, Boolean) -> Unit,
        isStopped: () -> Boolean,
    ): ApplyResult {
        library.cancel()
        val applied = applyDecisions(items, runId, isStopped, onProgress, onSongDone)
        finishRun(runId, applied)
        return ApplyResult(applied.applied, applied.failed, applied.stopped)
    }

    /** Puts back the tags that run [runId] wrote, song by song. */
    suspend fun undo(runId: String, onProgress: (Int, Int) -> Unit, isStopped: () -> Boolean): UndoRunResult {
        library.cancel()
        val rows = database.repairQueueDao().pageAfter(runId, RepairState.APPLIED, 0L, Int.MAX_VALUE)
            .map { RepairHistoryEntity(runId, it.songId, it.proposalJson, 0L) }
        val restored = Ref.IntRef()
        val failed = Ref.IntRef()
        val stopped = Ref.BooleanRef()
        val restoredIds = mutableListOf<Long>()
        RestoreSongsLambda(rows, isStopped, stopped, restored, restoredIds, failed, { _, _ -> }, onProgress, this, runId).start()
        coroutineScope { UndoRunLambda(restoredIds, runId, restored, failed, stopped, this@RepairReconciler).start(this) }
        return UndoRunResult(restored.element, failed.element, stopped.element)
    }

    /** Puts back files whose tag write was cut off by a crash. */
    fun reconcileUncommitted() = TagWriteJournal.recoverInterrupted()

    /** Writes the checked fields of one decision; true when the file and the index took them. */
    suspend fun repairSong(runId: String, decision: RepairDecision): Boolean {
        val fields = decision.fieldsToApply()
        if (fields.isEmpty()) return false
        val status = tagStore.writeTags(decision.song.path, proposed(fields))
        if (status != WriteStatus.OK) {
            markStopped(runId, decision.song.id, status.name.lowercase())
            return false
        }
        database.repairQueueDao().updateState(runId, decision.song.id, RepairState.APPLIED)
        return true
    }

    suspend fun markStopped(runId: String, songId: Long, reason: String, cause: Throwable? = null) {
        if (cause != null) Log.logger.log("repair", "run $runId: song $songId stopped ($reason)", cause)
        database.repairQueueDao().setStopped(runId, songId, RepairState.FAILED, reason, clock())
    }

    /** Writes back the values an applied proposal replaced, when the song still holds what was applied. */
    suspend fun reconcileRow(runId: String, entry: RepairHistoryEntity): Boolean {
        val proposal = entry.proposalJson?.let { json.decodeFromString(RepairProposal.serializer(), it) } ?: return false
        val song = database.songDao().getByIds(listOf(entry.songId)).firstOrNull() ?: return false
        val fields = proposal.fields.filter { it.field != ReviewField.ARTWORK }
        if (!matches(fromSong(song, fields), proposed(fields))) return false
        // A title that is the file's name is the one the scan gives a file whose tag has none, so it
        // goes back empty.
        val stem = File(song.path).nameWithoutExtension
        val status = tagStore.writeTags(song.path, proposed(fields.map {
            it.copy(after = if (it.field == ReviewField.TITLE && it.before == stem) "" else it.before)
        }))
        if (status != WriteStatus.OK) return false
        database.repairQueueDao().updateState(runId, entry.songId, RepairState.PROPOSED)
        return true
    }

    suspend fun broadcastChanged(ids: List<Long>) = enqueue(ids)
}
