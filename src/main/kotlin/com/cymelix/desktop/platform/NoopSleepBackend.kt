package com.cymelix.desktop.platform

/** No-op backend for platforms without an OS sleep-inhibition API on the desktop. */
internal object NoopSleepBackend : SleepBlocker.SleepBackend {
    /**
     * Reports that nothing was acquired, so [release] has nothing to undo.
     */
    override fun acquire(reason: String): Boolean = false
    override fun release() = Unit
}
