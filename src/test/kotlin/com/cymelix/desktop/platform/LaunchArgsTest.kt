/*
 * Checks LaunchArgs.parse on tray and file arguments. Both -TRAY and --tray are removed and set
 * trayBoot. File arguments keep their order. getFilesOrDefault supplies a "focus" entry only for a
 * start with no arguments at all.
 */
package com.cymelix.desktop.platform

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertTrue

class LaunchArgsTest {
    @Test
    fun trayFlagsAreDroppedAndFilesKeepTheirOrder() {
        val args = LaunchArgs.parse(arrayOf("b.mp3", "-TRAY", "a.flac", "--tray"))
        assertTrue(args.trayBoot)
        assertEquals(listOf("b.mp3", "a.flac"), args.files)
        assertEquals(listOf("b.mp3", "a.flac"), args.getFilesOrDefault())
    }

    @Test
    fun aPlainStartFocusesAndATrayStartOpensNothing() {
        val plain = LaunchArgs.parse(emptyArray())
        assertFalse(plain.trayBoot)
        assertEquals(listOf("focus"), plain.getFilesOrDefault())
        // A tray start with no files yields an empty list, so nothing is opened or focused.
        assertEquals(emptyList(), LaunchArgs.parse(arrayOf("--tray")).getFilesOrDefault())
    }
}
