package com.cymelix.desktop.platform

import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths

/**
 * Platform-appropriate locations for Cymelix's local data.
 *
 * macOS  → ~/Library/Application Support/Cymelix/
 * Windows → %APPDATA%\Audify\
 * Linux  → $XDG_DATA_HOME/Cymelix/  (default: ~/.local/share/Cymelix/)
 */
object AppDirs {

    /** Root data directory — created on first access. */
    val appDataDir: Path by lazy { resolveAppDataDir() }

    /** Path to the database file inside [appDataDir]. */
    val databasePath: Path by lazy { resolveDatabasePath() }

    /** Directory for cached artwork. Created on first access. */
    val artworkDir: Path by lazy { resolveArtworkDir() }

    /** Directory for cached video thumbnails. Created on first access. */
    val videoThumbsDir: Path by lazy { resolveVideoThumbsDir() }

    /** Directory for cached lyrics. Created on first access. */
    val lyricsDir: Path by lazy { resolveLyricsDir() }

    private fun resolveAppDataDir(): Path {
        val home = System.getProperty("user.home")
        // The cymelix.testMode property sends all data to a temp directory, whatever the OS.
        val base = if (System.getProperty("cymelix.testMode") != null) {
            Paths.get(System.getProperty("java.io.tmpdir"), "cymelix-test-data")
        } else when {
            PlatformDetector.currentOs() == OsType.MAC ->
                Paths.get(home, "Library", "Application Support", "Cymelix")
            PlatformDetector.currentOs() == OsType.WINDOWS -> Paths.get(
                System.getenv("APPDATA") ?: "$home\\AppData\\Roaming", "Cymelix",
            )
            else -> Paths.get(
                System.getenv("XDG_DATA_HOME") ?: "$home/.local/share", "Cymelix",
            )
        }
        // Missing parents are created too. An I/O failure escapes the lazy, which then retries on
        // the next access.
        Files.createDirectories(base)
        return base
    }

    /**
     * Only resolves the path; the file itself is not created here.
     */
    private fun resolveDatabasePath(): Path = appDataDir.resolve("cymelix.db")

    private fun resolveArtworkDir(): Path {
        val dir = appDataDir.resolve("artwork")
        Files.createDirectories(dir)
        return dir
    }

    private fun resolveVideoThumbsDir(): Path {
        val dir = appDataDir.resolve("video-thumbs")
        Files.createDirectories(dir)
        return dir
    }

    private fun resolveLyricsDir(): Path {
        val dir = appDataDir.resolve("lyrics")
        Files.createDirectories(dir)
        return dir
    }
}
