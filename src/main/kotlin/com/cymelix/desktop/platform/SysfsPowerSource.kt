/*
 * Decides whether a Linux machine runs on battery by reading the power_supply sysfs class, judging
 * only by mains adapters.
 */
package com.cymelix.desktop.platform

import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths

object SysfsPowerSource : PowerSource {
    private val powerSupplyDir: Path = Paths.get("/sys/class/power_supply")

    override fun onBattery(): Boolean = isOnBattery(powerSupplyDir)

    /**
     * A Mains adapter with online "1" returns false at once; otherwise the result is true only if
     * a Mains adapter read "0", so no Mains entry or an unreadable directory gives false.
     */
    fun isOnBattery(supplyDir: Path): Boolean = runCatching {
        Files.newDirectoryStream(supplyDir).use { stream ->
            var batteryDischarging = false
            for (adapter in stream) {
                val type = adapter.resolve("type").readSysfsValue()
                if (type != "Mains") continue

                when (adapter.resolve("online").readSysfsValue()) {
                    "1" -> return false
                    "0" -> batteryDischarging = true
                }
            }
            batteryDischarging
        }
    }.getOrDefault(false)

    /**
     * Trimming drops the trailing newline; an unreadable file gives null, which matches no case
     * above.
     */
    private fun Path.readSysfsValue(): String? =
        runCatching { Files.readString(this).trim() }.getOrNull()
}
