package com.cymelix.desktop.library.scan

import com.cymelix.desktop.platform.Log
import com.cymelix.desktop.platform.PlatformPowerMonitor
import com.cymelix.desktop.platform.PowerSource
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Semaphore
import java.io.File

/**
 * Per-scan toolkit shared by the passes: power gating, a shared heavy-work semaphore and cancellation checks.
 */
class PowerGatedScan(
    private val tag: String,
    private val powerSource: PowerSource,
    private val timeoutMs: Long,
    private val onState: (PassStatus) -> Unit,
    // Shared heavy-work semaphore; [withSemaphore] runs its blocks holding a permit of it.
    private val semaphore: Semaphore,
) {
    /** Suspends while [powerSource] reports battery power; after such a pause, reports [PassStatus.RUNNING] again. */
    suspend fun waitForAcPower() {
        // parked is true only if a pause happened, so RUNNING is reported only after
        // PARKED_ON_BATTERY and never as a redundant status while on AC.
        val parked = PlatformPowerMonitor.awaitOnBattery(powerSource, timeoutMs) {
            onState(PassStatus.PARKED_ON_BATTERY)
            Log.info(tag, "on battery — paused until AC power")
        }
        if (parked) {
            Log.info(tag, "AC power — resuming")
            onState(PassStatus.RUNNING)
        }
    }

    /** Runs [block] holding a permit of the shared semaphore, checking for cancellation first. */
    suspend fun <T> withSemaphore(block: suspend () -> T): T {
        semaphore.acquire()
        try {
            // Checked after the permit is granted and inside the try, so cancellation that arrives
            // as the permit is granted still releases it.
            currentCoroutineContext().ensureActive()
            return block()
        } finally {
            // In finally so a throwing or cancelled block never keeps the permit; with the single
            // permit from create, a kept permit would stall every later call.
            semaphore.release()
        }
    }

    /** True when [path] is an existing regular file. */
    fun fileExists(path: String): Boolean = File(path).isFile

    /** Cooperative checkpoint: throws when the current coroutine has been cancelled. */
    suspend fun yieldNow() {
        currentCoroutineContext().ensureActive()
    }

    companion object {
        /** Creates an instance with a single-permit semaphore and a no-op state callback. */
        fun create(
            tag: String,
            powerSource: PowerSource = PlatformPowerMonitor,
            timeoutMs: Long = 60_000L,
        ): PowerGatedScan =
            PowerGatedScan(
                tag = tag,
                powerSource = powerSource,
                timeoutMs = timeoutMs,
                onState = {},
                semaphore = Semaphore(1),
            )
    }
}
