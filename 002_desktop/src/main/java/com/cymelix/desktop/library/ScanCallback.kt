package com.cymelix.desktop.library

import com.cymelix.desktop.library.fswatch.watcher.ScanTarget
import java.nio.file.Path

/**
 * Implements [ScanTarget] by delegating scanning to [PathScanner].
 */
class ScanCallback(
    private val scanner: PathScanner
) : ScanTarget {

    /** Triggers a full library scan. */
    override suspend fun scan() { scanner.scan() }

    /** Scans only the given paths. */
    override suspend fun scan(paths: List<Path>) { scanner.scan(paths) }

    /**
     * Runs a full scan and then calls [PathScanner.drain].
     */
    override suspend fun scanLoop() {
        scanner.scan()
        // Drain runs only after the full scan returns; if the scan throws, drain is skipped.
        scanner.drain()
    }

    /** Returns whether there is pending work. */
    override fun hasPending(): Boolean = scanner.pendingCount.get() > 0
}
