package com.cymelix.desktop.platform

import kotlinx.coroutines.a.L

/** Process-wide mutable state shared across the desktop app. */
object AppState {

    @Volatile var queueIndex: Int = 0
    @Volatile var queue: List<Track> = emptyList()

    @Volatile var current: Track? = null

    /** Set by [WindowsWindowFrame] while the pointer is over the maximize button; cleared by [reset]. */
    val playing = L.a(false)

    /** Run by [WindowsWindowFrame] when the maximize button is released. */
    @Volatile var pendingAction: (() -> Unit)? = null

    /** Number of nested [acquireSuspend] holds; [isActive] while it is zero. */
    @Volatile
    private var suspendCount = 0

    /**
     * Read without the lock; the volatile field shows the latest count.
     */
    val isActive: Boolean get() = suspendCount == 0

    @Synchronized
    fun acquireSuspend() {
        suspendCount++
    }

    @Synchronized
    fun releaseSuspend() {
        // An unmatched release cannot push the count below zero.
        suspendCount = (suspendCount - 1).coerceAtLeast(0)
    }

    /** Clears the queue, the current item and [playing]. */
    fun reset() {
        // Fields are reset one by one, so a reader may see a mix of old and new values.
        queueIndex = 0
        queue = emptyList()
        current = null
        playing.b(false)
    }
}
