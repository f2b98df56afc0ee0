/*
 * Finds media folders and loose media files under the user's home and mounted volumes so a library
 * can be indexed. On macOS, scanDefaultLocations asks Spotlight (mdfind) for audio and movie items
 * and filters them by extension and minimum size. On other platforms it checks Music and Videos
 * folders, media folders at the top of each volume, and recursive walks of Downloads, Desktop and
 * Documents. Both paths end in buildScanResult, which turns each file's parent folder into a root
 * unless that parent is a user folder, in which case the file stays loose. dedupeNestedPaths then
 * drops nested roots and keeps at most 100.
 */
package com.cymelix.desktop.library

import com.cymelix.desktop.library.path.ExcludedExtensions
import com.cymelix.desktop.platform.HostOs
import com.cymelix.desktop.platform.HostPlatform
import java.io.File
import java.nio.file.Path
import java.nio.file.Paths
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object LibraryScanner3 {

    fun findMusicDirectory(): Path? {
        val home = System.getProperty("user.home")
        val musicDir = if (HostPlatform.platform == HostOs.WINDOWS) {
            Paths.get(home, "Music")
        } else {
            Paths.get(home, "Music")
        }
        // Returns null when the folder is missing or is not a directory, so callers never get a
        // path they cannot scan.
        return musicDir.takeIf { it.toFile().isDirectory }
    }

    fun findMoviesDirectory(): Path? {
        val home = System.getProperty("user.home")
        // macOS names this folder Movies; every other platform is checked for Videos.
        val moviesDir = if (HostPlatform.platform == HostOs.MAC) {
            Paths.get(home, "Movies")
        } else {
            Paths.get(home, "Videos")
        }
        return moviesDir.takeIf { it.toFile().isDirectory }
    }

// ---------------------------------------------------------------------------
// Platform-aware entry point
// ---------------------------------------------------------------------------

    /**
     * Picks the right scan strategy for the current OS.
     */
    suspend fun scanDefaultLocations(): ScanResult = withContext(Dispatchers.IO) {
        // Both strategies block on disk and process I/O, which is why the whole scan runs on the
        // IO dispatcher.
        val home = Paths.get(System.getProperty("user.home"))
        when (HostPlatform.platform) {
            HostOs.MAC -> scanRoot(home)
            else -> scanLocations(home)
        }
    }

    private fun scanRoot(home: Path): ScanResult {
        // If mdfind cannot start or reading from it throws, that category becomes empty instead of
        // failing the whole scan.
        val musicPaths = runCatching { spotlightQuery("public.audio").filter { File(it).isAudioFile() } }
            .getOrDefault(emptyList())

        val videoPaths = runCatching { spotlightQuery("public.movie").filter { File(it).isVideoFile() } }
            .getOrDefault(emptyList())

        val allFound = (musicPaths + videoPaths).map { File(it) }

        val homePaths = resolveUserFolders(home)

        return buildScanResult(allFound, homePaths)
    }

    private fun spotlightQuery(uti: String): List<String> {
        val process = ProcessBuilder("mdfind", "kMDItemContentTypeTree == '$uti'")
            .redirectErrorStream(false)
            .start()

        // Deadline thread to prevent indefinite blocking.
        thread(isDaemon = true, name = "mdfind-deadline") {
            // If mdfind is still running after 30 seconds it is killed, which closes its output so
            // readLines below returns instead of blocking forever.
            val completed = process.waitFor(30, TimeUnit.SECONDS)
            if (!completed) {
                process.destroyForcibly()
            }
        }

        val lines = try {
            process.inputStream.bufferedReader().readLines()
        } finally {
            // Runs after a normal read too, so the process is always torn down before the lines
            // are filtered.
            process.destroyForcibly()
        }

        val home = System.getProperty("user.home")
        val exclude = SKIPPED_PATH_MARKERS

        // Keeps hits under home or on /Volumes, then drops any path containing a skipped marker,
        // e.g. /Users/a/Library/Caches/x.mp3 contains "/Library/" and is removed.
        return lines.filter { it.startsWith(home) || it.startsWith("/Volumes/") }
            .filter { path -> exclude.none { path.contains(it) } }
    }

    fun File.isAudioFile(): Boolean {
        if (!LibraryScanner2.isVisibleRegularFile(this)) return false
        val ext =extension.lowercase()
        if (!LibraryScanner2.formatSet.contains(ext)) return false
        // 150 KiB is 153,600 bytes; smaller audio files are rejected.
        val minSize = 150 * 1024
        return length() >= minSize
    }

    fun File.isVideoFile(): Boolean {
        if (!LibraryScanner2.isVisibleRegularFile(this)) {
            return false
        }
        val ext = extension.lowercase()
        if (ext !in VideoLibrary.supportedExtensions) {
            return false
        }
        // A .ts file needs at least 10 MiB and other accepted video types need 1 MiB, so a 5 MiB
        // .ts is rejected while a 5 MiB file of another accepted type passes.
        val minSize = if (ext == "ts") 10 * 1024 * 1024 else 1024 * 1024
        return length() >= minSize
    }
// ---------------------------------------------------------------------------
// Non-macOS strategy
// ---------------------------------------------------------------------------

    fun scanLocations(
        currentFolder: Path,
        volumeRoots: List<File> = listVolumeRoots(currentFolder),
    ): ScanResult {
        // Looks only at Music and Videos directly under currentFolder and keeps those that exist.
        val phoneDirs = listOf("Music", "Videos")
            .map { currentFolder.resolve(it).toAbsolutePath().normalize() }
            .filter { it.toFile().isDirectory }
        // Checks only the top level of each volume for the media folder names; these folders are
        // added as roots without walking them.
        val volumeMusicDirs = volumeRoots.flatMap { volume ->
            MEDIA_FOLDER_NAMES
                .map { File(volume, it) }
                .filter { it.isDirectory }
                .map { it.toPath().toAbsolutePath().normalize() }
        }
        val homeUserFolders = resolveUserFolders(currentFolder)

        //Home External
        val homeExternalFiles = homeUserFolders
            .map { File(it) }
            .filter { it.isDirectory }
            .flatMap { findMediaFiles(it) }
        // Files sitting directly in a user folder become loose files, and files in deeper
        // subfolders turn their parent into a root.
        val homeExternalResult = buildScanResult(homeExternalFiles, homeUserFolders)

        // The roots are deduped again because a volume or phone folder can contain roots found
        // elsewhere.
        val roots = (phoneDirs + volumeMusicDirs + homeExternalResult.roots)
            .map { it.toString() }
        val dedupedRoots = dedupeNestedPaths(roots).map { Paths.get(it) }

        return ScanResult(
            roots = dedupedRoots,
            looseFiles = homeExternalResult.looseFiles
        )
    }

    private fun listVolumeRoots(mounts: Path): List<File> {
        // Excludes the root of currentFolder (such as "/" or "C:\"), so the system drive is not
        // scanned as a volume; on Unix that usually leaves no volumes.
        val systemRoot = mounts.toAbsolutePath().root?.toString()
        return (File.listRoots() ?: emptyArray())
            .filter { it.path != systemRoot && it.isDirectory }
    }

    // ---------------------------------------------------------------------------
// Result model
// ---------------------------------------------------------------------------

    class ScanResult(
        /** Folder paths to index */
        val roots: List<Path>,
        /** Individual media files found directly in the user folders */
        val looseFiles: List<File>,
    )

    private val USER_FOLDER_NAMES = setOf("Downloads", "Desktop", "Documents")
    private val MEDIA_FOLDER_NAMES = listOf("Music", "Media", "Audio", "Videos", "Movies")
    /**
     * No directory with one of these names is ever entered, and on macOS these names, written as
     * "/name/" markers, filter out Spotlight hits.
     */
    private val SKIPPED_DIR_NAMES = setOf(
        "Library", ".Trash", "node_modules", ".git", "venv", ".venv", "site-packages",
        "Pods", ".gradle", "build", "dist", "target", ".cache",
    )

    /**
     * Recursively collects audio and video files under [folder],
     * skipping directories that were already entered.
     */
    fun findMediaFiles(
        folder: File,
        maxDepth: Int = 6,
        maxFiles: Int = 50_000,
    ): List<File> {
        /**
         * A directory is entered only when addUnique reports it as new, so a directory reached
         * twice is walked once.
         */
        val addUniqueFile = FileDeduplicator()
        val files = mutableListOf<File>()
        var scanned = 0
        /**
         * folder itself is depth 0, so files can be found up to six levels below it.
         */
        for (file in folder.walkTopDown()
            .maxDepth(maxDepth)
            .onEnter { dir -> shouldEnter(folder, addUniqueFile, dir) }) {
            if (!file.isFile) continue
            // The counter includes hidden and non-media files, and reaching the cap returns what
            // was collected so far.
            if (++scanned > maxFiles) break  // bail out of huge music folders
            if (file.name.startsWith('.')) continue
            if (file.isAudioFile() || file.isVideoFile()) files += file
        }

        return files
    }

    /**
     * The starting folder is entered even if its name would otherwise be skipped, and a directory
     * is recorded as seen only after it passes the name checks.
     */
    private fun shouldEnter(
        root: File,
        addUnique: FileDeduplicator,
        dir: File,
    ): Boolean =
        (dir == root || isScannableDir(dir)) && addUnique.addUnique(dir)

    /**
     * Also rejects directories whose extension is listed in ExcludedExtensions.
     */
    private fun isScannableDir(dir: File): Boolean =
        !dir.isHidden &&
                !dir.name.startsWith('.') &&
                dir.name !in SKIPPED_DIR_NAMES &&
                dir.extension.lowercase() !in ExcludedExtensions.extensions

    // macOS path markers (contains-based — for mdfind absolute path strings)
    private val SKIPPED_PATH_MARKERS =
        SKIPPED_DIR_NAMES.map { "/$it/" } +
                ExcludedExtensions.extensions.map { ".$it/" }

    // Resolves the user folder names under the given base path
    private fun resolveUserFolders(mounts: Path): Set<String> =
        USER_FOLDER_NAMES
            .map { mounts.resolve(it).toAbsolutePath().normalize().toString() }
            .toHashSet()

    // ---------------------------------------------------------------------------
// Shared grouping logic — runs after file collection, same logic for all platforms
// ---------------------------------------------------------------------------

    fun buildScanResult(
        found: List<File>,
        homeFolders: Set<String>,
    ): ScanResult {
        val unexplainedFolders = mutableSetOf<String>()
        val unexplainedFiles = mutableListOf<File>()

        // For example, ~/Downloads/a.mp3 becomes a loose file, while ~/Downloads/Album/b.mp3 adds
        // ~/Downloads/Album as a root; a file with no parent is skipped.
        found.forEach { file ->
            val parent = file.absoluteFile.parentFile ?: return@forEach
            when (parent.absolutePath) {
                in homeFolders -> unexplainedFiles += file
                else -> unexplainedFolders += parent.absolutePath
            }
        }

        val roots = dedupeNestedPaths(unexplainedFolders.toList())
            .map { Paths.get(it) }

        return ScanResult(roots = roots, looseFiles = unexplainedFiles)
    }

    fun dedupeNestedPaths(paths: List<String>): List<String> {
        // Sorting by length puts each parent before its children, so one pass is enough: "/m/a/b",
        // "/m/ab", "/m/a" sorts to "/m/a", "/m/ab", "/m/a/b" and keeps "/m/a" and "/m/ab".
        val sorted = paths.sortedBy { it.length }
        return sorted.fold(mutableListOf<String>()) { result, path ->
            when {
                result.any { existing ->
                    path == existing || path.isChildPath(existing)
                } -> Unit

                else -> result.add(path)
            }
            // Because fold is inline, this return leaves dedupeNestedPaths itself, and any paths
            // after the 100th kept one are ignored.
            if(result.size >= 100){
                return result
            }
            result
        }
    }

    /**
     * Requires a separator right after the prefix, so "/music2" is not treated as a child of
     * "/music"; both '/' and '\' count as separators.
     */
    private fun String.isChildPath(parent: String): Boolean =
        length > parent.length && startsWith(parent) &&
                (this[parent.length] == '/' || this[parent.length] == '\\')
}
