package com.cymelix.desktop.library.path

import com.cymelix.desktop.library.TextNormalizer
import java.io.File
import java.nio.file.Path
import java.text.Normalizer
import java.util.Locale

/**
 * Resolves file-watcher events against library roots, skipping hidden, excluded and blacklisted paths.
 * A path outside all library roots turns the event into [FsChange.Dropped].
 */
class PathFilter(
    roots: List<Path>,
    blacklist: Set<String>,
) {
    /**
     * Each root is kept as configured (stored) and as its real path (canonical). Longest canonical
     * first, so with /music and /music/live, a file under /music/live matches the latter.
     */
    private val roots: List<Root> =
        roots
            .map {
                val stored = ExcludedExtensions.normalize(it.toAbsolutePath().normalize().toString())
                Root(
                    stored = PathUtil.toNfc(stored),
                    canonical = PathUtil.toNfc(ExcludedExtensions.normalize(ExcludedExtensions.realPath(it))),
                )
            }.sortedWith(compareByDescending<Root> { it.canonical.length })
    private val blacklist: List<String> = blacklist.map(TextNormalizer::normalizePath)

    /** Resolve an FS event against library roots: non-[FsChange.Changed] events pass through,
     * any path outside the roots gives [FsChange.Dropped], skipped paths are left out, and null is returned when none remain. */
    fun resolve(change: FsChange): FsChange? {
        // Only Changed events carry paths to filter; others pass through unchanged.
        if (change !is FsChange.Changed) return change
        val keep = linkedSetOf<String>()
        for (path in change.paths) {
            when (val r = classify(path)) {
                is Resolution.Found -> keep.add(r.path)
                // One outside-root path drops the whole event, not just that path.
                Resolution.NotFound -> return FsChange.Dropped
                Resolution.Skipped -> Unit
            }
        }
        // The linked set drops duplicates and keeps first-seen order; null means nothing is left
        // to report.
        return if (keep.isEmpty()) null else FsChange.Changed(keep)
    }

    /** The matching library-root path for [watchedDir], or null when it is not under any root. */
    fun findRoot(watchedDir: String): String? =
        roots.firstOrNull { watchedDir == it.stored || PathUtil.isUnderRoot(watchedDir, it.stored) }?.stored

    /** Classify one watched path: outside-root [Resolution.NotFound], a hidden or excluded segment or a blacklisted path [Resolution.Skipped], else [Resolution.Found]. */
    private fun classify(watchedPath: String): Resolution {
        val candidate = PathUtil.toNfc(ExcludedExtensions.normalize(watchedPath))
        val matchedRoot =
            roots.firstOrNull { r ->
                candidate == r.canonical || candidate == r.stored ||
                    PathUtil.isUnderRoot(candidate, r.canonical) || PathUtil.isUnderRoot(candidate, r.stored)
            } ?: return Resolution.NotFound
        // The prefix that actually matched is cut off, so the relative part is correct whichever
        // form matched.
        val matchedPrefix = if (candidate == matchedRoot.canonical || PathUtil.isUnderRoot(candidate, matchedRoot.canonical)) matchedRoot.canonical else matchedRoot.stored
        // Root /m with candidate /m/a/b.mp3 gives "/a/b.mp3"; equal to the root gives "".
        val relative = candidate.substring(matchedPrefix.length)
        val segments = relative.split('/', '\\').filter { it.isNotEmpty() }
        // Hidden segments and segments with an excluded extension are skipped.
        if (segments.any { seg -> seg.startsWith('.') || ExcludedExtensions.extensions.contains(seg.substringAfterLast('.', "").lowercase(Locale.ROOT)) }) {
            return Resolution.Skipped
        }
        // Rebuilt on the stored root, so results use the configured path, not the real path.
        val keptPath = matchedRoot.stored + relative
        val normalized = TextNormalizer.normalizePath(keptPath)
        // A blacklisted entry excludes itself and everything beneath it.
        if (blacklist.any { normalized == it || PathUtil.isUnderRoot(normalized, it) }) {
            return Resolution.Skipped
        }
        return Resolution.Found(keptPath)
    }

    private sealed interface Resolution {
        class Found(
            val path: String,
        ) : Resolution
        object Skipped : Resolution
        object NotFound : Resolution
    }

    private class Root(
        val stored: String,
        val canonical: String,
    )

    private companion object PathUtil {
        /**
         * NFC makes composed and decomposed forms of the same text compare equal.
         */
        fun toNfc(path: String): String = Normalizer.normalize(path, Normalizer.Form.NFC)

        /**
         * A separator must follow the prefix, so /music2 is not under /music; equal paths give
         * false, hence callers test equality separately.
         */
        fun isUnderRoot(
            path: String,
            root: String,
        ): Boolean =
            path.length > root.length &&
                path.startsWith(root) &&
                (path[root.length] == '/' || path[root.length] == File.separatorChar)
    }
}
