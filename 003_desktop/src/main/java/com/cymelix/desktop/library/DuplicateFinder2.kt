/*
 * Scans the library for duplicate song groups, lets the user pick the song to keep in each group,
 * and commits removal only after an undo window. State moves from IdleState to ProgressState while
 * groupsProvider reports progress, then to LoadedState. applyResolution stores a ScanSession in an
 * atomic reference, and the first of the timer, cancelPrevious or cancel to clear it decides
 * whether the resolvers run or the snapshot returns.
 */
package com.cymelix.desktop.library

import com.cymelix.desktop.snackbar.SnackbarEvent
import com.cymelix.desktop.snackbar.SnackbarManager
import com.cymelix.shared.data.db.CymelixDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicReference

class DuplicateFinder2(
    private val scope: CoroutineScope,
    private val store: SnackbarManager,
    private val groupsProvider: suspend (progress: (scanned: Int, total: Int) -> Unit) -> List<DuplicateGroup>,
    private val resolver: suspend (keepId: Long, duplicateIds: List<Long>, trash: Boolean) -> Int,
    private val scanFolders: suspend () -> List<String>,
) {
    constructor(
        scope: CoroutineScope,
        store: SnackbarManager,
        duplicateFinder: DuplicateFinder,
        database: CymelixDatabase,
    ) : this(
        scope = scope,
        store = store,
        groupsProvider = { onProgress -> duplicateFinder.findDuplicateGroups(onProgress) },
        resolver = duplicateFinder::resolve,
        scanFolders = { database.scanFolderDao().getAll().map { it.path } },
    )

    private val _state = MutableStateFlow<LibraryState>(LibraryState.IdleState)
    val state: StateFlow<LibraryState> = _state.asStateFlow()

    private val session = AtomicReference<ScanSession?>(null)

    fun refresh() {
        // A running scan is not restarted; any other state, LoadedState included, starts a new
        // one.
        if (_state.value is LibraryState.ProgressState) return

        val previous = cancelPrevious()

        _state.value = LibraryState.ProgressState(0, 0)
        scope.launch {
            // The scan starts only after the resolver calls of a just-committed session have
            // finished.
            previous?.join()
            val folders = runCatching { scanFolders() }.getOrElse { emptyList() }
            // A failing load yields an empty list, so the state still reaches LoadedState instead
            // of staying in ProgressState.
            val groups = runCatching { groupsProvider(::updateProgress) }.getOrElse { emptyList() }
            val initialKeeps = groups.associate { group -> group.id to FileSizes.sizeOf(group.songs, folders) }
            _state.value =
                LibraryState.LoadedState(groups = groups, keeps = initialKeeps, folders = folders)
        }
    }

    fun applyResolution(trashMode: Boolean) {
        val state = _state.value as? LibraryState.LoadedState ?: return
        cancelPrevious()
        val groups =
            state.groups.mapNotNull { group ->
                val keptId = state.keeps[group.id] ?: group.id
                val dupIds = group.songs.map { it.id }.filter { it != keptId }
                // Example: songs 1, 2, 3 with keep 2 give 2 to [1, 3]; a group whose only song is
                // the kept one is dropped.
                if (dupIds.isEmpty()) null else keptId to dupIds
            }
        // This return comes after cancelPrevious, so an earlier pending session is committed even
        // when nothing new is removed.
        if (groups.isEmpty()) return

        // As a set, an id listed in several groups counts once in duplicatesCount.
        val allDupIds = groups.flatMap { it.second }.toHashSet()
        val sizeBytes = state.groups.sumOf { group ->
            group.songs.filter { it.id in allDupIds }.sumOf { it.sizeBytes }
        }

        val current = ScanSession(state, groups, trashMode)
        session.set(current)
        // The groups vanish at once, while the session's snapshot keeps the full state for undo.
        _state.value = LibraryState.LoadedState(
            groups = emptyList(),
            keeps = emptyMap(),
            folders = state.folders,
            duplicatesCount = allDupIds.size,
            sizeBytes = sizeBytes,
        )
        // The message's action is cancel, which undoes the resolution.
        store.showMessage(current.mode, sizeText = FileSizes.format(sizeBytes), count = allDupIds.size) { cancel() }

        // The resolution is only committed after the undo delay has passed.
        current.job = scope.launch {
            delay(UNDO_WINDOW_MS)
            launchResolution(current)
        }
    }

    fun chooseKeep(groupId: Long, keepId: Long) {
        val state = _state.value as? LibraryState.LoadedState ?: return
        _state.value = state.copy(keeps = state.keeps + (groupId to keepId))
    }

    fun cancel() {
        // getAndSet restores at most once; after the resolution has launched the session is null
        // and undo does nothing.
        val current = session.getAndSet(null) ?: return
        current.job?.cancel()
        _state.value = current.snapshot
    }

    // Commits a still pending resolution right away and dismisses its message.
    private fun cancelPrevious(): Job? {
        val current = session.get() ?: return null
        current.job?.cancel()
        val job = launchResolution(current)
        store.dismissIfCurrent(current.mode)
        return job
    }

    private fun launchResolution(current: ScanSession): Job? {
        // Only the first caller for this session launches the resolvers; any later caller gets
        // null.
        if (!session.compareAndSet(current, null)) return null
        return scope.launch {
            for ((keptId, dupIds) in current.groups) {
                // Groups run in order, and a failing group is ignored so later groups still run.
                runCatching { resolver(keptId, dupIds, current.trashMode) }
            }
        }
    }

    private fun updateProgress(scanned: Int, total: Int) {
        _state.value = LibraryState.ProgressState(scanned, total)
    }

    private class ScanSession(
        val snapshot: LibraryState.LoadedState,
        val groups: List<Pair<Long, List<Long>>>,
        val trashMode: Boolean,
    ) {
        /**
         * Volatile because job is written after the session is published and read by cancel and
         * cancelPrevious.
         */
        @Volatile
        var job: Job? = null
        val mode: SnackbarEvent
            get() =
                if (trashMode) {
                    SnackbarEvent.DUPLICATES_TRASHED
                } else {
                    SnackbarEvent.DUPLICATES_HIDDEN
                }
    }

    companion object {
        private const val UNDO_WINDOW_MS = 10_000L
    }
}
