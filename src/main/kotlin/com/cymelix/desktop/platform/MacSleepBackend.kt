/*
 * Holds an IOKit power assertion that blocks idle system sleep, binding IOKit and CoreFoundation
 * functions by JNA direct mapping on first use. acquire registers the natives once, builds
 * CFStrings for the assertion type and the reason, creates the assertion and stores its id, and
 * release hands that id back. The loaded flag and the one stored id are the shared state.
 */
package com.cymelix.desktop.platform

import com.sun.jna.Native
import com.sun.jna.NativeLibrary
import com.sun.jna.Pointer
import com.sun.jna.ptr.IntByReference

/**
 * Prevents idle system sleep through an IOKit power-management assertion,
 * loaded by direct JNA mapping.
 */
internal object MacSleepBackend : SleepBlocker.SleepBackend {
    // kIOPMAssertionLevelOn
    private const val ASSERTION_LEVEL_ON = 255

    // kCFStringEncodingUTF8
    private const val UTF8 = 0x08000100

    /**
     * This is set only after both libraries register, so a failed load is tried again on the next
     * acquire.
     */
    @Volatile
    private var initialized = false

    @Volatile
    private var assertionId = 0

    private object IoKitApi {
        @JvmStatic
        external fun IOPMAssertionCreateWithName(
            assertionType: Pointer,
            level: Int,
            name: Pointer,
            assertionId: IntByReference,
        ): Int

        @JvmStatic
        external fun IOPMAssertionRelease(assertionId: Int): Int
    }

    private object CoreFoundationApi {
        @JvmStatic
        external fun CFStringCreateWithCString(alloc: Pointer?, cStr: String, encoding: Int): Pointer?

        @JvmStatic
        external fun CFRelease(cf: Pointer)
    }

    /**
     * Registration binds each holder object's external declarations to the named native library; a
     * failure is logged and reported as false.
     */
    private fun loadNatives(): Boolean {
        if (initialized) return true
        return runCatching {
            Native.register(IoKitApi::class.java, NativeLibrary.getInstance("IOKit"))
            Native.register(CoreFoundationApi::class.java, NativeLibrary.getInstance("CoreFoundation"))
            initialized = true
            true
        }.onFailure {
            Log.warn("power", "IOKit power assertions unavailable", it)
        }.getOrDefault(false)
    }

    override fun acquire(reason: String): Boolean {
        if (!loadNatives()) return false
        val assertionType = CoreFoundationApi.CFStringCreateWithCString(
            null,
            "PreventUserIdleSystemSleep",
            UTF8,
        ) ?: return false
        // The nested finally blocks release each CFString created here whichever way the method
        // exits, including the early return when the name string is null.
        try {
            val name = CoreFoundationApi.CFStringCreateWithCString(null, reason, UTF8) ?: return false
            try {
                val id = IntByReference()
                val result = IoKitApi.IOPMAssertionCreateWithName(assertionType, ASSERTION_LEVEL_ON, name, id)
                return if (result == 0) {
                    assertionId = id.value
                    Log.info("power", "system sleep held: $reason")
                    true
                } else {
                    Log.warn("power", "IOPMAssertionCreateWithName returned $result")
                    false
                }
            } finally {
                CoreFoundationApi.CFRelease(name)
            }
        } finally {
            CoreFoundationApi.CFRelease(assertionType)
        }
    }

    /**
     * Zeroing the id before the native release makes a repeated call a no-op.
     */
    override fun release() {
        val id = assertionId
        if (id == 0) return
        assertionId = 0
        IoKitApi.IOPMAssertionRelease(id)
        Log.info("power", "system sleep released")
    }
}
