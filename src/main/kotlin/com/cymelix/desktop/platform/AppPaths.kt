package com.cymelix.desktop.platform

import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths

/**
 * Platform-resolved application data directories, created on first use.
 *
 *   macOS   : ~/Library/Application Support/Cymelix/
 *   Windows : %APPDATA%\Audify\
 *   Linux   : $XDG_DATA_HOME/Cymelix/ (default ~/.local/share/Cymelix/)
 *
 *   cymelix.db      database file
 *   artwork/       cover art
 *   video-thumbs/  video thumbnails
 *   lyrics/        lyrics files
 */
object AppPaths {
    /**
     * Each path is resolved on first access, which also creates its directory. An I/O failure
     * surfaces at that first access.
     */
    val baseDir: Path by lazy { resolveBaseDir() }
    val dbFile: Path by lazy { resolveDbFile() }
    val artworkDir: Path by lazy { resolveArtworkDir() }
    val videoThumbsDir: Path by lazy { resolveVideoThumbsDir() }
    val lyricsDir: Path by lazy { resolveLyricsDir() }

    private fun resolveBaseDir(): Path {
        val home = System.getProperty("user.home")

        // In test mode all app data lives in a temporary directory, apart from the user's data.
        val baseDir = when {
            // The property only needs to be present; its value is ignored.
            System.getProperty("cymelix.testMode") != null ->
                Paths.get(System.getProperty("java.io.tmpdir"), "cymelix-test-data")
            HostPlatform.platform == HostOs.MAC -> Paths.get(home, "Library", "Application Support", "Cymelix")
            HostPlatform.platform == HostOs.WINDOWS -> {
                // Used when APPDATA is not set in the environment.
                val appData = System.getenv("APPDATA") ?: "$home\\AppData\\Roaming"
                Paths.get(appData, "Cymelix")
            }

            else -> {
                // Used when XDG_DATA_HOME is not set.
                val xdg = System.getenv("XDG_DATA_HOME") ?: "$home/.local/share"
                Paths.get(xdg, "Cymelix")
            }
        }

        Files.createDirectories(baseDir)
        return baseDir
    }

    /**
     * Only the path is resolved; the database file itself is not created here, but its parent
     * directory is.
     */
    private fun resolveDbFile(): Path = baseDir.resolve("cymelix.db")

    private fun resolveArtworkDir(): Path {
        val dir = baseDir.resolve("artwork")
        // createDirectories does nothing if the directory already exists.
        Files.createDirectories(dir)
        return dir
    }

    private fun resolveVideoThumbsDir(): Path {
        val dir = baseDir.resolve("video-thumbs")
        Files.createDirectories(dir)
        return dir
    }

    private fun resolveLyricsDir(): Path {
        val dir = baseDir.resolve("lyrics")
        Files.createDirectories(dir)
        return dir
    }
}
