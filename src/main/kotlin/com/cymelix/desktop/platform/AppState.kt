package com.cymelix.desktop.platform

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Process-wide state shared between the UI and the native window frame.
 */
object AppState {
    /**
     * These fields are written and read from different threads, such as the native window
     * procedure and the UI.
     */
    @Volatile var hitAreaHeight = 0
    @Volatile var items: List<HitRect> = emptyList()
    @Volatile var current: HitRect? = null
    val busyFlow = MutableStateFlow(false)

    @Volatile var callback: (() -> Unit)? = null

    @Volatile
    private var depth = 0

    /**
     * depth counts push calls not yet matched by pop; zero means idle.
     */
    val isIdle: Boolean get() = depth == 0

    @Synchronized
    fun push() {
        depth++
    }

    @Synchronized
    fun pop() {
        // An unmatched pop clamps at zero instead of going negative.
        depth = (depth - 1).coerceAtLeast(0)
    }

    // Leaves the callback and the depth counter untouched.
    fun reset() {
        hitAreaHeight = 0
        items = emptyList()
        current = null
        busyFlow.value = false
    }
}
