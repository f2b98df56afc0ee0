package com.cymelix.desktop.ui

import com.cymelix.desktop.platform.MediaDefaults

/** Reads the current default-app status. */
class DefaultStatusQuery {
    /**
     * Reads the status anew on every call; nothing is stored here.
     */
    suspend fun query(): MediaDefaults.Status? = MediaDefaults.currentStatus()
}
