package com.cymelix.desktop.platform

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Keeps the system awake while Cymelix is casting, through the backend for the
 * host platform. Other platforms get a backend that does nothing, so callers
 * never need a platform check.
 */
object SleepBlocker {

    /**
     * Chosen once when the object loads, based on the host OS.
     */
    @Volatile private var backend: SleepBackend = when (HostPlatform.platform) {
        HostOs.MAC -> MacSleepBackend
        HostOs.WINDOWS -> WindowsSleepBackend
        else -> NoopSleepBackend
    }

    /** True while a sleep assertion is held. */
    private val held = AtomicBoolean(false)

    /**
     * Apply from settings/playback state. Idempotent: call it as often as the
     * source changes and it only touches the OS when the desired state differs
     * from the held state.
     */
    fun setKeepAwake(keepAwake: Boolean, reason: String = "Cymelix is casting") {
        if (keepAwake) acquire(reason) else release()
    }

    fun acquire(reason: String) {
        // Only the caller that flips false to true reaches the backend, so repeated acquires do
        // not stack assertions.
        if (!held.compareAndSet(false, true)) return
        val acquired = runCatching {
            backend.acquire(reason)
        }.onFailure { Log.error("power", "sleep assertion failed", it) }
            .getOrDefault(false)
        // A throw or a false result clears the flag, so a later call tries again.
        if (!acquired) held.set(false)
    }

    fun release() {
        // The flag is cleared before the backend call, so a failed release still counts as
        // released and is not retried.
        if (!held.compareAndSet(true, false)) return
        runCatching {
            backend.release()
        }.onFailure { Log.error("power", "sleep assertion release failed", it) }
    }

    /** A platform's way of holding and releasing a sleep assertion. */
    interface SleepBackend {
        /** Returns true if the assertion is now held. */
        fun acquire(reason: String): Boolean

        fun release()
    }
}
