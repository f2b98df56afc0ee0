package com.cymelix.desktop.library.fswatch

import com.cymelix.desktop.library.PathNormalizer
import java.io.File
import java.nio.file.Path
import java.text.Normalizer
import java.util.Locale

/**
 * Resolves scanned directories against the library roots and drops ignored content. Roots are
 * tried by descending canonical length, so the deepest matching root wins when roots are nested;
 * blacklisted directories are compared in normalized form.
 *
 * A selected path is matched against both the lexical and the canonical form of each root, so a
 * selection made through a symlink alias of a root resolves as well.
 */
internal class PathResolver(
  rootPaths: List<Path>,
  blacklistDirs: Set<String>,
) {
  private val roots = rootPaths
    .map { root -> RootEntry(PathText.normalize(trimTrailingSeparators(root.toAbsolutePath().normalize().toString())), PathText.normalize(trimTrailingSeparators(root.canonicalize()))) }
    .sortedByDescending { it.canonical.length }

  private val blacklist = blacklistDirs.map { PathNormalizer.normalize(it) }

  /** Drops hidden, ignored and blacklisted directories; null when none of the selected directories remain. */
  fun filter(scope: ScanScope): ScanScope? {
    // Unrestricted and Excluded pass through unchanged.
    if (scope !is ScanScope.Dirs) return scope

    // Insertion-ordered set: selections that resolve to the same stored path appear once, in
    // selection order.
    val directories = linkedSetOf<String>()
    scope.dirs.forEach { directory ->
      when (val resolution = resolve(directory)) {
        Resolution.Ignored -> Unit
        // A selection outside every library root scans without restriction.
        Resolution.Outside -> return ScanScope.Unrestricted
        is Resolution.Included -> directories += resolution.path
      }
    }
    // Returns null rather than Excluded when every selection was ignored.
    return directories.takeIf { it.isNotEmpty() }?.let(ScanScope::Dirs)
  }

  /** Stored form of the deepest root containing [path], if any. */
  fun findRoot(path: String): String? = roots
    .firstOrNull { path == it.stored || PathText.isUnder(path, it.stored) }
    ?.stored

  /** Classifies a selected directory relative to the library roots. */
  private fun resolve(directory: String): Resolution {
    val path = PathText.normalize(trimTrailingSeparators(directory))
    val root = roots.firstOrNull { path == it.canonical || path == it.stored || PathText.isUnder(path, it.canonical) || PathText.isUnder(path, it.stored) } ?: return Resolution.Outside
    // Cut the relative part from whichever root form actually prefixes the path, preferring
    // canonical, since the two forms can differ in length.
    val matchedRoot = if (path == root.canonical || PathText.isUnder(path, root.canonical)) root.canonical else root.stored
    val relative = path.substring(matchedRoot.length)
    val fileRoot = relative.split('/', '\\').filter { it.isNotEmpty() }
    // Only segments below the root are checked; a dot-prefixed segment or an ignored extension
    // drops the whole selection.
    if (fileRoot.any { it.startsWith('.') || it.substringAfterLast('.', "").lowercase(Locale.ROOT) in ignoredNames }) return Resolution.Ignored
    // Reattached to the stored root, so a selection made through an alias yields the lexical root
    // form.
    val restored = root.stored + relative
    val rootPath = PathNormalizer.normalize(restored)
    if (rootPath in blacklist || blacklist.any { PathText.isUnder(rootPath, it) }) return Resolution.Ignored
    return Resolution.Included(restored)
  }

  private class RootEntry(val stored: String, val canonical: String)

  private sealed interface Resolution {
    object Ignored : Resolution
    object Outside : Resolution

    class Included(val path: String) : Resolution
  }

  /** Unicode normalization and prefix checks for path strings. */
  private companion object PathText {
    fun normalize(value: String): String =
      Normalizer.normalize(value, Normalizer.Form.NFC)

    /**
     * A separator must follow the prefix: "/music2" is not under "/music", and equal strings are
     * not under each other.
     */
    fun isUnder(directory: String, parent: String): Boolean =
      directory.length > parent.length &&
        directory.startsWith(parent) &&
        (directory[parent.length] == '/' || directory[parent.length] == File.separatorChar)
  }
}
