/*
 * Drives a review screen for proposed repairs of one selected run. Pages of proposed queue rows
 * are read from the database into a song-id map, grouped into release shapes and published as a
 * ReviewQueue through a state flow. User checks and rejections change that map and a separate
 * answer map, and rejections can be undone. Applying checked rows and undoing a whole run are
 * handed to the reconciler. All shared maps and every state write are guarded by one lock, while
 * database work runs in coroutines outside it.
 */
package com.cymelix.desktop.library.repair

import com.cymelix.desktop.platform.Log
import com.cymelix.shared.data.db.CymelixDatabase
import com.cymelix.shared.data.db.RepairState
import com.cymelix.shared.data.db.SongEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import java.util.HashMap
import java.util.LinkedHashMap

/**
 * Holds the repair review state. It pages proposed repair_queue rows by cursor, groups them by
 * release, tracks per-row and per-field checks, and keeps only the loaded rows in memory.
 */
internal class RepairViewModel(
    private val database: CymelixDatabase,
    private val reconciler: RepairReconciler,
    private val scope: CoroutineScope,
    private val clock: () -> Long = { System.currentTimeMillis() },
) {
    // Every write to this flow happens under lock, so readers of stateFlow never see a
    // half-updated queue.
    private val state = MutableStateFlow(ReviewQueue())
    val stateFlow: StateFlow<ReviewQueue> = state.asStateFlow()

    private val json = Json { ignoreUnknownKeys = true }
    private val lock = Any()

    // Rows in arrival order; pages follow the cursor, and restored rows are re-sorted by song id
    // so the order stays consistent.
    private val loaded = LinkedHashMap<Long, Loaded>()
    // Cleared whenever rows join or leave loaded; check changes keep it, because toGroup reads
    // answers afresh.
    private var shapeCache: List<Shape>? = null
    // Only rows the user or autoCheck has touched; other rows fall back to their default answer.
    private val answers = HashMap<Long, Answer>()
    // The rows as last published, which lets answerFor keep a row's shown check state the first
    // time it is toggled.
    private var rowsById = emptyMap<Long, ReviewRow>()
    // Rejection batches keyed by their SeqCount id, oldest first, so eviction drops the oldest
    // batch.
    private val undoStack = LinkedHashMap<Long, List<UndoEntry>>()
    private var rejectCounter = 0L
    private var restoreCounter = 0L
    // Song id of the last raw row read; the next page starts after it.
    private var cursor = 0L
    // Read without the lock by the reconciler's stop callback, so it must be volatile.
    @Volatile private var paused = false

    val isReady: Boolean get() = ready

    private var ready = false

    // The latest state write; each new write joins it first, so writes land in call order.
    private var job: Job? = null

    /** Selects a run; selecting the current run again does nothing. */
    fun selectRun(runId: String) {
        // The run check and reset share one lock hold, so a page from the old run cannot slip in
        // between.
        synchronized(lock) {
            if (state.value.runId == runId) {
                return
            }
            resetLoaded()
            undoStack.clear()
            state.value = ReviewQueue(runId = runId)
        }
        loadNextPage()
    }

    private fun resetLoaded() {
        loaded.clear()
        shapeCache = null
        answers.clear()
        rowsById = emptyMap()
        cursor = 0
    }

    /** Load the next 200-row proposed page for the selected run. */
    fun loadNextPage() {
        // The run id and cursor are captured together with setting loading, so only one page load
        // can be in flight.
        val (runId, from) = synchronized(lock) {
            val current = state.value
            val runId = current.runId ?: return
            if (current.loading || current.endReached) return
            state.value = current.copy(loading = true)
            runId to cursor
        }
        // If the fetch throws, end stays false and the old standing is kept, so a later call can
        // retry the same cursor.
        scope.launch {
            var end = false
            var applied = state.value.standing
            try {
                val page = fetchPage(runId, from)
                applied = database.repairHistoryDao().appliedCount(runId)
                end = page.end
                synchronized(lock) {
                    // The run changed while fetching; the page is dropped, and finally leaves the
                    // new run's flags alone.
                    if (state.value.runId != runId) return@launch
                    if (!page.empty) {
                        cursor = page.cursor
                        for ((songId, value) in page.rows) {
                            loaded[songId] = value
                        }
                        shapeCache = null
                    }
                }
            } finally {
                // Runs even on failure, so loading is always cleared for the run that started it.
                synchronized(lock) {
                    if (state.value.runId == runId) {
                        applyShapes { it.copy(loading = false, endReached = end, standing = applied) }
                    }
                }
            }
        }
    }

    // Rows with no matching song, an unreadable proposal or an empty proposal are skipped. The
    // cursor still moves past them, so they are not read again.
    private suspend fun fetchPage(runId: String, after: Long): Page {
        val rows = database.repairQueueDao().pageAfter(runId, RepairState.PROPOSED, after, PAGE_SIZE)
        val songs = if (rows.isEmpty()) {
            emptyMap()
        } else {
            database.songDao().getByIds(rows.map { it.songId }).associateBy { it.id }
        }
        val loadedRows = ArrayList<Pair<Long, Loaded>>(rows.size)
        for (row in rows) {
            val song = songs[row.songId] ?: continue
            val proposal = parseProposal(row.proposalJson) ?: continue
            if (!proposal.isEmpty) {
                loadedRows.add(row.songId to Loaded(song, proposal, row.tier, row.score))
            }
        }
        // With 150 raw rows, end is true because 150 < 200. With none, the cursor stays at after
        // and empty tells the caller to leave loaded alone.
        return Page(loadedRows, rows.lastOrNull()?.songId ?: after, rows.size < PAGE_SIZE, rows.isEmpty())
    }

    // -------- filter + checks (per-row and per-field) --------

    fun setMinConfidence(percent: Int) {
        // Clamped, so 40 becomes 60 and 120 becomes 99.
        synchronized(lock) { state.value = state.value.copy(threshold = percent.coerceIn(60, 99)) }
    }

    /** Checks every loaded tier-2 row without a conflict whose score reaches the threshold. */
    fun autoCheck(threshold: Int = state.value.threshold) {
        synchronized(lock) {
            // Re-entering the lock here is allowed because JVM monitors are reentrant.
            setMinConfidence(threshold)
            val thresholdValue = state.value.threshold / 100.0
            loaded.forEach { (songId, value) ->
                if (value.tier != 2) return@forEach
                if (value.proposal.hasConflict) return@forEach
                if ((value.score ?: 0.0) < thresholdValue) return@forEach
                // withChecked keeps a row with no selected fields unchecked even here.
                answers[songId] = answerFor(songId, value).withChecked(true)
            }
            applyShapes()
        }
    }

    fun setChecked(songId: Long, checked: Boolean) =
        synchronized(lock) {
            val value = loaded[songId] ?: return@synchronized
            // answerFor keeps the row's current field selection; only the checked flag changes.
            answers[songId] = answerFor(songId, value).withChecked(checked)
            applyShapes()
        }

    /** Toggles one field of a row; a row left without fields is unchecked. */
    fun setFieldChecked(songId: Long, field: ReviewField, checked: Boolean) =
        synchronized(lock) {
            val value = loaded[songId] ?: return@synchronized
            val answer = answerFor(songId, value)
            // Adding a field never checks the row; removing the last field unchecks it.
            val fields = if (checked) answer.fields + field else answer.fields - field
            answers[songId] = answer.copy(checked = answer.checked && fields.isNotEmpty(), fields = fields)
            applyShapes()
        }

    /** Checks or unchecks every loaded row of a shown group. */
    fun checkShape(key: String) = setShapeChecked(key, true)

    fun uncheckShape(key: String) = setShapeChecked(key, false)

    private fun setShapeChecked(key: String, checked: Boolean) {
        synchronized(lock) {
            // Uses the published groups, so only rows currently shown in that group are affected.
            val group = state.value.groups.firstOrNull { it.key == key } ?: return
            for (row in group.rows) {
                val value = loaded[row.songId] ?: continue
                answers[row.songId] = answerFor(row.songId, value).withChecked(checked)
            }
            applyShapes()
        }
    }

    /** Reject a single track or an entire shape/release in one action. */
    fun rejectSong(songId: Long): SeqCount? = rejectSongs(listOf(songId))

    fun rejectShape(key: String): SeqCount? =
        synchronized(lock) {
            val group = state.value.groups.firstOrNull { it.key == key } ?: return@synchronized null
            rejectSongs(group.rows.map { it.songId })
        }

    /** Bulk reject every loaded row that is not checked. */
    fun rejectUnchecked(): SeqCount? =
        synchronized(lock) {
            // answerFor also counts default check states, so pre-approved rows the user never
            // touched are not rejected.
            val ids = loaded.keys.filter { id -> !answerFor(id, loaded.getValue(id)).checked }
            rejectSongs(ids)
        }

    /**
     * Removes rows from review and marks them rejected. The returned count can be passed to
     * [undoRejection]; if persisting fails, the rows are restored.
     */
    private fun rejectSongs(ids: List<Long>): SeqCount? {
        synchronized(lock) {
            if (ids.isEmpty()) return null
            val runId = state.value.runId ?: return null
            // Ids not in loaded are silently dropped; the saved answer is null for rows the user
            // never touched.
            val entries = ids.mapNotNull { id ->
                loaded.remove(id)?.let { UndoEntry(id, it, answers.remove(id)) }
            }
            if (entries.isEmpty()) return null

            shapeCache = null
            applyShapes()
            // Ids only grow, so an old SeqCount never matches a newer batch.
            rejectCounter += 1
            val seq = SeqCount(rejectCounter, entries.size)
            undoStack[seq.id] = entries
            // Beyond 8 batches the oldest can no longer be undone.
            while (undoStack.size > MAX_HISTORY) {
                undoStack.remove(undoStack.keys.first())
            }
            // On a failed write the batch is put back through restoreRejected, which also drops it
            // from the undo stack.
            persistStates(runId, entries.map { it.id }, RepairState.REJECTED) { restoreRejected(runId, seq.id) }
            return seq
        }
    }

    fun undoRejection(undo: SeqCount) {
        synchronized(lock) {
            val runId = state.value.runId ?: return
            // Returns when the batch was evicted, already undone or already restored after a
            // failed write.
            val entries = undoStack.remove(undo.id) ?: return
            entries.forEach { entry ->
                loaded[entry.id] = entry.loaded
                entry.answer?.let { answers[entry.id] = it }
            }
            // Rebuilds the map in song-id order so restored rows go back to their places instead
            // of the end.
            val sorted = loaded.entries.sortedBy { it.key }.associate { it.key to it.value }
            loaded.clear()
            loaded.putAll(sorted)
            shapeCache = null
            applyShapes()
            persistStates(runId, entries.map { it.id }, RepairState.PROPOSED, onFailure = null)
        }
    }

    /** Restores rejected rows whose state could not be persisted. */
    private fun restoreRejected(runId: String, seqId: Long) {
        synchronized(lock) {
            // A failure reported after the user switched runs is ignored, since that run's rows
            // are no longer loaded.
            if (state.value.runId != runId) return
            val entries = undoStack.remove(seqId) ?: return
            entries.forEach { entry ->
                loaded[entry.id] = entry.loaded
                entry.answer?.let { answers[entry.id] = it }
            }
            val sorted = loaded.entries.sortedBy { it.key }.associate { it.key to it.value }
            loaded.clear()
            loaded.putAll(sorted)
            shapeCache = null
            // A fresh id on each notice lets the screen tell two restorations of equal size apart.
            restoreCounter += 1
            val restored = RestoredRejection(restoreCounter, entries.size)
            applyShapes { it.copy(restored = restored) }
        }
    }

    /** Applies every checked row; applied rows leave the review. */
    fun applyAll() {
        val (runId, items) = synchronized(lock) {
            val current = state.value
            val runId = current.runId ?: return
            // Apply and undo exclude each other; a second call while either runs does nothing.
            if (current.applying || current.undoing) return
            // allRows comes from the published state, so only rows the user could see checked are
            // sent.
            val items = current.allRows.filter { it.checked }.map { it.toRowEdit() }
            if (items.isEmpty()) return
            // Clears any stop left over from an earlier run of apply or undo.
            paused = false
            state.value = current.copy(
                applying = true,
                progress = WriteProgress(0, items.size),
                stopped = null,
            )
            runId to items
        }
        scope.launch {
            var outcome: ApplyResult? = null
            try {
                val result = reconciler.apply(
                    runId,
                    items,
                    { done, total ->
                        synchronized(lock) {
                            if (state.value.runId == runId) {
                                state.value = state.value.copy(progress = WriteProgress(done, total))
                            }
                        }
                    },
                    { songId, _ ->
                        synchronized(lock) {
                            if (state.value.runId == runId) {
                                loaded.remove(songId)
                                answers.remove(songId)
                                shapeCache = null
                                applyShapes()
                            }
                        }
                    },
                    { paused },
                )
                outcome = result
                Log.info(
                    "repair",
                    "review: applied ${result.applied}, failed ${result.failed}" +
                        (if (result.stopped) ", stopped" else ""),
                )
            } finally {
                // NonCancellable lets the lock and state reset run even when the scope is
                // cancelled. If apply threw, outcome is null, stopped is cleared and standing is
                // unchanged.
                withContext(NonCancellable) {
                    synchronized(lock) {
                        if (state.value.runId == runId) {
                            // The songs it wrote count toward the run's applied changes, which its Undo takes back.
                            state.value = state.value.copy(
                                applying = false,
                                progress = null,
                                stopped = outcome?.stopped,
                                standing = state.value.standing + (outcome?.applied ?: 0),
                            )
                        }
                    }
                }
            }
        }
    }

    fun undoRun(runId: String) {
        synchronized(lock) {
            val current = state.value
            // The selected run is not compared here, so a run other than the one shown can be
            // undone.
            if (current.applying || current.undoing) return
            paused = false
            state.value = current.copy(
                undoing = true,
                progress = WriteProgress(0, 0),
                error = null,
                stopped = null,
            )
        }
        scope.launch {
            var outcome: UndoRunResult? = null
            try {
                val result = reconciler.undo(
                    runId,
                    { done, total ->
                        synchronized(lock) {
                            // Progress only counts while undoing is still set.
                            if (state.value.undoing) {
                                state.value = state.value.copy(progress = WriteProgress(done, total))
                            }
                        }
                    },
                    isStopped = { paused },
                )
                outcome = result
                Log.info(
                    "repair",
                    "review: undo of run $runId restored ${result.restored}, failed ${result.failed}" +
                        (if (result.stopped) ", stopped" else ""),
                )
            } finally {
                withContext(NonCancellable) {
                    synchronized(lock) {
                        // undoing is always cleared, even when another run was selected in the
                        // meantime.
                        state.value = state.value.copy(
                            undoing = false,
                            progress = null,
                            stopped = outcome?.stopped,
                        )
                        // The restored songs are the run's proposals again: its pages and applied count are read anew.
                        if (state.value.runId == runId) {
                            // Resetting the cursor to 0 and endReached to false makes loadNextPage
                            // read the run again from the start.
                            resetLoaded()
                            applyShapes { it.copy(endReached = false) }
                        }
                    }
                    // Called whichever run is selected; it does nothing if a load is running or
                    // that run has reached its end.
                    loadNextPage()
                }
            }
        }
    }

    fun requestStop() {
        paused = true
    }

    fun clearError() =
        synchronized(lock) { state.value = state.value.copy(error = null) }

    fun clearStopped() =
        synchronized(lock) { state.value = state.value.copy(stopped = null) }

    /** Clears the notice about rejected rows that were restored. */
    fun clearRestored() = synchronized(lock) { state.value = state.value.copy(restored = null) }

    // -------- internals --------

    /** Persists row states after any earlier write; [onFailure] runs when the write fails. */
    private fun persistStates(runId: String, ids: List<Long>, state: RepairState, onFailure: ((Throwable) -> Unit)?) {
        // The parameter state shadows the flow field inside this method.
        val previous = job
        // Each write waits for the one before it, so after a reject then an undo, the PROPOSED
        // write follows the REJECTED write.
        job = scope.launch {
            previous?.join()
            try {
                // One update per id; a failure partway leaves earlier ids written while onFailure
                // restores the whole batch in memory.
                ids.forEach { database.repairQueueDao().updateState(runId, it, state) }
            } catch (cause: Exception) {
                // Undo passes no callback, so its failures are dropped silently.
                onFailure?.invoke(cause)
            }
        }
    }

    /** Rebuilds the shown groups (reusing cached shapes) and publishes [transform] of the state. */
    private fun applyShapes(transform: (ReviewQueue) -> ReviewQueue = { it }) {
        synchronized(lock) {
            // Shapes are rebuilt only after membership changes; check states are read afresh on
            // every call.
            val shapes = shapeCache ?: buildShapes().also { shapeCache = it }
            val groups = shapes.map { toGroup(it) }
            rowsById = groups.flatMap { it.rows }.associateBy { it.songId }
            // groups is set after transform, so a transform cannot override the groups.
            state.value = transform(state.value).copy(groups = groups)
        }
    }

    /** Groups loaded rows by release; releases with a single row go to one loose shape. */
    private fun buildShapes(): List<Shape> {
        val byRelease = LinkedHashMap<String, MutableList<Loaded>>()
        val loose = ArrayList<Loaded>()
        for (value in loaded.values) {
            val releaseMbid = value.proposal.releaseMbid
            if (releaseMbid == null) {
                loose.add(value)
                continue
            }
            byRelease.getOrPut(releaseMbid) { ArrayList() }.add(value)
        }
        val shapes = ArrayList<Shape>()
        for ((key, values) in byRelease) {
            if (values.size < 2) {
                loose.addAll(values)
                continue
            }
            shapes.add(shapeOf(key, values, true))
        }
        if (loose.isNotEmpty()) {
            loose.sortBy { it.song.id }
            // The fixed key gives the loose shape a stable key for checkShape and rejectShape.
            shapes.add(shapeOf("\u0000loose", loose, false))
        }
        return shapes
    }

    private fun shapeOf(key: String, values: List<Loaded>, grouped: Boolean): Shape {
        val first = values.first()
        // Titles come from the first row: its proposed album, else the song's own album. Loose
        // shapes get blank titles.
        val album = if (grouped) first.fieldAfter(ReviewField.ALBUM) ?: first.song.albumName else ""
        val artist = if (grouped) {
            first.fieldAfter(ReviewField.ALBUM_ARTIST)
                ?: first.fieldAfter(ReviewField.ARTIST)
                ?: first.song.albumArtistName.takeIf { it.isNotBlank() }
                ?: first.song.artistName
        } else {
            ""
        }
        // The grouped flag is passed to the matcher, so a row's band can differ between a release
        // group and the loose shape.
        val rows = values.map { it to RepairMatcher.verdictFor(it.tier, it.score, it.proposal.hasConflict, grouped) }
        return Shape(key, album, artist, first.proposal.source, rows)
    }

    private fun toGroup(shape: Shape): ReviewGroup =
        ReviewGroup(
            shape.key,
            shape.album,
            shape.artist,
            shape.source,
            shape.rows.map { (value, band) ->
                val answer = answers[value.song.id] ?: defaultAnswer(value, band)
                ReviewRow(value.song, value.proposal, value.tier, value.score, band, answer.checked, answer.fields)
            },
        )

    // The last fallback uses REVIEW, so a row never published starts unchecked.
    private fun answerFor(songId: Long, value: Loaded): Answer =
        answers[songId]
            ?: rowsById[songId]?.let { Answer(it.checked, it.fields) }
            ?: defaultAnswer(value, ConfidenceBand.REVIEW)

    /** Pre-approved rows start checked; every non-conflicting field starts selected. */
    private fun defaultAnswer(value: Loaded, band: ConfidenceBand): Answer =
        Answer(
            band == ConfidenceBand.PRE_APPROVED,
            value.proposal.fields.filter { !it.conflict }.mapTo(HashSet()) { it.field },
        )

    private fun parseProposal(raw: String?): RepairProposal? {
        if (raw == null) return null
        // Malformed JSON gives null instead of throwing, and the row is skipped; unknown keys are
        // ignored by the json setup.
        return runCatching { json.decodeFromString(RepairProposal.serializer(), raw) }.getOrNull()
    }

    // rows holds only usable rows, while cursor, end and empty come from the raw query result.
    private class Page(val rows: List<Pair<Long, Loaded>>, val cursor: Long, val end: Boolean, val empty: Boolean)

    private data class Loaded(val song: SongEntity, val proposal: RepairProposal, val tier: Int, val score: Double?) {
        /** The proposed value of [field], or null when it is missing or blank. */
        fun fieldAfter(field: ReviewField): String? =
            proposal.fields.firstOrNull { it.field == field }?.after?.takeIf { it.isNotBlank() }
    }

    // checked and fields are held together so a row cannot stay checked with nothing to apply.
    private data class Answer(val checked: Boolean, val fields: Set<ReviewField>) {
        /** A row stays checked only while it has fields to apply. */
        fun withChecked(checked: Boolean) = copy(checked = checked && fields.isNotEmpty())
    }

    // Holds everything needed to put a rejected row back exactly as it was, including a null
    // answer for untouched rows.
    private class UndoEntry(
        val id: Long,
        val loaded: Loaded,
        val answer: Answer?,
    )

    // The cached layout of one group, holding each row with its confidence band but without check
    // states.
    private data class Shape(
        val key: String,
        val album: String,
        val artist: String,
        val source: String,
        val rows: List<Pair<Loaded, ConfidenceBand>>,
    )

    companion object {
        /**
         * Also the end-of-run test: a page shorter than this is the last.
         */
        private const val PAGE_SIZE = 200
        private const val MAX_HISTORY = 8
    }
}
