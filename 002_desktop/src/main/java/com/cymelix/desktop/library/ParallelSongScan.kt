/*
 * Builds a `SongEntity` for each file concurrently, with the semaphore capping how many builds run
 * at once. `awaitAll` returns results in the same order as `files`. The shared counter grows by
 * one for each build that completes, and if any build throws, `awaitAll` rethrows.
 */
package com.cymelix.desktop.library

import com.cymelix.shared.data.db.SongEntity
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Semaphore

internal class ParallelSongScan(
    private val files: List<File>,
    private val gate: Semaphore,
    private val library: FileTypes,
    private val songs: Map<String, SongEntity>,
    private val lookup: (String) -> SongEntity?,
    private val settings: ScanSettings,
    private val counter: AtomicInteger,
) {
    suspend fun runSuspend(scope: CoroutineScope): List<SongEntity?> = files.map { file ->
        scope.async {
            // Every coroutine starts at once but waits here for a permit, and the `finally` block
            // returns the permit even when the build throws.
            gate.acquire()
            try {
                val path = PathNormalizer.normalize(file.absolutePath)
                // Each file's existing entity is looked up by its normalized path, and the same
                // normalized path decides the excluded flag.
                FileTypes.buildSongEntity(library, file, songs[path], lookup, path in settings.excludedPaths())
                    .also { counter.incrementAndGet() }
            } finally {
                gate.release()
            }
        }
    }.awaitAll()
}
