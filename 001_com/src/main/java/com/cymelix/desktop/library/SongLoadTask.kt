/*
 * Builds one song entity from a file while holding a permit of the shared semaphore, which caps
 * how many builds run at once; the normalized path keys both the cache and the selection check.
 */
package com.cymelix.desktop.library

import com.cymelix.shared.data.db.SongEntity
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

class SongLoadTask(private val loader: Semaphore, private val file: File, private val library: LibraryScanner2, private val cache: Map<String, SongEntity>, private val lookup: (String) -> SongEntity?, private val selection: ScanRequest, private val counter: AtomicInteger) {
    suspend operator fun invoke(): SongEntity = loader.withPermit {
        val path = TextNormalizer.normalizePath(file.absolutePath)
        // The shared counter rises only after buildEntity returns, so a build that throws is not
        // counted.
        library.buildEntity(file, cache[path], lookup, path in selection.selectedPaths).also { counter.incrementAndGet() }
    }
}
