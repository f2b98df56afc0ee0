/*
 * Builds a fake power_supply tree in a temp folder and checks isOnBattery step by step. It reports
 * battery only when a Mains supply is offline and none is online. No Mains supply, or a folder
 * that doesn't exist, reads as AC.
 */
package com.cymelix.desktop.platform

import java.nio.file.Files
import java.nio.file.Path
import kotlin.test.Test
import kotlin.test.assertFalse
import kotlin.test.assertTrue

class SysfsPowerSourceTest {
    /**
     * Each supply is a folder with a type file and, only when online is non-null, an online file,
     * both ending in a newline.
     */
    private fun supply(root: Path, name: String, type: String, online: String?) {
        val dir = Files.createDirectories(root.resolve(name))
        Files.writeString(dir.resolve("type"), "$type\n")
        online?.let { Files.writeString(dir.resolve("online"), "$it\n") }
    }

    @Test
    fun onlyAnOfflineMainsAdapterMeansBattery() {
        val root = Files.createTempDirectory("power_supply")
        supply(root, "BAT0", "Battery", null)
        // No Mains adapter at all (a desktop with a UPS battery, say) reads as AC.
        assertFalse(SysfsPowerSource.isOnBattery(root))
        supply(root, "AC", "Mains", "0")
        assertTrue(SysfsPowerSource.isOnBattery(root))
        // Adding an online Mains adapter beside the offline one turns the answer back to AC.
        supply(root, "USB-C", "Mains", "1")
        assertFalse(SysfsPowerSource.isOnBattery(root))
        assertFalse(SysfsPowerSource.isOnBattery(root.resolve("missing")))
    }
}
