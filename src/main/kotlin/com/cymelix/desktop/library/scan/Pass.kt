package com.cymelix.desktop.library.scan

/**
 * One background enrichment pass. [id] is the [PassScheduler] registry key and must be unique
 * among the registered passes (`musicid` / `r128` / `art`).
 */
public interface Pass {
    public val id: String

    /**
     * Whether the pass is opted in. [PassScheduler.startPass] does not start a disabled pass.
     */
    public val isEnabled: Boolean
        get() = true

    /**
     * Called again on the same instance when a rerun is requested while it is running.
     */
    public suspend fun run(context: PowerGatedScan)
}
