/*
 * Checks that AppSettings values written by one instance are read back by a fresh one through
 * java.util.prefs. It also checks clamping on store, and that long values are split into chunks
 * with stale chunks removed. Test mode is switched on in `init` before any AppSettings is built.
 * The test preferences node is removed after every test, so each test starts empty.
 */
package com.cymelix.desktop.settings

import java.util.prefs.Preferences
import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertEquals

class AppSettingsTest {
    /**
     * JUnit builds a new instance for each test, so this property is set before every test runs.
     */
    init {
        // The test node lives under a temp folder, never in the real home.
        System.setProperty("cymelix.testMode", "true")
    }

    @AfterTest
    fun dropTestNode() {
        // Removing the node clears every key a test wrote, chunk keys included.
        Preferences.userRoot().node("com/cymelix/desktop/test").removeNode()
    }

    @Test
    fun valuesWrittenByOneInstanceAreReadByTheNext() {
        AppSettings().apply {
            setThemeMode("LIGHT")
            setLanguage("de")
            setWindowBounds("1000.0,700.0,10.0,20.0,0")
            setInterfaceSize("LARGE")
            setVolume(0.25f)
            setEqBands(List(10) { it.toFloat() })
            setCrossfadeSeconds(30)
        }
        // Flushing writes the values out to the backing store before the second instance reads
        // them.
        Preferences.userRoot().node("com/cymelix/desktop/test").flush()

        val reread = AppSettings()
        assertEquals("LIGHT", reread.getThemeMode())
        assertEquals("de", reread.getLanguage())
        assertEquals("1000.0,700.0,10.0,20.0,0", reread.getWindowBounds())
        assertEquals("LARGE", reread.getInterfaceSize())
        assertEquals(0.25f, reread.getVolume())
        assertEquals(List(10) { it.toFloat() }, reread.getEqBands())
        // Clamped to the 0..12 range when stored.
        assertEquals(12, reread.getCrossfadeSeconds())
    }

    @Test
    fun longValuesAreSplitIntoChunksAndAShorterValueDropsTheStaleOnes() {
        // 20 000 characters is more than the 8192 a single Preferences value may hold, so the
        // value needs at least three chunks.
        val long = "x".repeat(20_000)
        AppSettings().setSavedViews(long)
        assertEquals(long, AppSettings().getSavedViews())

        AppSettings().setSavedViews("short")
        val node = Preferences.userRoot().node("com/cymelix/desktop/test")
        assertEquals("short", AppSettings().getSavedViews())
        // After the short write, the chunk key from the long value is gone.
        assertEquals(null, node.get("saved_views.1", null))
    }
}
