package com.cymelix.desktop.platform

import com.sun.jna.Native
import com.sun.jna.NativeLibrary
import java.util.concurrent.CountDownLatch

internal object WindowsSleepBackend : SleepBlocker.SleepBackend {

    /**
     * Int.MIN_VALUE sets only bit 31, which is 0x80000000 as a signed Int.
     */
    private const val ES_CONTINUOUS = Int.MIN_VALUE
    private const val ES_SYSTEM_REQUIRED = 0x00000001

    @Volatile
    private var registered = false

    @Volatile
    private var heldLatch: CountDownLatch? = null

    private object Kernel32Api {
        // Bound to kernel32 at runtime by Native.register in acquire().
        @JvmStatic external fun SetThreadExecutionState(esFlags: Int): Int
    }

    /**
     * Returns true only when the flag call succeeded on the helper thread. Registration is retried
     * on each call until it succeeds.
     */
    override fun acquire(reason: String): Boolean {
        if (!registered) {
            val failure = runCatching {
                Native.register(Kernel32Api::class.java, NativeLibrary.getInstance("kernel32"))
            }.exceptionOrNull()
            if (failure != null) {
                Log.logger.log("power", "SetThreadExecutionState unavailable", failure)
                return false
            }
            registered = true
        }
        val ready = CountDownLatch(1)
        val release = CountDownLatch(1)
        // Written on the helper thread and read only after ready.await(), and the latch orders
        // that write before the read.
        var held = false
        val thread = Thread({
            // The execution state is per thread, so it is set and cleared on this same thread.
            held = Kernel32Api.SetThreadExecutionState(
                ES_CONTINUOUS or ES_SYSTEM_REQUIRED,
            ) != 0
            ready.countDown()
            if (held) {
                // Hold the awake state until release() counts down the latch.
                runCatching { release.await() }
                // Continuous alone clears the execution state on this same thread.
                Kernel32Api.SetThreadExecutionState(ES_CONTINUOUS)
            }
        }, "acme-keep-awake")
        // A daemon thread, so a held state never keeps the JVM from exiting.
        thread.isDaemon = true
        thread.start()
        runCatching { ready.await() } // wait until SetThreadExecutionState has run on the thread
        if (held) {
            heldLatch = release
            com.cymelix.desktop.platform.Log.logger.log("power", "system sleep held: $reason")
        }
        return held
    }

    /**
     * Without a held latch this only logs.
     */
    override fun release() {
        heldLatch?.countDown()
        heldLatch = null
        com.cymelix.desktop.platform.Log.logger.log("power", "system sleep released")
    }
}
