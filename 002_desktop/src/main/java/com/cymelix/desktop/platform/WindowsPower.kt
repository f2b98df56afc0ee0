package com.cymelix.desktop.platform

import com.sun.jna.Native
import com.sun.jna.NativeLibrary
import com.sun.jna.Structure
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Windows power/battery state, read with `GetSystemPowerStatus`. Any failure reports `false`,
 * i.e. AC power.
 */
internal object WindowsPower : PowerSource {

    /**
     * The order must match SYSTEM_POWER_STATUS: four bytes, then two 32-bit values, 12 bytes in
     * total.
     */
    @Structure.FieldOrder(
        "acLineStatus", "batteryFlag", "batteryLifePercent", "systemStatusFlag", "batteryLifeTime",
        "batteryFullLifeTime"
    )
    class SystemPowerStatus : Structure() {
        /**
         * Kotlin bytes are signed, so 255 reads as -1. Callers widen these fields with `and 0xFF`
         * before comparing.
         */
        @JvmField var acLineStatus: Byte = 0
        @JvmField var batteryFlag: Byte = 0
        @JvmField var batteryLifePercent: Byte = 0
        @JvmField var systemStatusFlag: Byte = 0
        @JvmField var batteryLifeTime: Int = 0
        @JvmField var batteryFullLifeTime: Int = 0
    }

    /** `acLineStatus` values: the machine is not on AC power (running on battery). */
    internal const val AC_LINE_OFFLINE = 0

    /** `acLineStatus` values: the machine is on AC power. */
    internal const val AC_LINE_ONLINE = 1

    /** `acLineStatus` values: power source unknown. */
    internal const val AC_LINE_UNKNOWN = 255

    /** `batteryFlag` values: no system battery (a desktop). */
    internal const val BATTERY_FLAG_NO_SYSTEM_BATTERY = 128

    /** `batteryFlag` values: battery state unknown. */
    internal const val BATTERY_FLAG_UNKNOWN = 255

    // Cache whether the JNA registration succeeded.
    @Volatile private var registered = false
    /**
     * This caches a failed registration, so later calls return false at once instead of retrying.
     */
    @Volatile private var unavailable = false

    private object Kernel32 {
        @JvmStatic external fun GetSystemPowerStatus(status: SystemPowerStatus): Boolean
    }

    /** `true` only when a battery is present and the machine is on battery power. */
    override fun onBattery(): Boolean {
        if (!register()) return false
        return try {
            val status = SystemPowerStatus()
            // A failed call is treated as AC power; the struct is never read in that case.
            if (!Kernel32.GetSystemPowerStatus(status)) return false
            // Pull the fields from native memory before reading them.
            status.read()
            onBattery(status)
        } catch (_: Throwable) {
            false // any call failure reads as AC power
        }
    }

    /** The per-status decision, separated from the Win32 read above so it is unit-testable. */
    fun onBattery(status: SystemPowerStatus): Boolean =
        onBattery(
            status.acLineStatus.toInt() and 0xFF,
            status.batteryFlag.toInt() and 0xFF
        )

    /**
     * This is true only for line status 0 when the flags don't say "no battery". For example, (0,
     * 8) gives true, (0, 128) gives false, (0, 255) gives true because unknown is excluded from
     * the no-battery test, and (1, any) or (255, any) gives false.
     */
    fun onBattery(acLineStatus: Int, batteryFlag: Int): Boolean =
        acLineStatus == AC_LINE_OFFLINE &&
            !(batteryFlag != BATTERY_FLAG_UNKNOWN &&
                (batteryFlag and BATTERY_FLAG_NO_SYSTEM_BATTERY) != 0)

    /**
     * Double-checked: the volatile fast path avoids locking once the outcome is known, and the
     * checks are repeated under the lock.
     */
    private fun register(): Boolean {
        if (registered) return true
        if (unavailable) return false
        synchronized(this) {
            if (registered) return true
            if (unavailable) return false
            val failure = runCatching {
                Native.register(Kernel32::class.java, NativeLibrary.getInstance("kernel32"))
            }.exceptionOrNull()
            if (failure != null) {
                // This is permanent: later calls return false without attempting registration
                // again.
                unavailable = true
                // Only worth a log line on Windows.
                if (PlatformDetector.osType() == OsType.WINDOWS) {
                    AppLogger.instance.warn(
                        "power", "GetSystemPowerStatus unavailable — reading as AC", failure
                    )
                }
                return false
            }
            registered = true
            return true
        }
    }
}
