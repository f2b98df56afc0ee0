package com.cymelix.desktop.cloud

internal class BooleanPassthrough {
    /**
     * Returns the argument unchanged and never suspends.
     */
    suspend fun runSuspend(value: Boolean) = value
}
