/*
 * A check is due once more than 24 hours have passed, or when the stored time lies ahead of now.
 */
package com.cymelix.desktop.update

object UpdateCheckThrottle {
    const val MIN_INTERVAL_MS: Long = 24L * 60 * 60 * 1000

    fun isDue(now: Long, lastCheckedAt: Long): Boolean =
        lastCheckedAt > now || now - lastCheckedAt > MIN_INTERVAL_MS
}
