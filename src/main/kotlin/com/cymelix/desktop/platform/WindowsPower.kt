/*
 * Reports whether a Windows machine is running on battery by calling GetSystemPowerStatus through
 * a JNA direct-mapped kernel32 binding. The binding is made lazily and at most once, under a lock.
 * A failed binding is remembered, so later calls return false without retrying. The raw status
 * bytes are widened to unsigned ints and classified by the onBattery(acLineStatus, batteryFlag)
 * overload, which needs no native code.
 */
package com.cymelix.desktop.platform

import com.sun.jna.Native
import com.sun.jna.NativeLibrary
import com.sun.jna.Structure

internal object WindowsPower : PowerSource {

    internal const val AC_LINE_ONLINE = 1

    internal const val AC_LINE_OFFLINE = 0

    internal const val AC_LINE_UNKNOWN = 255

    internal const val BATTERY_FLAG_NO_SYSTEM_BATTERY = 128

    internal const val BATTERY_FLAG_UNKNOWN = 255

    /**
     * Volatile so that the unlocked fast path in register() sees writes made inside the
     * synchronized block.
     */
    @Volatile
    private var registered = false

    @Volatile
    private var unavailable = false

    /**
     * The field order must match the native struct layout: four single bytes, then two 32-bit
     * ints.
     */
    @Structure.FieldOrder("acLineStatus", "batteryFlag", "batteryLifePercent", "systemStatusFlag", "batteryLifeTime", "batteryFullLifeTime")
    internal class SystemPowerStatus : Structure() {
        @JvmField
        var acLineStatus: Byte = 0

        @JvmField
        var batteryFlag: Byte = 0

        @JvmField
        var batteryLifePercent: Byte = 0

        @JvmField
        var systemStatusFlag: Byte = 0

        @JvmField
        var batteryLifeTime: Int = 0

        @JvmField
        var batteryFullLifeTime: Int = 0
    }

    private object Kernel32 {
        // Bound to kernel32 at runtime by Native.register in register().
        @JvmStatic
        external fun GetSystemPowerStatus(status: SystemPowerStatus): Boolean
    }

    /**
     * Any failure reads as not on battery: no binding, a false return from the native call, or an
     * exception.
     */
    override fun onBattery(): Boolean {
        if (!register()) return false
        return runCatching {
            val status = SystemPowerStatus()
            if (!Kernel32.GetSystemPowerStatus(status)) return false
            status.read()
            onBattery(status)
        }.getOrDefault(false)
    }

    /**
     * Masking with 0xFF undoes sign extension, so a byte of -1 becomes 255 and can match
     * AC_LINE_UNKNOWN and BATTERY_FLAG_UNKNOWN.
     */
    fun onBattery(status: SystemPowerStatus): Boolean = onBattery(
        acLineStatus = status.acLineStatus.toInt() and 0xFF,
        batteryFlag = status.batteryFlag.toInt() and 0xFF,
    )

    /**
     * Only an offline AC line can mean battery. For example, acLineStatus 0 with batteryFlag 255
     * gives true, 0 with 128 gives false, and acLineStatus 1 or 255 gives false whatever the flag.
     */
    fun onBattery(acLineStatus: Int, batteryFlag: Int): Boolean = when (acLineStatus) {
        AC_LINE_OFFLINE -> if (batteryFlag == BATTERY_FLAG_UNKNOWN) {
            true
        } else {
            // No system battery means a desktop on mains power.
            (batteryFlag and BATTERY_FLAG_NO_SYSTEM_BATTERY) == 0
        }
        else -> false
    }

    /**
     * The repeated checks inside the lock stop two threads from both calling Native.register. A
     * binding failure is logged only on Windows, so other hosts stay quiet.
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
                unavailable = true
                if (HostPlatform.platform == HostOs.WINDOWS) {
                    Log.logger.log("power", "GetSystemPowerStatus unavailable — reading as AC", failure)
                }
                return false
            }
            registered = true
            return true
        }
    }
}
