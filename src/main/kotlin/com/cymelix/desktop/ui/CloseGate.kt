package com.cymelix.desktop.ui

import java.util.concurrent.atomic.AtomicBoolean

/** Lets one close-to-tray through per showing of the window; [reopen] runs when it shows again. */
class CloseGate {
    private val closing = AtomicBoolean(false)

    fun tryEnter(): Boolean = closing.compareAndSet(false, true)

    fun reopen() {
        closing.set(false)
    }
}
