package com.cymelix.desktop.library.fswatch

import com.cymelix.desktop.library.path.ExcludedExtensions
import java.nio.file.Files
import java.nio.file.Path

/** Extensions of entries that are left out of a scan. */
val ignoredNames = ExcludedExtensions.extensions + "musiclibrary"

/** Maps a requested [directory] and its [flags] to a scan scope. */
fun scopeOf(directory: String, flags: Int): ScanScope = when {
  (flags and 0xE0) != 0 -> ScanScope.Excluded
  (flags and 1) != 0 -> ScanScope.Unrestricted
  else -> ScanScope.Dirs(setOf(trimTrailingSeparators(directory)))
}

/** Removes trailing separators, keeping a path made only of separators as it is. */
fun trimTrailingSeparators(path: String): String =
  path.trimEnd('/', '\\').takeIf { it.isNotEmpty() } ?: path

/** Resolves the deepest existing ancestor to its real path and reattaches the missing tail elements. */
fun Path.canonicalize(): String {
  val absolute = toAbsolutePath().normalize()
  var existing: Path? = absolute
  val missingTail = ArrayDeque<String>()
  while (existing != null && !Files.exists(existing)) {
    // Reaching an element with no file name, such as the filesystem root, returns the absolute
    // path unchanged.
    missingTail.addFirst(existing.fileName?.toString() ?: return absolute.toString())
    existing = existing.parent
  }

  // A failing toRealPath falls back to the absolute path. Example: with /a existing and /a/b/c
  // missing, the result is realpath(/a)/b/c.
  return runCatching { (existing ?: return absolute.toString()).toRealPath() }
    .getOrNull()
    ?.let { missingTail.fold(it, Path::resolve).toString() }
    ?: absolute.toString()
}
