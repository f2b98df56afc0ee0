package com.cymelix.desktop.library

import com.cymelix.desktop.library.fswatch.ignoredNames
import com.cymelix.desktop.platform.OsType
import com.cymelix.desktop.platform.PlatformDetector
import java.io.File
import java.nio.file.Path
import java.nio.file.Paths
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Scans the user's home directory for folders that hold audio or video files.
 *
 * Matched files whose parent is one of the common home folders
 * (~/Downloads, ~/Desktop, ~/Documents) are returned separately as loose files
 * instead of making that folder a root.
 */
object MediaFinder {

    /** ~/Music (macOS/Linux) or ~/Music (Windows) */
    val musicDir: Path? get() {
        val home = System.getProperty("user.home")
        val p = when (PlatformDetector.current()) {
            OsType.WINDOWS -> Paths.get(home, "Music")
            else           -> Paths.get(home, "Music")
        }
        return if (p.toFile().isDirectory) p else null
    }

    /** ~/Movies (macOS) or ~/Videos (Windows/Linux) */
    val videosDir: Path? get() {
        val home = System.getProperty("user.home")
        val p = when (PlatformDetector.current()) {
            OsType.MAC     -> Paths.get(home, "Movies")
            else           -> Paths.get(home, "Videos")
        }
        return if (p.toFile().isDirectory) p else null
    }

    class ScanResult(
        val roots: List<Path>,
        val looseFiles: List<File>,
    )

    suspend fun scanLibrary(): ScanResult = withContext(Dispatchers.IO) {
        val home = Paths.get(System.getProperty("user.home"))
        when (PlatformDetector.current()) {
            OsType.MAC -> collectMedia(home)
            else -> collectRoots(home)
        }
    }

    /**
     * macOS only: uses Spotlight (mdfind) to locate all files whose
     * Uniform Type Identifier conforms to public.audio or public.movie.
     */
    private fun collectMedia(home: Path): ScanResult {
        fun runMdfind(typeUti: String): List<String> {
            val proc = ProcessBuilder("mdfind", "kMDItemContentTypeTree == '$typeUti'")
                .redirectErrorStream(false)
                .start()

            // Hard deadline: kill the process if it hasn't finished in 30 s.
            thread(isDaemon = true, name = "mdfind-deadline") {
                // Killing the process ends its output, so readLines below cannot block past 30 s.
                if (!proc.waitFor(30, TimeUnit.SECONDS)) proc.destroyForcibly()
            }

            val homeStr = System.getProperty("user.home")
            try {
                return proc.inputStream.bufferedReader().readLines()
                    .filter { it.startsWith(homeStr) }
                    .filter { path -> skipDirs.none { path.contains(it) } }
            } finally {
                // Runs even when reading throws, so no mdfind process is left running.
                proc.destroyForcibly()
            }
        }

        // Any failure yields an empty list for that type only; the video search still runs.
        val audioPaths = runCatching { runMdfind("public.audio").filter { isAudioFile(File(it)) } }
            .getOrDefault(emptyList())

        val videoPaths = runCatching { runMdfind("public.movie").filter { isVideoFile(File(it)) } }
            .getOrDefault(emptyList())

        return groupIntoRoots((audioPaths + videoPaths).map { File(it) }, skipPaths(home))
    }

    fun isAudioFile(file: File): Boolean {
        if (!FileTypes.isMedia(file)) return false
        val array = FileTypes.audioExtensions
        val ext = file.extension.lowercase()
        if (ext !in array) return false
        // 150 KiB is 153600 bytes.
        return file.length() >= 150 * 1024
    }

    fun isVideoFile(file: File): Boolean {
        if (!FileTypes.isMedia(file)) return false
        val ext = file.extension.lowercase()
        if (ext !in VideoFormats.extensions) return false
        // A .ts file must reach 10 MiB (10485760 bytes); other video types need 1 MiB.
        val minBytes: Long = if (ext == "ts") 10 * 1024 * 1024 else 1 * 1024 * 1024
        return file.length() >= minBytes
    }

    /**
     * Non-macOS: walks the common home folders; ~/Music and ~/Videos are taken
     * as roots as they are when present.
     */
    fun collectRoots(home: Path): ScanResult {
        val alreadyLibrary = listOf("Music", "Videos")
            .map { home.resolve(it).toAbsolutePath().normalize() }
            .filter { it.toFile().isDirectory }

        val skipPaths = skipPaths(home)

        // Collect all media files from the common folders.
        val allMedia = skipPaths
            .map { File(it) }
            .filter { it.isDirectory }
            .flatMap { listMediaFiles(it) }

        val result = groupIntoRoots(allMedia, skipPaths)
        return ScanResult(
            roots = pickTopLevel((alreadyLibrary + result.roots).map { it.toString() })
                        .map { Paths.get(it) },
            looseFiles = result.looseFiles,
        )
    }

    /**
     * Lists audio/video files under [dir], limited by depth and by the number
     * of files visited.
     */
    fun listMediaFiles(dir: File, maxDepth: Int = 6, maxFiles: Int = 50000): List<File> {
        val acceptor = FileAcceptor()
        val results = mutableListOf<File>()
        var count = 0
        for (file in dir.walkTopDown()
            .maxDepth(maxDepth)
            .onEnter { (it == dir || isIndexable(it)) && acceptor.accept(it) }) {
            if (!file.isFile) continue
            // Counts every regular file visited, not only matches, so at most 50000 files are
            // examined.
            if (++count > maxFiles) break
            if (!file.name.startsWith('.') && (isAudioFile(file) || isVideoFile(file))) {
                results.add(file)
            }
        }
        return results
    }

    private fun skipPaths(home: Path): Set<String> =
        commonUserDirs.map { home.resolve(it).toAbsolutePath().normalize().toString() }.toHashSet()

    // ── Shared helpers ──────────────────────────────────────────────────────

    fun groupIntoRoots(allMedia: List<File>, skipPaths: Set<String>): ScanResult {
        val toImport = mutableListOf<File>()
        val allCandidates = mutableSetOf<String>()

        for (file in allMedia) {
            val parent = file.absoluteFile.parentFile ?: continue
            val parentPath = parent.absolutePath
            // Only the direct parent is compared, so ~/Downloads/Album becomes a root while files
            // directly in ~/Downloads stay loose.
            when (parentPath) {
                in skipPaths -> toImport.add(file)
                else -> allCandidates.add(parentPath)
            }
        }

        return ScanResult(
            roots = pickTopLevel(allCandidates.toList()).map { Paths.get(it) },
            looseFiles = toImport,
        )
    }

    /**
     * From a list of candidate directories, keeps only the topmost one per branch
     * (drops directories that lie under another candidate), at most 100.
     */
    fun pickTopLevel(candidates: List<String>): List<String> {
        // A parent path is always shorter than its children, so sorting by length puts every
        // parent before anything under it.
        val sorted = candidates.sortedBy { it.length }
        val result = mutableListOf<String>()
        for (c in sorted) {
            if (result.none { it == c || isSubPathOf(c, it) }) {
                result.add(c)
            }
            // The cap counts kept directories only; once 100 are kept, every remaining candidate
            // is dropped unchecked.
            if (result.size >= 100) break
        }
        return result
    }

    private val commonUserDirs = setOf("Downloads", "Desktop", "Documents")

    /**
     * The separator check stops a sibling that only shares a prefix from matching: "/a/bc" is not
     * under "/a/b", but "/a/b/c" is.
     */
    private fun isSubPathOf(child: String, parent: String): Boolean {
        return child.length > parent.length &&
            child.startsWith(parent) &&
            (child[parent.length] == '/' || child[parent.length] == '\\')
    }

    private val skipDirNames = setOf(
        "Library", ".Trash", "node_modules", ".git", "venv", ".venv",
        "site-packages", "Pods", ".gradle", "build", "dist", "target",
        ".cache",
    )

    /**
     * Matched as substrings of whole mdfind paths, so "/build/" excludes a file at any depth below
     * a folder named build.
     */
    private val skipDirs = skipDirNames.map { "/$it/" } + ignoredNames().map { ".$it/" }

    private fun isIndexable(file: File): Boolean {
        if (file.isHidden) return false
        if (file.name.startsWith('.')) return false
        if (file.name in skipDirNames) return false
        // Folders whose extension is in ignoredNames are not entered, mirroring the ".name/"
        // patterns in skipDirs.
        return file.extension.lowercase() !in ignoredNames()
    }
}
