package com.cymelix.desktop.settings

import com.cymelix.desktop.platform.AppPaths
import java.nio.file.AtomicMoveNotSupportedException
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.StandardCopyOption
import java.util.Properties

/**
 * The appearance keys read synchronously on the boot path:
 *
 * - [themeMode]
 * - [language]
 * - [windowBounds]
 * - [interfaceSize]
 *
 * They live in `boot-cache.properties`, a text file. Disabled when the
 * `cymelix.testMode` system property is set.
 */
class BootCache(
    fileOverride: Path? = null,
    private val enabled: Boolean = System.getProperty("cymelix.testMode") == null,
) {
    /** The boot-read values. */
    data class Values(
        val themeMode: String,
        val language: String,
        val windowBounds: String,
        val interfaceSize: String,
    )

    /**
     * With an override, AppPaths is never consulted.
     */
    private val file: Path by lazy {
        fileOverride ?: AppPaths.baseDir.resolve("boot-cache.properties")
    }

    /** Null means either Disabled during tests or missing/corrupt. */
    fun read(): Values? {
        return try {
            if (!enabled || !Files.isRegularFile(file)) return null
            val p = Properties()
            Files.newInputStream(file).use { p.load(it) }
            val theme = p.getProperty(KEY_THEME) ?: return null
            val lang = p.getProperty(KEY_LANGUAGE) ?: return null
            val bounds = p.getProperty(KEY_BOUNDS) ?: return null
            // A file without interface_size still loads with "DEFAULT", but a missing theme,
            // language or bounds key makes the whole cache null.
            val size = p.getProperty(KEY_INTERFACE_SIZE) ?: "DEFAULT"
            Values(theme, lang, bounds, size)
        } catch (e: Throwable) {
            // Corrupt/missing/malformed = "no cache".
            null
        }
    }

    /**
     * Write the boot-read keys atomically (temp file + move). Swallows all failures.
     */
    fun writeSettings(theme: String, language: String, windowBounds: String, interfaceSize: String) {
        if (!enabled) return
        try {
            synchronized(lock) {
                val values = Properties().apply {
                    setProperty(KEY_THEME, theme)
                    setProperty(KEY_LANGUAGE, language)
                    setProperty(KEY_BOUNDS, windowBounds)
                    setProperty(KEY_INTERFACE_SIZE, interfaceSize)
                }
                // The temp file sits in the target's own directory, so the move stays within one
                // file system, where an atomic rename is possible.
                val tmp = Files.createTempFile(file.parent, "boot-cache.properties", ".tmp")
                try {
                    Files.newOutputStream(tmp).use { values.store(it, null) }
                    try {
                        Files.move(tmp, file, StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING)
                    } catch (e: AtomicMoveNotSupportedException) {
                        // Atomic rename not supported here: retry with a plain replace.
                        Files.move(tmp, file, StandardCopyOption.REPLACE_EXISTING)
                    }
                } finally {
                    // After a successful move the temp path is gone and this does nothing; it only
                    // removes a leftover when writing or moving fails.
                    Files.deleteIfExists(tmp)
                }
            }
        } catch (e: Throwable) {
            // Failures are ignored.
        }
    }

    /** Deletes the cache file. */
    fun clear() {
        if (!enabled) return
        try {
            synchronized(lock) {
                Files.deleteIfExists(file)
            }
        } catch (e: Throwable) {
            // Failures are ignored.
        }
    }

    /**
     * Write the boot projection ONLY when it differs from what is on record.
     */
    fun save(settings: AppSettings) {
        if (!enabled) return
        val fresh = Values(settings.getThemeMode(), settings.getLanguage(), settings.getWindowBounds(), settings.getInterfaceSize())
        // A missing or corrupt cache reads as null, which never equals fresh, so it is rewritten;
        // unchanged values cause no disk write.
        if (read() != fresh) writeSettings(fresh.themeMode, fresh.language, fresh.windowBounds, fresh.interfaceSize)
    }

    companion object {
        /**
         * The lock lives in the companion object, so writes and clears are serialized across all
         * BootCache instances.
         */
        private val lock = Any()

        private const val KEY_THEME = "theme_mode"
        private const val KEY_LANGUAGE = "language"
        private const val KEY_BOUNDS = "window_bounds"
        private const val KEY_INTERFACE_SIZE = "interface_size"
    }
}
