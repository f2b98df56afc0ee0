package com.cymelix.desktop.library

import java.io.File
import java.nio.file.Files
import java.nio.file.Path
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

val bundleExtensions = setOf(
    "imovielibrary", "fcpbundle", "theater",
    "photoslibrary", "tvlibrary", "musiclibrary",
)

suspend fun scanFolders(
    folders: List<Path>, skipPaths: Set<String>,
    onProgress: (Int) -> Unit = {},
): ScanRequest = withContext(Dispatchers.Default) {
    // Roots are normalized and de-duplicated so the same folder listed twice is walked once.
    val roots = folders.filter { Files.isDirectory(it) }
        .map { TextNormalizer.normalizePath(it.toAbsolutePath().toString()) }.distinct()
    if (roots.isEmpty()) return@withContext ScanRequest.empty()
    // Skip entries are normalized the same way as file keys, or set lookups would miss.
    val skip = skipPaths.mapTo(hashSetOf()) { TextNormalizer.normalizePath(it) }
    val dedup = FileDeduplicator()
    val audio = LinkedHashMap<String, File>()
    val video = LinkedHashMap<String, File>()
    val changed = HashSet<String>()
    // Counts skip-listed directories currently open on the walk. onLeave only runs for entered
    // directories, so the count stays balanced.
    var insideSkip = 0
    var seen = 0
    roots.forEach { root ->
        File(root).walkTopDown()
            .onEnter { dir -> isScannable(dir, dedup).also { if (it && TextNormalizer.normalizePath(dir.absolutePath) in skip) insideSkip++ } }
            .onLeave { dir -> if (TextNormalizer.normalizePath(dir.absolutePath) in skip) insideSkip-- }
            .forEach { candidate ->
                if (++seen % 256 == 0) coroutineContext.ensureActive()
                if (!LibraryScanner2.isVisibleRegularFile(candidate)) return@forEach
                val ext = candidate.extension.lowercase(); val key = TextNormalizer.normalizePath(candidate.absolutePath)
                if (key in skip) return@forEach
                // putIfAbsent keeps the first file seen for a key, so nested or overlapping roots
                // add nothing twice.
                when (ext) {
                    in LibraryScanner2.formatSet -> audio.putIfAbsent(key, candidate)
                    in VideoLibrary.supportedExtensions -> video.putIfAbsent(key, candidate)
                    else -> return@forEach
                }
                // A file under a skip-listed directory is still collected, but is also marked as
                // changed.
                if (insideSkip > 0) changed.add(key)
                val found = audio.size + video.size
                // Fires only when the total lands exactly on a multiple of 500, so the final count
                // is reported only if it is one.
                if (found % 500 == 0) onProgress(found)
            }
    }
    ScanRequest(roots, audio.values.toList(), video.values.toList(), changed)
}

/**
 * Processes each directory before its contents. Package filtering therefore
 * acts as directory pruning rather than discovering and discarding
 * every file inside a bundle.
 */
fun isScannable(file: File, dedup: FileDeduplicator): Boolean {
    // Returning false prunes the whole directory from the walk.
    if (file.isHidden || file.name == "__MACOSX") return false
    return file.extension.lowercase() !in bundleExtensions && dedup.addUnique(file)
}

/**
 * The appended separator keeps "/music2" from counting as inside "/music".
 */
fun isWithinPath(path: String, parent: String): Boolean =
    path == parent || path.startsWith(parent + File.separatorChar)
