/*
 * Checks BootCache, a properties file holding theme, language, window bounds and interface size,
 * on a fresh temp path for each test. It covers a write-then-read round trip, files with missing
 * keys, and the `enabled` flag turning off both reading and writing.
 */
package com.cymelix.desktop.settings

import java.nio.file.Files
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull

class BootCacheTest {
    private val file = Files.createTempDirectory("cymelix-boot").resolve("boot-cache.properties")

    @Test
    fun themeLanguageBoundsAndTextScaleRoundTrip() {
        BootCache(file, enabled = true).writeSettings("LIGHT", "fr", "900.0,600.0,5.0,6.0,1", "SMALL")
        assertEquals(
            BootCache.Values("LIGHT", "fr", "900.0,600.0,5.0,6.0,1", "SMALL"),
            BootCache(file, enabled = true).read(),
        )
    }

    @Test
    fun aFileMissingAKeyIsNoCacheButAMissingSizeReadsAsDefault() {
        // Without a window_bounds key, the file does not count as a cache at all.
        Files.writeString(file, "theme_mode=DARK\nlanguage=en\n")
        assertNull(BootCache(file, enabled = true).read())
        // An empty window_bounds value is enough. The missing interface size then reads as
        // "DEFAULT".
        Files.writeString(file, "theme_mode=DARK\nlanguage=en\nwindow_bounds=\n")
        assertEquals("DEFAULT", BootCache(file, enabled = true).read()?.interfaceSize)
    }

    @Test
    fun aDisabledCacheNeitherReadsNorWrites() {
        // A disabled cache creates no file.
        BootCache(file, enabled = false).writeSettings("LIGHT", "fr", "", "SMALL")
        assertEquals(false, Files.exists(file))
        BootCache(file, enabled = true).writeSettings("LIGHT", "fr", "", "SMALL")
        // A disabled cache returns null even when a file written by an enabled one exists.
        assertNull(BootCache(file, enabled = false).read())
    }
}
