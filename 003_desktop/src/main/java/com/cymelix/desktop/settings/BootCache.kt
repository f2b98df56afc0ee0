/*
 * Keeps a small properties file holding three strings (theme mode, language and window bounds) so
 * they can be read back together as one Values or replaced together. write stores the full set in
 * a temp file beside the target and then moves it over the target, atomically where the file
 * system allows, so a reader does not meet a half-written file; clear deletes the file. read,
 * write and clear wrap their file work in runCatching, so failures come back as null or a silent
 * no-op, and every public method does nothing when enabled is false.
 */
package com.cymelix.desktop.settings

import com.cymelix.desktop.platform.AppDirs
import java.nio.file.AtomicMoveNotSupportedException
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.StandardCopyOption
import java.util.Properties

/**
 * Small properties file mirroring the theme, language and window bounds kept
 * in [Preferences2].
 */
class BootCache(fileOverride: Path? = null, private val enabled: Boolean = System.getProperty("cymelix.testMode") == null) {
    /**
     * Lazy, so the path (and AppDirs.dataDir()) is resolved only when a file is first touched;
     * when disabled, every method returns before reaching it.
     */
    private val cacheFileLazy = lazy { resolvePath(fileOverride) }
    private val cacheFile: Path get() = cacheFileLazy.value

    data class Values(
        val themeMode: String,
        val language: String,
        val windowBounds: String,
    )

    /** Returns the cached values, or null when disabled, missing, incomplete or unreadable. */
    fun read(): Values? =
        runCatching {
            if (!enabled || !Files.isRegularFile(cacheFile)) return@runCatching null
            val props = Properties()
            Files.newInputStream(cacheFile).use { props.load(it) }
            val theme = props.getProperty(KEY_THEME)
            val lang = props.getProperty(KEY_LANG)
            val bounds = props.getProperty(KEY_BOUNDS)
            /**
             * A file missing any one key, say window_bounds, reads as null rather than as a
             * partial Values.
             */
            if (theme == null || lang == null || bounds == null) return@runCatching null
            Values(theme, lang, bounds)
        }.getOrNull()

    fun write(
        themeMode: String,
        language: String,
        windowBounds: String,
    ) {
        if (!enabled) return
        runCatching {
            // lock lives in the companion, so it serializes writes and clears across every
            // BootCache instance in the process; read does not take it.
            synchronized(lock) {
                val props = Properties()
                props.setProperty(KEY_THEME, themeMode)
                props.setProperty(KEY_LANG, language)
                props.setProperty(KEY_BOUNDS, windowBounds)
                val tmp =
                    Files.createTempFile(
                        cacheFile.parent,
                        CACHE_FILE_NAME,
                        ".tmp",
                    )
                try {
                    Files.newOutputStream(tmp).use { props.store(it, null) }
                    try {
                        Files.move(
                            tmp,
                            cacheFile,
                            StandardCopyOption.ATOMIC_MOVE,
                            StandardCopyOption.REPLACE_EXISTING,
                        )
                    } catch (e: AtomicMoveNotSupportedException) {
                        Files.move(tmp, cacheFile, StandardCopyOption.REPLACE_EXISTING)
                    }
                } finally {
                    // After a successful move the temp path is gone and this does nothing; if the
                    // store or the move failed, it removes the leftover file.
                    Files.deleteIfExists(tmp)
                }
            }
        }
    }

    fun clear() {
        if (!enabled) return
        runCatching {
            synchronized(lock) { Files.deleteIfExists(cacheFile) }
        }
    }

    /**
     * Mirror [prefs]'s theme, language and window bounds into the cache.
     * No-op when the cached values already match.
     */
    fun update(prefs: Preferences2) {
        if (!enabled) return
        val current = Values(prefs.themeMode, prefs.language, prefs.windowBounds)
        // A missing or incomplete file reads as null, which never equals current, so the file gets
        // written.
        if (read() == current) return
        write(
            themeMode = current.themeMode,
            language = current.language,
            windowBounds = current.windowBounds,
        )
    }

    companion object {
        private const val CACHE_FILE_NAME: String = "boot-cache.properties"
        private const val KEY_THEME = "theme_mode"
        private const val KEY_LANG = "language"
        private const val KEY_BOUNDS = "window_bounds"
        private val lock = Any()

        private fun resolvePath(override: Path?): Path = override ?: AppDirs.dataDir().resolve(CACHE_FILE_NAME)
    }
}
