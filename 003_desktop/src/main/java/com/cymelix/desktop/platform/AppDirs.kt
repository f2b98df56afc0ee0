/*
 * Resolves one per-user data directory for the current platform and derives the database path and
 * three subdirectories from it. Every property is lazy, so nothing touches the disk until first
 * read. Reading artworkDir, videoThumbsDir or lyricsDir creates that directory, while databaseFile
 * only builds a path and never creates the file.
 */
package com.cymelix.desktop.platform

import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths

/** Per-OS application data directory and its subdirectories (database, artwork, video thumbnails, lyrics). */
object AppDirs {
    val dataDir: Path by lazy { resolveDataDir() }
    val databaseFile: Path by lazy { dataDir.resolve("cymelix.db") }
    val artworkDir: Path by lazy {
        dataDir.resolve("artwork").also { Files.createDirectories(it) }
    }
    val videoThumbsDir: Path by lazy {
        dataDir.resolve("video-thumbs").also { Files.createDirectories(it) }
    }
    val lyricsDir: Path by lazy {
        dataDir.resolve("lyrics").also { Files.createDirectories(it) }
    }

    private fun resolveDataDir(): Path {
        val home = System.getProperty("user.home")
        val dir =
            when (CurrentPlatform.get()) {
                Platform.MAC ->
                    Paths.get(home, "Library", "Application Support", "Cymelix")
                Platform.WINDOWS ->
                    Paths.get(System.getenv("APPDATA") ?: "$home\\AppData\\Roaming", "Cymelix")
                Platform.LINUX ->
                    Paths.get(System.getenv("XDG_DATA_HOME") ?: "$home/.local/share", "Cymelix")
            }
        // createDirectories also creates missing parents and does not fail when the directory
        // already exists, so this runs safely on every launch.
        Files.createDirectories(dir)
        return dir
    }
}
