package com.cymelix.desktop.library.fswatch

/** Scope of a scan. */
sealed class ScanScope {
  /** Scans the entire library. */
  object Unrestricted : ScanScope()

  /** Scans only files under at least one of [dirs]. */
  data class Dirs(val dirs: Set<String>) : ScanScope()

  /** Nothing is to be scanned. */
  object Excluded : ScanScope()
}
