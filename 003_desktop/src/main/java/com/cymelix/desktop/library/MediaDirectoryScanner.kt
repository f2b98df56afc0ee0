/*
 * Finds folders on disk that are likely to hold the user's music and videos. On macOS,
 * collectMediaFolders runs Spotlight queries through mdfind for audio and movie content types. It
 * keeps hits under the home directory that pass the extension and minimum-size checks, then
 * reduces them to distinct, non-nested parent folders. On other platforms it returns whichever
 * standard home subfolders exist. All of this blocking file and process work runs on the IO
 * dispatcher.
 */
package com.cymelix.desktop.library

import com.cymelix.desktop.platform.CurrentPlatform
import com.cymelix.desktop.platform.Platform
import java.io.File
import java.nio.file.Path
import java.nio.file.Paths
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object MediaDirectoryScanner {
    fun findMusicDir(): Path? {
        val home = System.getProperty("user.home")
        val path = when (CurrentPlatform.get()) {
            Platform.WINDOWS -> Paths.get(home, "Music")
            else -> Paths.get(home, "Music")
        }

        // Yields null when the path is missing or is not a directory.
        return path.takeIf { it.toFile().isDirectory }
    }

    fun findMoviesDir(): Path? {
        val home = System.getProperty("user.home")
        val path = when (CurrentPlatform.get()) {
            Platform.MAC -> Paths.get(home, "Movies")
            else -> Paths.get(home, "Videos")
        }

        return path.takeIf { it.toFile().isDirectory }
    }

    suspend fun collectMediaFolders(): List<Path> = withContext(Dispatchers.IO) {
        if (CurrentPlatform.get() == Platform.MAC) {
            findMediaDirectories()
        } else {
            findUserMediaDirs()
        }
    }

    private fun findMediaDirectories(): List<Path> {
        // A failing audio query yields an empty list here and does not stop the video query.
        val audioPaths = runCatching {
            spotlightQuery("public.audio").filter { isAudioFile(File(it)) }
        }.getOrElse { emptyList() }

        val videoPaths = runCatching {
            spotlightQuery("public.movie").filter { isVideoFile(File(it)) }
        }.getOrElse { emptyList() }

        // Two hits such as /Users/a/Music/x.mp3 and /Users/a/Music/y.mp3 collapse to the single
        // folder /Users/a/Music.
        val parentPaths = (audioPaths + videoPaths)
            .mapNotNull { File(it).parentFile?.absolutePath }
            .distinct()

        return pruneNestedPaths(parentPaths).map { Paths.get(it) }
    }

    private fun spotlightQuery(contentType: String): List<String> {
        val process = ProcessBuilder(
            "mdfind",
            "kMDItemContentTypeTree == '$contentType'",
        ).redirectErrorStream(false).start()

        // Kills the query if it runs too long
        Thread({ process.destroyAfterTimeout() }, "mdfind-deadline")
            .apply { isDaemon = true }
            .start()

        // readLines blocks until mdfind closes its output or the deadline thread kills it, and the
        // finally block ends the process even if reading throws.
        val lines = try {
            process.inputStream.bufferedReader().readLines()
        } finally {
            process.destroyForcibly()
        }

        val home = System.getProperty("user.home")
        // Matching is by plain substring, so the slashes around each excluded segment stop
        // "/build/" from matching a folder such as "/builder/".
        return lines
            .filter { it.startsWith(home!!) }
            .filter { path ->
                val isExcluded = excludedPathSegments.any { segment -> path.contains(segment) }
                !isExcluded
            }
    }

    private val excludedPathSegments = listOf(
        "/Library/",
        "/.Trash/",
        "/node_modules/",
        "/.git/",
        "/venv/",
        "/.venv/",
        "/site-packages/",
        "/Pods/",
        "/.gradle/",
        "/build/",
        "/dist/",
        "/target/",
        "/.cache/",
    ) + AudioFileTypes.getBundleDirNames().map { "." + it + "/" }

    fun isAudioFile(file: File): Boolean {
        // The minimum is 150 KiB (153,600 bytes), so short clips and missing files, whose length
        // reads as 0, are rejected.
        return file.extension.lowercase() in AudioFileTypes.getAudioExtensions() && file.length() >= 150L * 1024L
    }

    fun isVideoFile(file: File): Boolean {
        val extension = file.extension.lowercase()
        if (extension !in VideoFileTypes.getVideoExtensions()) return false

        // A .ts file must reach 10 MiB (10,485,760 bytes), and other video types need 1 MiB.
        val minimumSize = if (extension == "ts") 10 * 1024 * 1024L else 1024 * 1024L
        return file.length() >= minimumSize
    }

    private fun findUserMediaDirs(): List<Path> {
        val home = System.getProperty("user.home")
        return listOf("Music", "Downloads", "Desktop", "Documents", "Videos")
            .map { Paths.get(home, it) }
            .filter { it.toFile().isDirectory }
    }

    private fun Process.destroyAfterTimeout() {
        // A process that exits within 30 seconds makes waitFor return true, so it is left alone.
        if (!waitFor(30, TimeUnit.SECONDS)) {
            destroyForcibly()
        }
    }

    // Keeps at most 100 paths, dropping any that lie inside an already kept one
    fun pruneNestedPaths(paths: List<String>): List<String> {
        // Sorting shortest first means a parent is kept before its children. For example, "/a",
        // "/ab" and "/a/b" give ["/a", "/ab"], because only "/a/b" starts with "/a/".
        val sorted = paths.sortedWith(LengthComparator())
        val kept = mutableListOf<String>()

        for (path in sorted) {
            val isNested = kept.any { parent -> path == parent || path.startsWith("$parent/") }
            if (!isNested) kept += path

            // The check runs after adding, so the result holds at most 100 paths.
            if (kept.size >= 100) break
        }

        return kept
    }

    private class LengthComparator : Comparator<String> {
        override fun compare(a: String, b: String): Int {
            // Ties compare equal, and the stable sortedWith keeps them in input order.
            return compareValues(a.length, b.length)
        }
    }
}
