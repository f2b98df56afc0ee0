package com.cymelix.desktop.cast

import java.io.Closeable

/** Opens a discovery socket and runs its first send; a failure is noted in the diagnostics and gives null. */
object NetworkGuard {
    fun <T : Closeable> open(errors: MutableList<String>, label: String, create: () -> T, setup: (T) -> Unit): T? {
        val socket = runCatching { create() }.getOrElse { errors += "$label: $it"; return null }
        return runCatching { setup(socket); socket }.getOrElse {
            errors += "$label: $it"
            runCatching { socket.close() }
            null
        }
    }
}
