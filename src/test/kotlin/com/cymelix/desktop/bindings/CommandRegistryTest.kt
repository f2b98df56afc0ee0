/*
 * Checks that CommandRegistry, built over a RecordingHost, lists every SettingsIndex entry plus a
 * set of fixed commands, and that executing an entry both acts and returns whether the command
 * list should close. RecordingHost's CommandHost lambdas either forward to a real AppSettings and
 * ThemeManager or append a marker to `opened`. The test can therefore read effects two ways: from
 * fresh AppSettings instances, which show persisted values, and from the recorded list, which
 * shows call order. The runs share settings and the global ThemeManager.mode, so each assertion
 * depends on the runs made before it.
 */
package com.cymelix.desktop.bindings

import com.cymelix.desktop.navigation.NavDestination
import com.cymelix.desktop.settings.AppSettings
import com.cymelix.desktop.theme.ThemeManager
import com.cymelix.desktop.theme.ThemeMode
import com.cymelix.shared.core.queue.mode.ShuffleMode
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertTrue

/** A host wired to the settings, theme and navigation, as the app's bindings wire it. */
class RecordingHost(val settings: AppSettings = AppSettings()) {
    /**
     * Collects, in call order, the marker strings such as "sleep 30" and whatever objects the two
     * pass-through lambdas receive, such as NavDestination.Equalizer or a
     * SettingsDestination.Section.
     */
    val opened = mutableListOf<Any>()
    /**
     * The lambdas are positional, so their order must match CommandHost's parameters. Shuffle
     * flips between ON and OFF through the settings, and theme maps its name with enumValueOf,
     * which throws on an unknown name, then persists it through setThemeMode. The remaining stubs
     * return fixed values such as false, null, "" or 0.
     */
    val host = CommandHost(
        { false },
        { opened += "playPause" }, { opened += "next" }, { opened += "previous" },
        { settings.setShuffleMode(if (settings.getShuffleMode() == ShuffleMode.ON) ShuffleMode.OFF else ShuffleMode.ON) },
        { settings.getShuffleMode() == ShuffleMode.ON },
        { opened += "repeat" }, { "OFF" }, { true },
        { settings.getTransitionMode() }, { settings.setTransitionMode(it) }, { settings.getCrossfadeSeconds() },
        { settings.isCrossfeedEnabled() }, { settings.setCrossfeedEnabled(it) },
        { settings.isSkipSilenceEnabled() }, { settings.setSkipSilenceEnabled(it) },
        { false }, { opened += "consistentVolume" },
        { settings.isEqEnabled() }, { settings.setEqEnabled(it) }, { settings.getEqPresetName() },
        { false }, { false }, {}, { false }, { null }, { false }, {},
        { false }, { opened += "sleep $it" }, {},
        { ThemeManager.mode.name }, { name -> ThemeManager.applyMode(enumValueOf<ThemeMode>(name)) { settings.setThemeMode(it) } },
        { opened += "rescan" }, { 0 }, {}, {}, {}, { false }, { "" }, { false },
        { settings.isPromoSuggestionsEnabled() }, { settings.setPromoSuggestionsEnabled(it) },
        { opened += it }, { opened += it },
        {}, {}, {}, {}, {},
        { false }, { false }, { false }, { false },
    )
}

class CommandRegistryTest {
    companion object {
        /**
         * Runs when the test class is initialized, so the property is set before any test body
         * creates an AppSettings.
         */
        init {
            System.setProperty("cymelix.testMode", "true")
        }
    }

    @Test
    fun `lists the commands and every setting, and runs what each names`() {
        val recording = RecordingHost()
        // Starts crossfeed from a known false, so the toggle below must turn it to true whatever
        // earlier runs persisted.
        recording.settings.setCrossfeedEnabled(false)
        val registry = CommandRegistry(recording.host)
        val ids = registry.commands.map { it.entry.id }
        assertTrue(ids.containsAll(SettingsIndex.entries.map { it.id }))
        assertTrue(ids.containsAll(listOf("cmd.playPause", "cmd.shuffle", "cmd.theme.light", "cmd.rescan", "cmd.sleep.15")))

        // single() throws if the id is missing or appears twice, so each run also checks that ids
        // are unique.
        fun run(id: String) = registry.execute(registry.commands.single { it.entry.id == id })
        // A toggle keeps the list open and flips the setting it names.
        assertFalse(run("settings.crossfeed"))
        // A new AppSettings instance reads true, so the toggle was persisted and not only changed
        // on recording.settings.
        assertTrue(AppSettings().isCrossfeedEnabled())
        assertFalse(run("cmd.theme.light"))
        // ThemeManager is global, so LIGHT stays set for any test that runs later.
        assertEquals(ThemeMode.LIGHT, ThemeManager.mode)
        assertEquals("LIGHT", AppSettings().getThemeMode())
        // One-shot commands close the list: a screen, a settings section, a sleep timer.
        assertTrue(run("settings.equalizer"))
        assertTrue(run("settings.language"))
        assertTrue(run("cmd.sleep.30"))
        // The list order is the execution order: first the Equalizer screen, then the Appearance
        // section anchored at "language", then the sleep marker.
        assertEquals(
            listOf(NavDestination.Equalizer, SettingsDestination.Section(SettingsCategory.Appearance, "language"), "sleep 30"),
            recording.opened,
        )
        // Five executes were made above, and the registry is expected to report revision 5.
        assertEquals(5, registry.revision)
    }
}
