package com.cymelix.desktop.vlc

import com.sun.jna.Callback

// Holds strong references to JNA callbacks so they are not garbage-collected
// while native code may still call them.
internal class CallbackKeeper {
    private val callbacks = mutableListOf<Callback>()

    /**
     * Returns the same callback so it can be kept inline at the call site.
     */
    fun <T : Callback> keep(callback: T): T = callback.also { callbacks.add(it) }

    /**
     * Call only once native code can no longer invoke these callbacks.
     */
    fun clear() {
        callbacks.clear()
    }
}
