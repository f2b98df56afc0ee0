package com.cymelix.desktop.library.fswatch

import java.nio.file.Path

/** A native filesystem change watcher. */
interface Watcher {
  /**
   * Returns false when watching could not be established and reporting.
   */
  fun start(
    roots: List<Path>,
    quarantineRoot: Path,
  ): Boolean

  fun stop()
}
