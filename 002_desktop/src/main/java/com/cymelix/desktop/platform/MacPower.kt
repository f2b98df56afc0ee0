package com.cymelix.desktop.platform

import com.sun.jna.Native
import com.sun.jna.NativeLibrary
import com.sun.jna.Pointer

/**
 * Charge state from `IOPSGetProvidingPowerSourceType`, bound through JNA.
 * [ioKitOnBattery] returns `null` whenever the binding or the call gives no
 * reading, and [onBattery] then falls back to [pmsetOnBattery].
 */
internal object MacPower : PowerSource {

    private const val BATTERY_POWER: String = "Battery Power"

    /** kCFStringEncodingUTF8 */
    private const val K_CF_STRING_ENCODING_UTF8: Int = 0x08000100

    /** `pmset` at most once per this many ms — the last reading serves the rest. */
    private const val PMSET_CACHE_MS: Long = 30_000

    @Volatile private var registered: Boolean = false
    /** Latches true once binding fails, so a broken lookup is not retried. */
    @Volatile private var unavailable: Boolean = false

    /** `System.currentTimeMillis()` of the last pmset probe; 0 = never probed. */
    @Volatile private var pmsetCheckedAtMs: Long = 0L
    @Volatile private var pmsetOnBattery: Boolean = false

    /**
     * A null from IOKit, whether from binding, the call or the string read, falls back to pmset.
     */
    override fun onBattery(): Boolean = ioKitOnBattery() ?: pmsetOnBattery()

    internal fun ioKitOnBattery(): Boolean? {
        if (!register()) return null
        return runCatching {
            // The `return null` inside the inline runCatching leaves ioKitOnBattery itself. The
            // finally below still runs on the early returns that come after the snapshot exists.
            val snapshot = IoKitApi.IOPSCopyPowerSourcesInfo() ?: return null
            try {
                val typeRef = IoKitApi.IOPSGetProvidingPowerSourceType(snapshot) ?: return null
                // The type string is borrowed from the snapshot, so it is copied out before the
                // release in finally.
                val type = cString(typeRef) ?: return null
                type == BATTERY_POWER
            } finally {
                CoreFoundationApi.CFRelease(snapshot)
            }
        }.getOrNull()
    }

    /**
     * Fallback reading from `pmset -g batt`, cached for [PMSET_CACHE_MS];
     * any failure reads as not on battery.
     */
    internal fun pmsetOnBattery(): Boolean {
        val now: Long = System.currentTimeMillis()
        // With pmsetCheckedAtMs at 0 the first call always probes. Checked at 100_000 and now
        // 120_000 gives 20_000 < 30_000, so the cached value is returned.
        if (now - pmsetCheckedAtMs < PMSET_CACHE_MS) return pmsetOnBattery
        pmsetOnBattery = runCatching {
            val out: String = CommandRunner.execute(
                cmd = listOf("pmset", "-g", "batt"),
                timeoutSec = 2,
            )?.output.orEmpty()
            out.contains("Battery Power")
        }.getOrDefault(false)
        // The timestamp is set even when the probe failed, so a failure is also reused for the
        // full 30 s.
        pmsetCheckedAtMs = now
        return pmsetOnBattery
    }

    /** Binds IOKit + CoreFoundation once; double-checked under the object's lock. */
    private fun register(): Boolean {
        // Lock-free fast path. Both flags are volatile, so a published result is seen without
        // synchronizing.
        if (registered) return true
        if (unavailable) return false
        synchronized(this) {
            if (registered) return true
            if (unavailable) return false
            val result = runCatching {
                Native.register(
                    IoKitApi::class.java, NativeLibrary.getInstance("IOKit"),
                )
                Native.register(
                    CoreFoundationApi::class.java,
                    NativeLibrary.getInstance("CoreFoundation"),
                )
            }
            val error = result.exceptionOrNull()
            if (error != null) {
                // Latched before returning, so later calls skip binding without taking the lock.
                unavailable = true
                AppLogger.warn(
                    tag = "power",
                    message = "IOKit power-source binding unavailable — falling back to pmset",
                    throwable = error,
                )
                return false
            }
            registered = true
            return true
        }
    }

    private fun cString(string: Pointer): String? {
        // CFStringGetCString returns false when the text plus its terminator does not fit 64
        // bytes, and that reads as null.
        val buffer = ByteArray(64)
        val ok = CoreFoundationApi.CFStringGetCString(
            string, buffer, buffer.size.toLong(), K_CF_STRING_ENCODING_UTF8,
        )
        if (!ok) return null
        var end = buffer.indexOf(0)
        // No terminator found means the whole buffer is text.
        if (end < 0) end = buffer.size
        return String(buffer, 0, end, Charsets.UTF_8)
    }

    // Native.register binds the external functions declared in these objects.
    private object IoKitApi {
        /** Caller owns the returned dictionary; release with `CFRelease`. */
        @JvmStatic external fun IOPSCopyPowerSourcesInfo(): Pointer?

        /** Borrowed out of [snapshot] — valid only while it is alive. */
        @JvmStatic external fun IOPSGetProvidingPowerSourceType(snapshot: Pointer): Pointer?
    }

    private object CoreFoundationApi {
        /** Reads the borrowed CFString into [buffer]; null-terminates it. */
        @JvmStatic external fun CFStringGetCString(
            theString: Pointer, buffer: ByteArray, bufferSize: Long, encoding: Int,
        ): Boolean

        @JvmStatic external fun CFRelease(cf: Pointer)
    }
}
