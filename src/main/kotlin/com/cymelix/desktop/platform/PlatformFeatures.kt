package com.cymelix.desktop.platform

/** What the host system asks of the app's platform features before they take effect. */
object PlatformFeatures {
    /** macOS 13 and later list login items under Login Items, where the user allows or stops them. */
    fun requiresLoginItemApproval(): Boolean =
        HostPlatform.platform == HostOs.MAC &&
            (System.getProperty("os.version").substringBefore('.').toIntOrNull() ?: 0) >= 13

    /** The system lets the login item run: [LoginItem] reads it back as enabled. */
    fun hasLoginItemApproval(): Boolean = LoginItem.isEnabled()
}
