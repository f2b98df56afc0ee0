/*
 * Adapts a LibraryScanner to FsWatcher's Rescanner callbacks: full and path-scoped rescans are
 * passed on to the scanner, and the watcher sees the scanner as paused whenever its pause depth is
 * above zero.
 */
package com.cymelix.desktop.library

import com.cymelix.desktop.library.path.FsWatcher
import java.nio.file.Path

class ScanDelegate(private val scanner: LibraryScanner) : FsWatcher.Rescanner {
    override val isPaused: Boolean get() = scanner.pauseDepth.get() > 0

    override suspend fun rescanFull() = scanner.rescanLibrary()

    override suspend fun rescanScoped(paths: List<Path>) = scanner.rescanPaths(paths)

    /**
     * The library rescan completes before the watch is reconciled.
     */
    override suspend fun rescanOnRootChange() {
        scanner.rescanLibrary()
        scanner.reconcileWatch()
    }
}
