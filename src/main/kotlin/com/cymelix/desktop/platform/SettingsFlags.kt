package com.cymelix.desktop.platform

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * Observable, in-memory flag state backed by Compose state.
 */
object SettingsFlags {
    /**
     * Backed by Compose state, so composables reading it recompose on change. Only this object can
     * write it.
     */
    var isEnabled by mutableStateOf(false)
        private set

    /**
     * Evaluated on every read rather than cached.
     */
    val isWindows: Boolean get() = HostPlatform.platform == HostOs.WINDOWS
    private val isMac: Boolean get() = HostPlatform.platform == HostOs.MAC

    /**
     * True when [appLoaded] holds and either the host is macOS, or the host
     * is Windows with the flag enabled and [outsideMini] set.
     */
    fun closesToTray(appLoaded: Boolean, outsideMini: Boolean): Boolean =
        appLoaded && (isMac || isWindows && isEnabled && outsideMini)

    fun updateEnabled(enabled: Boolean) {
        isEnabled = enabled
    }

    /**
     * The callback runs synchronously after the state is updated, even when the value did not
     * change.
     */
    fun setEnabledAndNotify(enabled: Boolean, onChanged: (Boolean) -> Unit) {
        isEnabled = enabled
        onChanged(enabled)
    }
}
