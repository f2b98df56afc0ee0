package com.cymelix.desktop.platform

import com.sun.jna.Native
import com.sun.jna.NativeLibrary
import com.sun.jna.Pointer
import kotlin.jvm.JvmStatic

/**
 * Whether the Mac is currently running on battery, read in-process through
 * IOKit. When that binding cannot be loaded or read, it falls back to the
 * output of `pmset -g batt`, cached for [PMSET_CACHE_MS].
 */
object MacPower : PowerSource {

    // kCFStringEncodingUTF8, CoreFoundation.
    private const val K_CF_STRING_ENCODING_UTF8 = 0x08000100
    /**
     * Matched exactly against the IOKit name, but only as a substring in pmset output.
     */
    private const val BATTERY_POWER = "Battery Power"

    @Volatile private var registered = false
    @Volatile private var unavailable = false

    /** How long a `pmset` answer is reused before `pmset` is run again. */
    private const val PMSET_CACHE_MS = 30_000L
    @Volatile private var pmsetCheckedAtMs = 0L
    @Volatile private var pmsetOnBattery = false

    /**
     * A null from IOKit means no reading, so pmset answers instead.
     */
    override fun onBattery(): Boolean =
        ioKitOnBattery() ?: pmsetOnBattery()

    /**
     * The IOKit reading, or null if it cannot be had this time. Null is not
     * "not on battery".
     */
    internal fun ioKitOnBattery(): Boolean? {
        if (!register()) return null
        return try {
            // A Copy-rule result, so this call owns it and must release it in the finally below.
            val snapshot = IoKitApi.IOPSCopyPowerSourcesInfo() ?: return null
            try {
                val type = IoKitApi.IOPSGetProvidingPowerSourceType(snapshot) ?: return null
                // The type string belongs to the snapshot, so it is decoded before the snapshot is
                // released.
                val name = cString(type) ?: return null
                // Anything not named "Battery Power" (AC or UPS power) counts as mains.
                name == BATTERY_POWER
            } finally {
                CoreFoundationApi.CFRelease(snapshot)
            }
        } catch (_: Throwable) {
            null
        }
    }

    /**
     * The same question, answered from `pmset -g batt`. Any failure reads as
     * not on battery; the answer is cached for [PMSET_CACHE_MS].
     */
    internal fun pmsetOnBattery(): Boolean {
        val now = System.currentTimeMillis()
        // Within the window: believe `pmset`'s last answer and do not spawn.
        if (now - pmsetCheckedAtMs < PMSET_CACHE_MS) return pmsetOnBattery
        pmsetOnBattery = runCatching {
            val output = ProcessRunner.runForOutput(listOf("pmset", "-g", "batt"), timeoutSeconds = 2)?.stdout
                .orEmpty()
            output.contains(BATTERY_POWER)
        }.getOrDefault(false)
        // The time is stamped even when pmset failed, so a failure is also reused for the full
        // window.
        pmsetCheckedAtMs = now
        return pmsetOnBattery
    }

    /**
     * Bind the two framework calls we use, once. If binding fails the mapping is
     * marked unavailable and this returns false, so [onBattery] falls through to
     * [pmsetOnBattery].
     */
    private fun register(): Boolean {
        // Lock-free fast path on the volatile flags. The lock is taken only until one outcome is
        // recorded.
        if (registered) return true
        if (unavailable) return false
        return synchronized(this) {
            if (registered) return@synchronized true
            if (unavailable) return@synchronized false // may have been set while we waited on the lock
            try {
                Native.register(IoKitApi::class.java, NativeLibrary.getInstance("IOKit"))
                Native.register(CoreFoundationApi::class.java, NativeLibrary.getInstance("CoreFoundation"))
                registered = true
                true
            } catch (t: Throwable) {
                // Permanent for this process: binding is never retried, and every later call goes
                // to pmset.
                unavailable = true
                Log.error("power", "IOKit power-source binding unavailable \u2014 falling back to pmset", t)
                false
            }
        }
    }

    /** Decode a CFStringRef as UTF-8 into a 64-byte buffer; null if it does not fit or cannot be converted. */
    private fun cString(string: Pointer): String? {
        // A type name that does not fit in 64 bytes fails conversion, giving null and the pmset
        // fallback.
        val buffer = ByteArray(64)
        val ok = CoreFoundationApi.CFStringGetCString(string, buffer, buffer.size.toLong(), K_CF_STRING_ENCODING_UTF8)
        if (!ok) return null
        // Stop at the terminating NUL. If none is found, the whole buffer is used.
        val end = buffer.indexOf(0).let { if (it < 0) buffer.size else it }
        return String(buffer, 0, end)
    }

    private object IoKitApi {
        /** CFTypeRef IOPSCopyPowerSourcesInfo(void); null on failure. */
        @JvmStatic
        external fun IOPSCopyPowerSourcesInfo(): Pointer?

        /** CFStringRef IOPSGetProvidingPowerSourceType(CFTypeRef blob); follows the Get rule, so it is not released. */
        @JvmStatic
        external fun IOPSGetProvidingPowerSourceType(snapshot: Pointer): Pointer?
    }

    private object CoreFoundationApi {
        @JvmStatic
        external fun CFStringGetCString(theString: Pointer, buffer: ByteArray, bufferSize: Long, encoding: Int): Boolean

        @JvmStatic
        external fun CFRelease(cf: Pointer)
    }
}
