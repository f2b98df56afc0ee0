package com.cymelix.desktop.platform

import kotlinx.coroutines.delay

/**
 * Host power-state monitor. The power source for the current host OS is chosen on first use
 * (see [selectPowerSource]).
 *
 * **Never throws, and fails open.** [onBattery] returns `false` ("assume AC") whenever the
 * power source cannot be read, since any failure surfaced through [runCatching] resolves
 * to `false`.
 */
object PlatformPowerMonitor : PowerSource {
    /**
     * Lazy, so the host OS is looked up only on first read. If selection throws, the lazy stays
     * unset and the next read retries it, with runCatching turning each failure into false.
     */
    private val source: PowerSource by lazy { selectPowerSource() }

    /** True when the host is currently running on battery (vs AC/charging). */
    override fun onBattery(): Boolean = runCatching { source.onBattery() }.getOrDefault(false)

    /**
     * Returns `false` at once, without running [onBattery], when the host is not on battery. Otherwise
     * runs [onBattery], then polls [source] every [pollIntervalMillis] and returns `true` once the host
     * is back off battery power. Cancel the enclosing scope to stop watching.
     */
    suspend fun awaitOnBattery(
        source: PowerSource = PlatformPowerMonitor,
        pollIntervalMillis: Long = 60_000L,
        onBattery: () -> Unit = {},
    ): Boolean {
        if (!queryOnBattery(source)) return false
        // Here onBattery is the callback parameter, which shadows the member function.
        onBattery()
        while (true) {
            delay(pollIntervalMillis)
            // Ends only on a move back to AC. A failed read counts as AC, so it also ends the
            // wait.
            if (!queryOnBattery(source)) return true
        }
    }

    /** Direct read of [source] that never throws and fails open (false = assume AC). */
    private fun queryOnBattery(source: PowerSource): Boolean = runCatching { source.onBattery() }.getOrDefault(false)

    /**
     * An expression when must cover every HostOs value.
     */
    private fun selectPowerSource(): PowerSource =
        when (HostPlatform.platform) {
            HostOs.MAC -> MacPower
            HostOs.WINDOWS -> WindowsPower
            HostOs.LINUX -> SysfsPowerSource
        }
}
