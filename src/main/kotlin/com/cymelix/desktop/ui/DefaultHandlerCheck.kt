package com.cymelix.desktop.ui

import com.cymelix.desktop.platform.MediaDefaults

/** Checks whether the default handler is registered. */
class DefaultHandlerCheck {
    /**
     * The answer comes straight from MediaDefaults; nothing is cached here.
     */
    suspend fun check(): Boolean = MediaDefaults.isWindowsHandlerRegistered()
}
