/*
 * Binds the few CoreFoundation and FSEvents C functions the directory watcher calls through JNA
 * direct mapping. ensureLoaded must run before any of them, or before defaultRunLoopMode, because
 * it loads both system libraries and registers the two API objects against them.
 */
package com.cymelix.desktop.platform

import com.sun.jna.Callback
import com.sun.jna.Native
import com.sun.jna.NativeLibrary
import com.sun.jna.Pointer

/**
 * Direct JNA bindings to the CoreFoundation and FSEvents functions the
 * library watcher needs, registered against the `CoreFoundation` and
 * `CoreServices` libraries on first use.
 */
@Suppress("FunctionMinLength")
internal object MacFsEvents {

    /**
     * Parameters follow the FSEventStreamCallback order.
     */
    fun interface StreamCallback : Callback {
        fun invoke(stream: Pointer?, info: Pointer?, numEvents: Long, eventPaths: Pointer?, flags: Pointer?, ids: Pointer?)
    }

    /**
     * Volatile so the unlocked first check in ensureLoaded sees a finished load.
     */
    @Volatile
    private var loaded: Boolean = false
    /**
     * Set by ensureLoaded; defaultRunLoopMode throws if called before that.
     */
    private lateinit var coreFoundationLib: NativeLibrary

    /**
     * `kCFRunLoopDefaultMode` is a global CFString, not a function. Resolve it
     * by reading the global-variable address rather than as a function call.
     */
    fun defaultRunLoopMode(): Pointer = coreFoundationLib
        .getGlobalVariableAddress("kCFRunLoopDefaultMode")
        .getPointer(0)

    /**
     * Double-checked locking: loaded is set only after both registrations succeed, so a failed
     * registration leaves it false and a later call tries again.
     */
    fun ensureLoaded() {
        if (loaded) return
        synchronized(this) {
            if (loaded) return
            coreFoundationLib = NativeLibrary.getInstance("CoreFoundation")
            Native.register(CoreFoundationApi::class.java, coreFoundationLib)
            Native.register(CoreServicesApi::class.java, NativeLibrary.getInstance("CoreServices"))
            loaded = true
        }
    }

    @Suppress("FunctionNaming")
    object CoreFoundationApi {
        @JvmStatic
        external fun CFStringCreateWithCString(alloc: Pointer?, cStr: String, encoding: Int): Pointer?

        @JvmStatic
        external fun CFArrayCreate(alloc: Pointer?, values: Pointer, numValues: Long, callBacks: Pointer?): Pointer?

        @JvmStatic
        external fun CFRelease(cf: Pointer)

        /**
         * Returns the calling thread's run loop, so it must be called on the thread that will run
         * it.
         */
        @JvmStatic
        external fun CFRunLoopGetCurrent(): Pointer?

        @JvmStatic
        external fun CFRunLoopRun()

        @JvmStatic
        external fun CFRunLoopStop(runLoop: Pointer)

        @JvmStatic
        external fun CFStringGetCString(theString: Pointer, buffer: ByteArray, bufferSize: Long, encoding: Int): Boolean
    }

    @Suppress("FunctionNaming", "LongParameterList")
    object CoreServicesApi {
        @JvmStatic
        external fun FSEventStreamCreate(
            allocator: Pointer?,
            callback: StreamCallback,
            context: Pointer?,
            pathsToWatch: Pointer,
            sinceWhen: Long,
            latency: Double,
            flags: Int
        ): Pointer?

        @JvmStatic
        external fun FSEventStreamScheduleWithRunLoop(stream: Pointer, runLoop: Pointer, runLoopMode: Pointer)

        /**
         * A non-zero byte means the stream started.
         */
        @JvmStatic
        external fun FSEventStreamStart(stream: Pointer): Byte

        /**
         * The watcher calls these three in order: stop delivery, unschedule from run loops, then
         * drop the reference.
         */
        @JvmStatic
        external fun FSEventStreamStop(stream: Pointer)

        @JvmStatic
        external fun FSEventStreamInvalidate(stream: Pointer)

        @JvmStatic
        external fun FSEventStreamRelease(stream: Pointer)
    }
}
